/* Stand-in for the partner ad network behind source 5: an ad service that is not rebuilt.
 * Each call only logs which source got which placement. */
package com.pw.bu.ads;

import android.app.Activity;

import com.pw.bu.ads.AdLoader.AdCallback;
import com.pw.bu.util.Logger;
import com.pw.us.Setting;

public class PartnerAdSource {
	private static final String TAG = "PartnerAdSource";

	public static PartnerAdSource getInstance() {
		return Holder.instance;
	}

	private void log(String method, Setting setting, int source, String adPlacementId, int preloadCount) {
		Logger.info(TAG, method + " source=" + source + " id=" + adPlacementId + " placement="
				+ setting.getPlacementId() + " preload=" + preloadCount);
	}

	public void loadReward(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		log("loadReward", setting, source, adPlacementId, preloadCount);
	}

	public void loadBanner(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("loadBanner", setting, source, adPlacementId, preloadCount);
	}

	public void loadInterstitial(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("loadInterstitial", setting, source, adPlacementId, preloadCount);
	}

	public void loadSplash(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("loadSplash", setting, source, adPlacementId, preloadCount);
	}

	public void showReward(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("showReward", setting, source, adPlacementId, preloadCount);
	}

	public void showInterstitial(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("showInterstitial", setting, source, adPlacementId, preloadCount);
	}

	public void showBanner(Activity activity, Setting setting, int preloadCount) {
		AdResult adResult = (AdResult) setting.getObject2();
		log("showBanner", setting, adResult.getSource(), adResult.getPlacementId(), preloadCount);
	}

	private static class Holder {
		private static PartnerAdSource instance = new PartnerAdSource();
	}
}
