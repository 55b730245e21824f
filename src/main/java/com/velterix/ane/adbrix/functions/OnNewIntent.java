/*
 * Hands the current activity intent to IgawLiveOps.onNewIntent, then returns whichever of two
 * liveops string extras is present, preferring the deep-link URL over the campaign key; null comes
 * back when neither is set or an exception is caught.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.igaworks.liveops.IgawLiveOps;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class OnNewIntent extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);

		// Runs before the try, so an exception here is not caught below.
		IgawLiveOps.onNewIntent(context.getActivity(), context.getActivity().getIntent()); 
		String campaignKey = null;
		FREObject result = null;
		try {
			campaignKey = context.getActivity().getIntent().getStringExtra("com.igaworks.liveops.deepLink");
			if(campaignKey!=null && !campaignKey.equals("")){
				result = FREObject.newObject(campaignKey);
			}
			String deepLink = context.getActivity().getIntent().getStringExtra("com.igaworks.liveops.deepLinkUrl");
			// Checked after the campaign key, so a non-empty URL overwrites the campaign key
			// result.
			if(deepLink!=null && !deepLink.equals("")){
				result = FREObject.newObject(deepLink);
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
        return result;
	}
}
