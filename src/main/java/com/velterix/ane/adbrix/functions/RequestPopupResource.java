/*
 * Asks ExtensionContext to request popup resources for the host activity, taking no arguments and
 * returning null.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class RequestPopupResource extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		Extension.log("before requestPopupResource");
		try {
			extContext.requestPopupResource(context.getActivity());
		} catch (IllegalStateException e) {
			// Only IllegalStateException is caught and printed; other exceptions reach the caller.
			e.printStackTrace();
		}
		return null;
	}
	
}
