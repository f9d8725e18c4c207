/*
 * Keeps one shared analytics tracker in a static field and sends each page view or event at once
 * through dispatch. start must run before either tracking method, since both use the field it
 * sets.
 */
package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import android.app.Activity;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class Analytics {

	public static GoogleAnalyticsTracker tracker;
	
	public static void start(Activity activity)
	{
		tracker = GoogleAnalyticsTracker.getInstance();
		
		tracker.start("YOUR_ANALYTICS_TRACKING_ID", activity);
	}
	
	public static void trackPageView(String page)
	{
		tracker.trackPageView(page);
		tracker.dispatch();
	}
	
	public static void trackEvent(String category, String action, String label, int value)
	{
		tracker.trackEvent(category, action, label, value);
		tracker.dispatch();
	}
	
}
