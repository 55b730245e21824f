package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class StartSession extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before StartSession");
		try {
			// Calls the SDK directly; only IllegalStateException is caught, so other exceptions
			// propagate.
			IgawCommon.startSession(context.getActivity());
		} catch (IllegalStateException e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
