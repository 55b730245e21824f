/*
 * Forwards an id from the first argument to ExtensionContext.showEndingAd with the host activity;
 * the argument is read before the cast, and exceptions from showEndingAd are logged.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ShowEndingAd extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String id = getStringFromFREObject(args[0]);
		// A cast failure here is not caught by the try below.
		ExtensionContext extContext = (ExtensionContext) context;
		Extension.log("before ShowEndingAd id:" + id);
		try {
			extContext.showEndingAd(context.getActivity(), id);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
