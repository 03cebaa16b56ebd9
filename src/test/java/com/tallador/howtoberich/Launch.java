/*
 * Resolves the package's launcher intent, builds the activity class it names with Robolectric, and
 * prints that activity's name with its btnNext button's text. The launcher activity must therefore
 * contain that button.
 */
package com.tallador.howtoberich;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher would: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		// asSubclass throws if the launcher entry names a class that is not an Activity.
		Activity a = Robolectric.buildActivity(
				Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
				.setup().get();
		System.out.println(a.getLocalClassName() + " shows: "
				+ ((Button) a.findViewById(R.id.btnNext)).getText());
	}
}
