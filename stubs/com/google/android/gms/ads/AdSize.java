// Stand-in for Google's ad SDK: the banner size alone.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
