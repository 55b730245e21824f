/*
 * Forwards an activity name from the first argument to ExtensionContext.retention with the host
 * activity, returning null.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class Retention extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		String activityName = getStringFromFREObject(args[0]);
		Extension.log("before Retention activityName:" + activityName);
		try {
			extContext.retention(context.getActivity(), activityName);
		} catch (Exception e) {
			// Failures are only logged, so the caller cannot tell them from success.
			Extension.log(e.toString());
		}
		return null;
	}
	
}
