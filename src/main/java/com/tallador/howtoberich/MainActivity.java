/*
 * Lists the file names in the asset folder "www", saves their count through commanpref and opens
 * webview with the tapped name in the "name" extra. The same pages array backs the adapter, so a
 * list position is also its array index.
 */
package com.tallador.howtoberich;

import java.io.IOException;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
	String[] pages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			pages = getAssets().list("www");
		} catch (IOException e) {
			// An unreadable asset folder stops the activity from being created rather than showing
			// an empty list.
			throw new RuntimeException(e);
		}
		commanpref.setsize(this, pages.length);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, pages));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(getApplicationContext(), webview.class);
		i.putExtra("name", pages[position]);
		startActivity(i);
	}
}
