/*
 * Robolectric tests that start IconGallery and its subclasses ViewIcon and Better, then check the
 * icon grid, the ad placeholder, what a tap returns, ViewIcon's two dialogs and the share chooser.
 * Analytics is checked through the log lines that the tracker stub writes on dispatch, and the ad
 * text is the one built by the GoogleAdView stub's showAds, so these asserts depend on the formats
 * of those stubs.
 */
package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IconGalleryTest {
	
	/**
	 * setup() takes the activity from creation through to resumed and visible, so its views and
	 * adapter exist when the test reads them.
	 */
	private static <T extends Activity> T open(Class<T> activityClass) {
		return Robolectric.buildActivity(activityClass).setup().get();
	}
	
	private static GridView grid(Activity activity) {
		return (GridView) activity.findViewById(R.id.iconList);
	}
	
	/**
	 * The stub logs the account, a space, then the hit, so matching on the end ignores whatever
	 * account the activity started with.
	 */
	private static boolean dispatched(String hit) {
		return ShadowLog.getLogsForTag("GoogleAnalyticsTracker").stream().anyMatch(item -> item.msg.endsWith(hit));
	}
	
	@Test
	public void everyActivityOpensTheIconGridWithAdAndPageView() {
		// The expected count is read from the source tree relative to the working directory, so
		// these tests have to run from the module folder.
		int files = new File("src/main/assets/icons").list().length;
		for (Class<? extends IconGallery> activityClass : new Class[] {IconGallery.class, ViewIcon.class, Better.class}) {
			IconGallery activity = open(activityClass);
			GridView grid = grid(activity);
			assertEquals(6, grid.getNumColumns());
			assertEquals(files, grid.getAdapter().getCount());
			assertEquals("Ad: icon packs (YOUR_ADSENSE_CHANNEL_ID)",
					((TextView) activity.findViewById(R.id.adview)).getText().toString());
		}
		// This is checked once after the loop, so a dispatch from any of the three activities
		// passes.
		assertTrue(dispatched("pageview /icons/issupervistajobs0056"));
	}
	
	@Test
	public void tapReturnsTheTappedIconAndFinishes() {
		for (Class<? extends IconGallery> activityClass : new Class[] {IconGallery.class, Better.class}) {
			IconGallery activity = open(activityClass);
			GridView grid = grid(activity);
			// With ten icons, last is 9, the final cell.
			int last = grid.getAdapter().getCount() - 1;
			// A null convertView makes the adapter build a fresh cell and decode the same asset
			// the grid shows.
			ImageView cell = (ImageView) grid.getAdapter().getView(last, null, grid);
			Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
			
			grid.performItemClick(cell, last, last);
			
			// -1 is Activity.RESULT_OK.
			assertEquals(-1, shadowOf(activity).getResultCode());
			Bitmap sent = shadowOf(activity).getResultIntent().getParcelableExtra("data");
			// Only the pixel at (24, 24) is compared, which needs both bitmaps to be at least 25
			// pixels on each side.
			assertEquals(shown.getPixel(24, 24), sent.getPixel(24, 24));
			assertTrue(activity.isFinishing());
		}
	}
	
	private static AlertDialog tapInViewIcon(ViewIcon activity) {
		// No view is passed, and position and id are both 0, which is the first icon.
		grid(activity).performItemClick(null, 0, 0);
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	
	private static Intent clickAndReadStarted(ViewIcon activity, AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs work posted by the click before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void viewIconOpensTheInstalledIconChanger() {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName launcher = new ComponentName("net.lorvotec", "net.lorvotec.Main");
		// Registering a launcher activity in package net.lorvotec makes the icon changer look
		// installed; the store-page test below leaves this step out.
		pm.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(launcher, filter);
		ViewIcon activity = open(ViewIcon.class);
		
		AlertDialog dialog = tapInViewIcon(activity);
		assertEquals(activity.getString(R.string.run_message), shadowOf(dialog).getMessage().toString());
		assertTrue(shadowOf(dialog).isCancelable());
		
		Intent started = clickAndReadStarted(activity, dialog);
		assertEquals(launcher, started.getComponent());
		// The mask checks that NEW_TASK is set and ignores any other flags.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void viewIconOffersTheStorePageWhenIconChangerIsMissing() {
		ViewIcon activity = open(ViewIcon.class);
		
		AlertDialog dialog = tapInViewIcon(activity);
		assertEquals(activity.getString(R.string.install_message), shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		
		Intent started = clickAndReadStarted(activity, dialog);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=net.lorvotec", started.getDataString());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void shareButtonOpensAChooserAndTracksTheShare() {
		IconGallery activity = open(IconGallery.class);
		
		activity.findViewById(R.id.share).performClick();
		
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share_dialog_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(activity.getString(R.string.share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(dispatched("event Share / click / issupervistajobs0056 / 1"));
	}
	
}
