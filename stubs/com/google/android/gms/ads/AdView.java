// Stand-in for Google's ad SDK: no ad server answers, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {
	}

	public void setAdSize(AdSize size) {
	}

	/**
	 * Does nothing, unlike the SDK, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
