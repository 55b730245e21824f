// Plain stand-in for the IGAWorks SDK's display ads: each call is only logged.
package com.igaworks.displayad;

import android.app.Activity;
import android.util.Log;

public class IgawDisplayAd {

	private static final String TAG = "IgawDisplayAd";

	public static void showInterstitialAd(Activity activity, String spaceKey) {
		Log.d(TAG, "showInterstitialAd " + spaceKey);
	}

	public static void showIgawInterstitialAd(Activity activity, String spaceKey) {
		Log.d(TAG, "showIgawInterstitialAd " + spaceKey);
	}

	public static void showEndingAd(Activity activity, String spaceKey) {
		Log.d(TAG, "showEndingAd " + spaceKey);
	}
}
