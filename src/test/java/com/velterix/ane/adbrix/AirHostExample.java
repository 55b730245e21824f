/*
 * Prints what each step gives rather than asserting it: the result of buy, the deep link that
 * onNewIntent hands back, and the content frame's child count before and after the banner is
 * stopped.
 */
package com.velterix.ane.adbrix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the AIR runtime's part: loads the extension, hands it the app's Activity and calls
// a few functions by name, as an AIR app would. Run with: mvn -B test -Dtest=AirHostExample
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		// Sends Robolectric's Log output to stdout, so the log lines from the SDK stubs and the
		// extension appear alongside the printed results.
		ShadowLog.stream = System.out;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://event"))
				.putExtra("com.igaworks.liveops.deepLinkUrl", "myapp://event/summer");
		// setup() takes the activity through create, start and resume, so its content frame exists
		// for addContentView.
		Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();

		FREExtension extension = new Extension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// The context needs its activity before any function is called, because every call hands
		// the activity on.
		context.setActivity(activity);

		// buy gives null, so this prints "buy returned null".
		FREObject result = context.getFunctions().get("buy").call(context, new FREObject[] { FREObject.newObject("gems_100") });
		System.out.println("buy returned " + result);
		result = context.getFunctions().get("onNewIntent").call(context, new FREObject[0]);
		System.out.println("onNewIntent returned " + result.getAsString());
		// CENTER_HORIZONTAL (1) | BOTTOM (80) gives gravity 81. The two prints that follow should
		// show 1 child and then 0.
		context.getFunctions().get("startBannerAd").call(context, new FREObject[] {
				FREObject.newObject("main_banner"), FREObject.newObject(Gravity.CENTER_HORIZONTAL), FREObject.newObject(Gravity.BOTTOM) });
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("banner views shown: " + content.getChildCount());
		context.getFunctions().get("stopBannerAd").call(context, new FREObject[0]);
		System.out.println("banner views shown: " + content.getChildCount());

		context.dispose();
		extension.dispose();
	}
}
