/*
 * Passes an id from the first argument to ExtensionContext.showIgawInterstitialAd with the host
 * activity, logging the id first and any exception from the call afterwards, then returns null to
 * the script.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ShowIgawInterstitialAd extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		String id = getStringFromFREObject(args[0]);
		Extension.log("before ShowIgawInterstitialAd id:" + id);
		try {
			extContext.showIgawInterstitialAd(context.getActivity(), id);
		} catch (Exception e) {
			// Exceptions are logged, not rethrown.
			Extension.log(e.toString());
		}
		return null;
	}
	
}
