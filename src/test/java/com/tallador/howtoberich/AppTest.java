/*
 * Robolectric tests walk the app's path. Splash's btnNext starts MainActivity and finishes Splash.
 * The list matches the "www" assets and stores their count, and a tap opens webview on that asset
 * file, which back closes. A further test covers how commanpref stores and overwrites the count.
 */
package com.tallador.howtoberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit creates a new instance for each test, so every test starts from a freshly set-up
	 * Splash.
	 */
	Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

	static Intent next(Activity a) {
		// Takes the most recent intent the activity started and removes it, so a second call does
		// not return it again.
		return shadowOf(a).getNextStartedActivity();
	}

	Intent clickNext() {
		splash.findViewById(R.id.btnNext).performClick();
		return next(splash);
	}

	MainActivity contents() {
		// Builds the contents screen from the intent the button actually started, as the app
		// itself would launch it.
		return Robolectric.buildActivity(MainActivity.class, clickNext()).setup().get();
	}

	@Test
	public void nextOpensContentsAndFinishesSplashWithBanner() {
		RelativeLayout rl = (RelativeLayout) splash.findViewById(R.id.mainLayout);
		// The banner is expected as the layout's last child.
		assertTrue(rl.getChildAt(rl.getChildCount() - 1) instanceof AdView);
		assertEquals(MainActivity.class.getName(), clickNext().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void contentsListsEveryPageRecordsCountAndOpensTapped() throws Exception {
		MainActivity main = contents();
		String[] pages = main.getAssets().list("www");
		ListView list = main.getListView();
		assertEquals(pages.length, list.getCount());
		// Index 1 assumes the "www" asset folder holds at least two files.
		assertEquals(pages[1], list.getItemAtPosition(1));
		assertEquals(pages.length, commanpref.getsize(main));
		shadowOf(list).performItemClick(1);
		Intent i = next(main);
		assertEquals(webview.class.getName(), i.getComponent().getClassName());
		assertEquals(pages[1], i.getStringExtra("name"));
	}

	@Test
	public void readerLoadsTappedPageAndBackLeaves() {
		MainActivity main = contents();
		shadowOf(main.getListView()).performItemClick(0);
		Intent i = next(main);
		webview reader = Robolectric.buildActivity(webview.class, i).setup().get();
		WebView web = (WebView) reader.findViewById(R.id.webview11);
		assertEquals("file:///android_asset/www/" + i.getStringExtra("name"),
				shadowOf(web).getLastLoadedUrl());
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
	}

	@Test
	public void countIsZeroUntilSavedThenOverwritten() {
		Global app = (Global) RuntimeEnvironment.getApplication();
		// This holds only while nothing has saved a count yet. Saving 3 and then 2 must read back
		// 2, so each save replaces the last.
		assertEquals(0, commanpref.getsize(app));
		commanpref.setsize(app, 3);
		commanpref.setsize(app, 2);
		assertEquals(2, commanpref.getsize(app));
	}
}
