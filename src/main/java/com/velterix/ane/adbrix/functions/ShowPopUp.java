/*
 * Forwards a space key from the first argument to ExtensionContext.showPopUp for the host
 * activity, reading the argument before casting the context; exceptions are logged and null is
 * returned.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class ShowPopUp extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String spaceKey = getStringFromFREObject(args[0]);
		ExtensionContext extContext = (ExtensionContext) context;
		Extension.log("before ShowPopUp spaceKey:" + spaceKey);
		try {
			extContext.showPopUp(context.getActivity(), spaceKey);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
