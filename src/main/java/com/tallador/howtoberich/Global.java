/*
 * Holds the banner and interstitial ad unit IDs read by Splash and webview.
 */
package com.tallador.howtoberich;

import android.app.Application;

public class Global extends Application {
	public static String interid="ca-app-pub-0000000000000000/0000000000";
	public static String bannerid="ca-app-pub-0000000000000000/0000000000";
}
