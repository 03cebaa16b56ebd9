/*
 * Shows an HTML page bundled under assets/www, chosen by the launching intent's "name" extra, with
 * a banner ad and an interstitial ad. The interstitial is requested on create, on restart and on
 * Back, so onCreate must create it before calling loadAds.
 */
package com.tallador.howtoberich;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webview extends Activity {
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.mainLayout);

		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rl.addView(mAdView, rlp);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		loadAds();
		Intent i = getIntent();
		String name = i.getStringExtra("name");
		WebView myWebView = (WebView) findViewById(R.id.webview11);
		myWebView.loadUrl("file:///android_asset/www/" + name);

	}

	/**
	 * Shows only an interstitial that already finished loading from an earlier request, because
	 * loadAd does not wait for the new one.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}

	}
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
	/**
	 * super finishes the activity first, and loadAds then still sends a request from the finishing
	 * activity.
	 */
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    loadAds();
	}
}
