// Stand-in for the AdSense for mobile apps SDK's ad request, which no registry serves. It only
// keeps the settings that the app gives it; no ads are requested.
package com.google.ads;

public class AdSenseSpec {
	
	public enum AdType { TEXT_IMAGE }
	
	String clientId;
	String companyName;
	String appName;
	String channel;
	AdType adType;
	boolean adTestEnabled;
	
	public AdSenseSpec(String clientId) {
		this.clientId = clientId;
	}
	
	public AdSenseSpec setCompanyName(String companyName) {
		this.companyName = companyName;
		return this;
	}
	
	public AdSenseSpec setAppName(String appName) {
		this.appName = appName;
		return this;
	}
	
	public AdSenseSpec setChannel(String channel) {
		this.channel = channel;
		return this;
	}
	
	public AdSenseSpec setAdType(AdType adType) {
		this.adType = adType;
		return this;
	}
	
	public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
		this.adTestEnabled = adTestEnabled;
		return this;
	}
	
}
