/*
 * Drives each named function through a fresh context, as AIR would, and checks the outcome through
 * the log lines the SDK stubs write. Each assertion therefore reads the SDK call and its arguments
 * back from ShadowLog, and get(0) relies on each test starting with an empty log.
 */
package com.velterix.ane.adbrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

	private Activity activity;
	private FREContext context;

	@Before
	public void setUp() {
		// A new Activity and context for each test, so banner state and Intent extras from one
		// test never reach another.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new Extension().createContext("");
		context.setActivity(activity);
	}

	// Calls a function by name as AIR does; an Integer becomes an int FREObject, anything else a string.
	private FREObject call(String name, Object... args) throws Exception {
		// Each argument must be an Integer or a String; any other type fails the cast. An unknown
		// function name makes get return null and the call throw.
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		}
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void startApplication() throws Exception {
		call("startApplication");
		// get(0) works only if startApplication logged nothing before this call.
		assertEquals("startApplication", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
	}

	@Test
	public void startSession() throws Exception {
		call("startSession");
		assertEquals("startSession", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
	}

	@Test
	public void setUserId() throws Exception {
		call("setUserId", "user7");
		assertEquals("setUserId user7", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
	}

	@Test
	public void setAge() throws Exception {
		call("setAge", 25);
		assertEquals("setAge 25", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
	}

	@Test
	public void setGender() throws Exception {
		call("setGender", 2);
		assertEquals("setGender 2", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
	}

	@Test
	public void setCustomCohort() throws Exception {
		call("setCustomCohort", 1, "whales");
		// The stub logs the cohort number and value separated by spaces, giving "1 whales".
		assertEquals("setCustomCohort 1 whales", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
	}

	@Test
	public void firstTimeExperience() throws Exception {
		call("firstTimeExperience", "tutorial");
		assertEquals("firstTimeExperience tutorial", ShadowLog.getLogsForTag("IgawAdbrix").get(0).msg);
	}

	@Test
	public void retention() throws Exception {
		call("retention", "stage2");
		assertEquals("retention stage2", ShadowLog.getLogsForTag("IgawAdbrix").get(0).msg);
	}

	@Test
	public void buy() throws Exception {
		// buy is expected to return null, so the app sees no result value.
		assertNull(call("buy", "gems"));
		assertEquals("buy gems", ShadowLog.getLogsForTag("IgawAdbrix").get(0).msg);
	}

	@Test
	public void showViralCPINotice() throws Exception {
		call("showViralCPINotice");
		assertEquals("showViralCPINotice", ShadowLog.getLogsForTag("IgawAdbrix").get(0).msg);
	}

	@Test
	public void setTargetingData() throws Exception {
		call("setTargetingData", "level", "10");
		assertEquals("setTargetingData level 10", ShadowLog.getLogsForTag("IgawLiveOps").get(0).msg);
	}

	@Test
	public void requestPopupResource() throws Exception {
		call("requestPopupResource");
		assertEquals("requestPopupResource", ShadowLog.getLogsForTag("IgawLiveOps").get(0).msg);
	}

	@Test
	public void showPopUp() throws Exception {
		call("showPopUp", "notice");
		assertEquals("showPopUp notice", ShadowLog.getLogsForTag("IgawLiveOps").get(0).msg);
	}

	/**
	 * The key is checked under the IgawPromotion tag; that class's showAD takes the key before the
	 * activity.
	 */
	@Test
	public void showAD() throws Exception {
		call("showAD", "offerwall");
		assertEquals("showAD offerwall", ShadowLog.getLogsForTag("IgawPromotion").get(0).msg);
	}

	@Test
	public void showInterstitialAd() throws Exception {
		call("showInterstitialAd", "inter1");
		assertEquals("showInterstitialAd inter1", ShadowLog.getLogsForTag("IgawDisplayAd").get(0).msg);
	}

	@Test
	public void showIgawInterstitialAd() throws Exception {
		call("showIgawInterstitialAd", "inter2");
		assertEquals("showIgawInterstitialAd inter2", ShadowLog.getLogsForTag("IgawDisplayAd").get(0).msg);
	}

	@Test
	public void showEndingAd() throws Exception {
		call("showEndingAd", "ending");
		assertEquals("showEndingAd ending", ShadowLog.getLogsForTag("IgawDisplayAd").get(0).msg);
	}

	@Test
	public void onNewIntentGivesDeepLinkUrlOverCampaignKey() throws Exception {
		// With both extras set, the URL wins over the campaign key.
		activity.getIntent().putExtra("com.igaworks.liveops.deepLink", "spring").putExtra("com.igaworks.liveops.deepLinkUrl", "app://shop");
		assertEquals("app://shop", call("onNewIntent").getAsString());
		// The check uses startsWith because the stub logs the Intent's toString, whose text is not
		// fixed.
		assertTrue(ShadowLog.getLogsForTag("IgawLiveOps").get(0).msg.startsWith("onNewIntent"));
	}

	@Test
	public void onNewIntentGivesCampaignKeyAloneAndNullWhenEmptyOrMissing() throws Exception {
		// With no extras at all, null comes back.
		assertNull(call("onNewIntent"));
		activity.getIntent().putExtra("com.igaworks.liveops.deepLink", "").putExtra("com.igaworks.liveops.deepLinkUrl", "");
		// Empty strings count as absent, so both extras empty still give null.
		assertNull(call("onNewIntent"));
		activity.getIntent().putExtra("com.igaworks.liveops.deepLink", "spring");
		// Here the URL is still "" and only the campaign key is set, so "spring" comes back.
		assertEquals("spring", call("onNewIntent").getAsString());
	}

	/**
	 * Returns the frame addContentView adds to, which holds no views until a banner is started.
	 */
	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void startBannerAdShowsBannerAtGravity() throws Exception {
		// RIGHT (5) | BOTTOM (80) should reach the layout params as 85.
		call("startBannerAd", "banner", Gravity.RIGHT, Gravity.BOTTOM);
		View banner = content().getChildAt(0);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(Gravity.RIGHT | Gravity.BOTTOM, params.gravity);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
		// The banner stub logs its space key, which shows the id went through to the view.
		assertEquals("IgawBannerAd banner", ShadowLog.getLogsForTag("IgawBannerAd").get(0).msg);
	}

	@Test
	public void startBannerAdReplacesBannerShown() throws Exception {
		call("startBannerAd", "first", Gravity.LEFT, Gravity.TOP);
		// The second start should remove the first banner before adding its own.
		call("startBannerAd", "second", Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM);
		// One child means the first banner is gone. Gravity 81 (1 | 80) shows the remaining child
		// is the second banner.
		assertEquals(1, content().getChildCount());
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) content().getChildAt(0).getLayoutParams()).gravity);
	}

	@Test
	public void stopBannerAdRemovesBannerAndIgnoresNone() throws Exception {
		// Stopping when nothing is shown must not throw.
		call("stopBannerAd");
		call("startBannerAd", "banner", Gravity.LEFT, Gravity.TOP);
		call("stopBannerAd");
		assertEquals(0, content().getChildCount());
		// A second stop after a removal must also be a no-op.
		call("stopBannerAd");
		// Also checks that the extension logged no exception during the whole sequence.
		assertTrue(ShadowLog.getLogsForTag("AdbrixExtension").stream().noneMatch(log -> log.msg.contains("Exception")));
	}

	@Test
	public void argumentOfWrongTypeIsLoggedAndPassedOnAsNullOrZero() throws Exception {
		// An int read as a string fails the type check, so the helper logs the mismatch and gives
		// null.
		call("setUserId", 7);
		// A string read as an int likewise gives 0, which reaches setAge as a real age.
		call("setAge", "old");
		assertEquals("setUserId null", ShadowLog.getLogsForTag("IgawCommon").get(0).msg);
		assertEquals("setAge 0", ShadowLog.getLogsForTag("IgawCommon").get(1).msg);
		// The first extension log line comes from the first mismatch, from setUserId.
		assertTrue(ShadowLog.getLogsForTag("AdbrixExtension").get(0).msg.contains("FRETypeMismatchException"));
	}

	/**
	 * Reading a missing argument past the end of the array is not caught by the helpers, so the
	 * exception escapes the function.
	 */
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void missingArgumentEscapesFunction() throws Exception {
		call("buy");
	}
}
