/*
 * Forwards an activity name from the first argument, with the host activity, to
 * ExtensionContext.firstTimeExperience, logging the name before the call.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class FirstTimeExperience extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext extContext = (ExtensionContext) context;
		String activityName = getStringFromFREObject(args[0]);
		Extension.log("before FirstTimeExperience activityName:" + activityName);
		try {
			extContext.firstTimeExperience(context.getActivity(), activityName);
		} catch (Exception e) {
			// Exceptions from the call are logged, not rethrown, so the script side gets null
			// whether or not it succeeded.
			Extension.log(e.toString());
		}
		return null;
	}
	
}
