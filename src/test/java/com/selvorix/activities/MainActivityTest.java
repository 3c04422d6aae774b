/*
 * Robolectric test that starts MainActivity, checks its web view loads the bundled index page,
 * then switches the shadowed GPS provider on and off and checks that HelloPlugin reports the
 * matching state each time.
 */
package com.selvorix.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Holds the last message from the anonymous callback, which cannot assign a local variable.
	 */
	String answer;

	@Test
	public void startsPageAndAnswersGps() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		SystemWebView view = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", view.getUrl());
		// Only success(String) is overridden, so the loop reads each plugin reply from answer.
		CallbackContext callback = new CallbackContext("1", null) {
			public void success(String message) {
				answer = message;
			}
		};
		// Both states are tested, so a reply of "on" left over from the first pass cannot satisfy
		// the check for "off".
		for (boolean on : new boolean[] {true, false}) {
			shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
			view.getCordovaWebView().getPluginManager().getPlugin("HelloPlugin").execute("any", new JSONArray(), callback);
			assertEquals(on ? "on" : "off", answer);
		}
	}
}
