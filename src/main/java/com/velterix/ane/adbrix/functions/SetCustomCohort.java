/*
 * Sends a cohort variable (first argument, integer) and a value (second argument, string) to
 * ExtensionContext.setCustomCohort for the host activity, logging exceptions instead of rethrowing
 * them.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class SetCustomCohort extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		int variable = getIntegerFromFREObject(args[0]);
		// Needs at least two arguments; a shorter array fails here, before the try.
		String value = getStringFromFREObject(args[1]);
		Extension.log("before SetCustomCohort variable:" + variable + " value:" + value);
		try {
			extContext.setCustomCohort(context.getActivity(), variable, value);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
