// Plain stand-in for the IGAWorks SDK (ad and analytics service): each call is only logged.
package com.igaworks;

import android.app.Activity;
import android.util.Log;

public class IgawCommon {

	private static final String TAG = "IgawCommon";

	public static void startApplication(Activity activity) {
		Log.d(TAG, "startApplication");
	}

	public static void startSession(Activity activity) {
		Log.d(TAG, "startSession");
	}

	public static void setUserId(Activity activity, String id) {
		Log.d(TAG, "setUserId " + id);
	}

	public static void setAge(Activity activity, int age) {
		Log.d(TAG, "setAge " + age);
	}

	public static void setGender(Activity activity, int gender) {
		Log.d(TAG, "setGender " + gender);
	}

	public static void setCustomCohort(Activity activity, int variable, String value) {
		Log.d(TAG, "setCustomCohort " + variable + " " + value);
	}
}
