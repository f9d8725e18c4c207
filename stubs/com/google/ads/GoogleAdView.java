// Stand-in for the AdSense for mobile apps SDK's ad view, which no registry serves. No ads are
// served: showAds shows a plain placeholder naming the spec's app and channel.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class GoogleAdView extends TextView {
	
	public GoogleAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void showAds(AdSenseSpec spec) {
		setText("Ad: " + spec.appName + " (" + spec.channel + ")");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
		setVisibility(VISIBLE);
	}
	
}
