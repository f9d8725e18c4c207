/*
 * Checks the icon size picked for four screen densities, and checks that
 * Connection.isNetworkAvailable follows the active network.
 */
package net.lorvotec.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	
	@Test
	public void iconsizeFollowsTheDensity() {
		// Each pair is a density given to Iconsize.set and the size Iconsize.get must then return;
		// for example, medium density must give 48.
		int[][] sizes = {
				{DisplayMetrics.DENSITY_LOW, 24}, {DisplayMetrics.DENSITY_MEDIUM, 48},
				{DisplayMetrics.DENSITY_HIGH, 72}, {DisplayMetrics.DENSITY_XHIGH, 32}};
		for (int[] size : sizes) {
			Iconsize.set(size[0]);
			assertEquals(size[1], Iconsize.get());
		}
	}
	
	@Test
	public void networkIsAvailableOnlyWithAnActiveNetwork() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// A fresh Robolectric environment reports an active network.
		assertTrue(Connection.isNetworkAvailable(activity));
		
		// Clearing the active network info is the case that must report no network.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(Connection.isNetworkAvailable(activity));
	}
	
}
