/*
 * Forwards a product name from the first argument to ExtensionContext.buy with the host activity,
 * logging the name first and any exception afterwards.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class Buy extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		String productName = getStringFromFREObject(args[0]);
		Extension.log("before Buy productName:" + productName);
		try {
			extContext.buy(context.getActivity(), productName);
		} catch (Exception e) {
			// Failures are only logged, so the script side sees null either way.
			Extension.log(e.toString());
		}
		return null;
	}
	
}
