/*
 * Starts a banner through ExtensionContext.startBannerAd, passing the host activity, a string id
 * and two integers h and v taken from the first three arguments, and returns null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class StartBannerAd extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		String id = getStringFromFREObject(args[0]);
		int h = getIntegerFromFREObject(args[1]);
		int v = getIntegerFromFREObject(args[2]);
		Extension.log("before StartBannerAd id:" + id + " h:" + h + " v:" + v);
		try {
			extContext.startBannerAd(context.getActivity(), id, h, v);
		} catch (IllegalStateException e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
