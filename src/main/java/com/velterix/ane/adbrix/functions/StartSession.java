/*
 * Starts a session by calling IgawCommon.startSession on the host activity directly, taking no
 * arguments and returning null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;
import com.velterix.ane.adbrix.Extension;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class StartSession extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before StartSession");
		try {
			IgawCommon.startSession(context.getActivity());
		} catch (IllegalStateException e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
