/*
 * Shows a promotion ad by passing an ad-space key from the first argument directly to
 * IgawPromotion.showAD with the host activity; exceptions are logged and null is returned.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.promotion.IgawPromotion;
import com.velterix.ane.adbrix.Extension;

public class ShowAD extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String adspace_key = getStringFromFREObject(args[0]);
		Extension.log("before ShowAD adspace_key:" + adspace_key);
		try {
			// showAD takes the key first and the activity second.
			IgawPromotion.showAD(adspace_key, context.getActivity());
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
