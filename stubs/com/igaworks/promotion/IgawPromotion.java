// Plain stand-in for the IGAWorks SDK (ad and analytics service): each call is only logged.
package com.igaworks.promotion;

import android.app.Activity;
import android.util.Log;

public class IgawPromotion {

	private static final String TAG = "IgawPromotion";

	public static void showAD(String adspaceKey, Activity activity) {
		Log.d(TAG, "showAD " + adspaceKey);
	}
}
