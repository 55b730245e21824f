// Plain stand-in for the IGAWorks SDK's banner: an empty view that only logs its creation.
package com.igaworks.displayad;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class IgawBannerAd extends View {

	public IgawBannerAd(Context context, String spaceKey) {
		super(context);
		Log.d("IgawBannerAd", "IgawBannerAd " + spaceKey);
	}
}
