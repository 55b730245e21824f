/*
 * Forwards a user id from the first argument to ExtensionContext.setUserId with the host activity,
 * logging the id beforehand and any exception afterwards, and returns null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class SetUserId extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// The cast sits outside the try, so a context of another FREContext type throws
		// ClassCastException to the caller.
		ExtensionContext extContext = (ExtensionContext) context;
		String id = getStringFromFREObject(args[0]);
		Extension.log("before SetUserId id:" + id);
		try {
			extContext.setUserId(context.getActivity(), id);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
