// Plain stand-in for the IGAWorks SDK (ad and analytics service): each call is only logged.
package com.igaworks.adbrix;

import android.app.Activity;
import android.util.Log;

public class IgawAdbrix {

	private static final String TAG = "IgawAdbrix";

	public static void firstTimeExperience(Activity activity, String activityName) {
		Log.d(TAG, "firstTimeExperience " + activityName);
	}

	public static void retention(Activity activity, String activityName) {
		Log.d(TAG, "retention " + activityName);
	}

	public static void buy(Activity activity, String productName) {
		Log.d(TAG, "buy " + productName);
	}

	public static void showViralCPINotice(Activity activity) {
		Log.d(TAG, "showViralCPINotice");
	}
}
