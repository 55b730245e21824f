/*
 * Reads an integer age from the first argument and passes it to ExtensionContext.setAge for the
 * host activity, returning null.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class SetAge extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		int age = getIntegerFromFREObject(args[0]);
		// The age is logged before the call, so the value is recorded even if setAge throws.
		Extension.log("before SetAge age:" + age);
		try {
			extContext.setAge(context.getActivity(), age);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
