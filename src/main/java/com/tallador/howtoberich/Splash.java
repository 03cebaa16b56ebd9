/*
 * Shows the splash layout with a banner ad and an interstitial ad, and opens MainActivity when the
 * Next button is tapped. onCreate must build interstitialAds before its first loadAds call,
 * because loadAds uses that field. loadAds runs again on the tap and on each restart.
 */
package com.tallador.howtoberich;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
	Button btnNext;
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.mainLayout);

		// The banner spans the full width at its own height and is added to mainLayout with no
		// position rules.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rl.addView(mAdView, rlp);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		loadAds();
		btnNext = (Button) findViewById(R.id.btnNext);
		btnNext.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// MainActivity is started first, and finish then closes the splash so that Back
				// does not return to it.
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				loadAds();
				finish();
			}

		});

	}

	/**
	 * loadAd returns before the new request completes. Because of that, show runs only when an
	 * earlier request has already finished loading.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
	}

	/**
	 * Runs when the user returns to this stopped activity, and sends another interstitial request.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
}
