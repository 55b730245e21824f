/*
 * Calls ExtensionContext.stopBannerAd for the host activity with no arguments, logging beforehand
 * and logging any exception instead of rethrowing, then returns null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class StopBannerAd extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// The cast is not inside the try, so a ClassCastException reaches the caller.
		ExtensionContext extContext = (ExtensionContext) context;
		Extension.log("before stopBannerAd");
		try {
			extContext.stopBannerAd(context.getActivity());
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
