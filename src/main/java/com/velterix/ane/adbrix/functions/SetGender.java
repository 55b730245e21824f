/*
 * Reads an integer gender code from the first argument and forwards it to
 * ExtensionContext.setGender with the host activity; exceptions are logged and null is returned.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class SetGender extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		int gender = getIntegerFromFREObject(args[0]);
		Extension.log("before SetGender gender:" + gender);
		try {
			extContext.setGender(context.getActivity(), gender);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
