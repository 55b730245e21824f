/*
 * Base for the extension's AIR functions: call returns null here, and the helpers read an
 * argument, logging a type-mismatch or wrong-thread error and returning a fallback instead of
 * throwing.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.velterix.ane.adbrix.Extension;

public class BaseFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

	protected String getStringFromFREObject(FREObject object) {
		try {
			return object.getAsString();
		} catch (FRETypeMismatchException | FREWrongThreadException e) {
			Extension.log(e.toString());
			return null;
		}
	}

	protected int getIntegerFromFREObject(FREObject object) {
		try {
			return object.getAsInt();
		} catch (FRETypeMismatchException | FREWrongThreadException e) {
			Extension.log(e.toString());
			// A caller can't tell this 0 from a real 0 argument. A null FREObject isn't caught and
			// throws NullPointerException.
			return 0;
		}
	}
}
