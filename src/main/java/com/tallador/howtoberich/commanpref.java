/*
 * Stores and reads one int under the key "total" in preferences named after the app's package. It
 * returns 0 when nothing is stored.
 */
package com.tallador.howtoberich;

import android.content.Context;

public class commanpref {
	private static String TOTAL = "total";
	public static void setsize(Context context, int size) {
		context.getSharedPreferences(context.getPackageName(), 0).edit()
				.putInt(TOTAL, size).commit();
	}

	public static int getsize(Context context) {
		return context.getSharedPreferences(context.getPackageName(), 0)
				.getInt(TOTAL, 0);
	}

}
