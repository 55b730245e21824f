/*
 * Entry point the AIR runtime loads: createContext ignores contextType and returns a new
 * ExtensionContext on each call, and log writes debug lines under the AdbrixExtension tag.
 */
package com.velterix.ane.adbrix;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

	private static final String TAG = "AdbrixExtension";

	@Override
	public FREContext createContext(String contextType) {
		return new ExtensionContext();
	}

	@Override
	public void initialize() {
	}

	@Override
	public void dispose() {
	}

	public static void log(String message) {
		Log.d(TAG, message);
	}
}
