/*
 * Carries one ad request between the app and AdLoader. The app fixes placement id and ad type in
 * the constructor, then sets listeners and object3 before calling load. The tests and example read
 * uuid and object2 once a load has run, treating them as filled by the loader.
 */
package com.pw.us;

public class Setting {
	private String placementId;
	/**
	 * Codes the tests use: 1 banner, 2 interstitial, 3 reward, 4 fullscreen, 5 splash, 106
	 * appwall.
	 */
	private int adType;
	/**
	 * Null until set; AdLoaderTest expects it as the twelfth value of the load event.
	 */
	private String uuid;
	/**
	 * ExampleRun treats non-null as loaded; AdLoaderTest casts it to AdResult.
	 */
	private Object object2;
	/**
	 * App-supplied; when it holds an AdInfo, its package, title and image URL close the banner
	 * event.
	 */
	private Object object3;
	private AdListener adListener;
	private IRewardAdListener iRewardAdListener;
	private InterstitialListener interstitialListener;
	private SplashAdListener splashAdListener;
	private AppwallListener appwallListener;

	public Setting(String placementId, int adType) {
		this.placementId = placementId;
		this.adType = adType;
	}

	public String getPlacementId() {
		return placementId;
	}

	public int getAdType() {
		return adType;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public Object getObject2() {
		return object2;
	}

	public void setObject2(Object object2) {
		this.object2 = object2;
	}

	public Object getObject3() {
		return object3;
	}

	public void setObject3(Object object3) {
		this.object3 = object3;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public IRewardAdListener getIRewardAdListener() {
		return iRewardAdListener;
	}

	public void setIRewardAdListener(IRewardAdListener iRewardAdListener) {
		this.iRewardAdListener = iRewardAdListener;
	}

	public InterstitialListener getInterstitialListener() {
		return interstitialListener;
	}

	public void setInterstitialListener(InterstitialListener interstitialListener) {
		this.interstitialListener = interstitialListener;
	}

	public SplashAdListener getSplashAdListener() {
		return splashAdListener;
	}

	public void setSplashAdListener(SplashAdListener splashAdListener) {
		this.splashAdListener = splashAdListener;
	}

	public AppwallListener getAppwallListener() {
		return appwallListener;
	}

	public void setAppwallListener(AppwallListener appwallListener) {
		this.appwallListener = appwallListener;
	}
}
