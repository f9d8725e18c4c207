/*
 * Shows the icon pack as a six-column grid and hands the tapped icon back to the caller as a
 * bitmap result. onCreate records the screen density in Iconsize, then sets the layout, starts ads
 * and analytics, and wires the grid to an adapter with this activity as click listener. A tap
 * opens the asset under icons/ named at that position, decodes it and finishes with RESULT_OK.
 * Subclasses replace onItemClick to change what a tap does.
 */
package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import java.io.BufferedInputStream;
import java.io.IOException;

import net.lorvotec.util.Iconsize;

public class IconGallery extends Activity implements OnItemClickListener{
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// get density
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Iconsize.set(metrics.densityDpi);
		
		// Must come before Adsense.showAd and the grid lookup, since both find their views in this
		// layout.
		setContentView(R.layout.main);
		
		Adsense.showAd(this);
		
		Analytics.start(this);
		// Cuts the first 30 characters, "net.lorvotec.iconpack.free.is.", so this package gives
		// "/icons/issupervistajobs0056". A package name shorter than 30 characters throws here.
		Analytics.trackPageView("/icons/" + getPackageName().substring(30));
		
		GridView icons_list = findViewById(R.id.iconList);
		icons_list.setNumColumns(6);
		icons_list.setAdapter(new ImageAdapter(this));
		icons_list.setOnItemClickListener(this);
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		
		try {
			AssetManager am = getAssets();
			// The position indexes Common.fileList, so the grid order must match that list. An
			// IOException is only logged, leaving the activity open with no result set.
			BufferedInputStream buf = new BufferedInputStream(am.open("icons/"+Common.fileList[position]));
			Bitmap bitmap = BitmapFactory.decodeStream(buf);
			buf.close();
			intent.putExtra("data", bitmap);
			setResult(RESULT_OK, intent);
			finish();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void shareButton(View v)
	{
		// Same 30-character cut as the page view, so the event label matches the page path.
		Analytics.trackEvent("Share", "click", this.getPackageName().substring(30), 1);
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
		shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message));
		startActivity(Intent.createChooser(shareIntent, getString(R.string.share_dialog_title)));
	}
}
