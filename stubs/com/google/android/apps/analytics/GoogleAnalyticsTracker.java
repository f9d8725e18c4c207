// Stand-in for the Google Analytics for Android SDK's tracker, which no registry serves. Hits are
// queued as the app tracks them, and dispatch sends them to the log (tag GoogleAnalyticsTracker)
// instead of to Google.
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {
	
	private static GoogleAnalyticsTracker instance;
	
	private String account;
	private final List<String> hits = new ArrayList<String>();
	
	public static GoogleAnalyticsTracker getInstance() {
		if (instance == null) {
			instance = new GoogleAnalyticsTracker();
		}
		return instance;
	}
	
	/**
	 * The context is ignored here; the real tracker uses it to open its local hit store.
	 */
	public void start(String account, Context context) {
		this.account = account;
	}
	
	public void trackPageView(String page) {
		hits.add("pageview " + page);
	}
	
	public void trackEvent(String category, String action, String label, int value) {
		hits.add("event " + category + " / " + action + " / " + label + " / " + value);
	}
	
	public void dispatch() {
		for (String hit : hits) {
			Log.i("GoogleAnalyticsTracker", account + " " + hit);
		}
		hits.clear();
	}
	
}
