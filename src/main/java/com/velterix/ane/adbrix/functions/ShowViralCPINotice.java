/*
 * Calls IgawAdbrix.showViralCPINotice directly on the host activity, with no arguments read and no
 * ExtensionContext cast, logging any exception and returning null.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.adbrix.IgawAdbrix;
import com.velterix.ane.adbrix.Extension;

public class ShowViralCPINotice extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before ShowViralCPINotice");
		try {
			IgawAdbrix.showViralCPINotice(context.getActivity());
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
	
}
