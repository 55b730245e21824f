/*
 * Holds the AIR-side context for the IGAWorks SDK: getFunctions maps each name the app calls to an
 * FREFunction object, and the public methods pass an Activity and plain values straight to the
 * SDK's static calls. The only state is bannerView, shared by startBannerAd and stopBannerAd, so
 * each context keeps at most one banner that it can later remove.
 */
package com.velterix.ane.adbrix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.igaworks.IgawCommon;
import com.igaworks.adbrix.IgawAdbrix;
import com.igaworks.displayad.IgawBannerAd;
import com.igaworks.displayad.IgawDisplayAd;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.functions.*;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext {

	/**
	 * Banner added by startBannerAd, or null when none is shown; this reference is the only way
	 * stopBannerAd can find the view and remove it.
	 */
	private View bannerView;

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new function objects is built on every call, so nothing held by one
		// lookup's objects carries over to the next. The keys are the exact names the app passes,
		// and a name not listed here gives null from get.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("startApplication", new StartApplication());
		functions.put("startSession", new StartSession());
		functions.put("setUserId", new SetUserId());
		functions.put("setAge", new SetAge());
		functions.put("setGender", new SetGender());
		functions.put("setCustomCohort", new SetCustomCohort());
		functions.put("firstTimeExperience", new FirstTimeExperience());
		functions.put("retention", new Retention());
		functions.put("buy", new Buy());
		functions.put("onNewIntent", new OnNewIntent());
		functions.put("setTargetingData", new SetTargetingData());
		functions.put("requestPopupResource", new RequestPopupResource());
		functions.put("showPopUp", new ShowPopUp());
		functions.put("showAD", new ShowAD());
		functions.put("showViralCPINotice", new ShowViralCPINotice());
		functions.put("showInterstitialAd", new ShowInterstitialAd());
		functions.put("showIgawInterstitialAd", new ShowIgawInterstitialAd());
		functions.put("showEndingAd", new ShowEndingAd());
		functions.put("startBannerAd", new StartBannerAd());
		functions.put("stopBannerAd", new StopBannerAd());
		return functions;
	}

	@Override
	public void dispose() {
	}

	/**
	 * Like the wrappers below, this passes its arguments on unchanged, with no null or range
	 * check.
	 */
	public void startApplication(Activity activity) {
		IgawCommon.startApplication(activity);
	}

	public void setUserId(Activity activity, String id) {
		IgawCommon.setUserId(activity, id);
	}

	public void setAge(Activity activity, int age) {
		IgawCommon.setAge(activity, age);
	}

	public void setGender(Activity activity, int gender) {
		IgawCommon.setGender(activity, gender);
	}

	public void setCustomCohort(Activity activity, int variable, String value) {
		IgawCommon.setCustomCohort(activity, variable, value);
	}

	public void firstTimeExperience(Activity activity, String activityName) {
		IgawAdbrix.firstTimeExperience(activity, activityName);
	}

	public void retention(Activity activity, String activityName) {
		IgawAdbrix.retention(activity, activityName);
	}

	public void buy(Activity activity, String productName) {
		IgawAdbrix.buy(activity, productName);
	}

	public void requestPopupResource(Activity activity) {
		IgawLiveOps.requestPopupResource(activity);
	}

	public void showPopUp(Activity activity, String spaceKey) {
		IgawLiveOps.showPopUp(activity, spaceKey);
	}

	public void showInterstitialAd(Activity activity, String id) {
		IgawDisplayAd.showInterstitialAd(activity, id);
	}

	public void showIgawInterstitialAd(Activity activity, String id) {
		IgawDisplayAd.showIgawInterstitialAd(activity, id);
	}

	public void showEndingAd(Activity activity, String id) {
		IgawDisplayAd.showEndingAd(activity, id);
	}

	// h and v are android.view.Gravity values; a banner already shown is replaced.
	public void startBannerAd(Activity activity, String id, int h, int v) {
		// Removing the old view first keeps one banner at a time. If bannerView were simply
		// overwritten, the old view would stay on screen with no reference left to remove it.
		stopBannerAd(activity);
		bannerView = new IgawBannerAd(activity, id);
		// The gravity is h | v, so Gravity.RIGHT (5) | Gravity.BOTTOM (80) gives 85, bottom-right.
		// WRAP_CONTENT sizes the frame to the view.
		activity.addContentView(bannerView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, h | v));
	}

	public void stopBannerAd(Activity activity) {
		if (bannerView != null) {
			((ViewGroup) bannerView.getParent()).removeView(bannerView);
			// Clearing the field makes a later stop a no-op and lets startBannerAd begin from
			// nothing.
			bannerView = null;
		}
	}
}
