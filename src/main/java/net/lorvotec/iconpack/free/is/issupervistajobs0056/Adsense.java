/*
 * Builds an AdSense request from fixed client, channel, company and app strings and shows
 * text-and-image ads in the activity's adview, with test ads off. The activity's layout must
 * already be set so that the view lookup finds it.
 */
package net.lorvotec.iconpack.free.is.issupervistajobs0056;

import android.app.Activity;

import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

public class Adsense {
	
	public static void showAd(Activity activity) {
		
		String CLIENT_ID = "YOUR_ADSENSE_CLIENT_ID";
		String COMPANY_NAME = "Sample Developer";
		String APP_NAME = "icon packs";
		String CHANNEL_ID = "YOUR_ADSENSE_CHANNEL_ID";
		
		GoogleAdView adView = activity.findViewById(R.id.adview);
		
		AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
		.setCompanyName(COMPANY_NAME)
		.setAppName(APP_NAME)
		.setChannel(CHANNEL_ID)
		.setAdType(AdSenseSpec.AdType.TEXT_IMAGE)
		.setAdTestEnabled(false);
		
		adView.showAds(adSenseSpec);
	}
	
}
