// Plain stand-in for the IGAWorks SDK (ad and analytics service): each call is only logged.
package com.igaworks.liveops;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class IgawLiveOps {

	private static final String TAG = "IgawLiveOps";

	public static void onNewIntent(Activity activity, Intent intent) {
		Log.d(TAG, "onNewIntent " + intent);
	}

	public static void setTargetingData(Activity activity, String key, String value) {
		Log.d(TAG, "setTargetingData " + key + " " + value);
	}

	public static void requestPopupResource(Activity activity) {
		Log.d(TAG, "requestPopupResource");
	}

	public static void showPopUp(Activity activity, String spaceKey) {
		Log.d(TAG, "showPopUp " + spaceKey);
	}
}
