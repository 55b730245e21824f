/*
 * Passes a key and a value, the first two string arguments, straight to
 * IgawLiveOps.setTargetingData for the host activity without going through ExtensionContext;
 * exceptions are logged and null is returned.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class SetTargetingData extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String key = getStringFromFREObject(args[0]);
		// The second argument must exist, otherwise the array access throws outside the try.
		String value = getStringFromFREObject(args[1]);
		Extension.log("before SetTargetingData key:" + key + " value:" + value);
		try {
			IgawLiveOps.setTargetingData(context.getActivity(), key, value);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
