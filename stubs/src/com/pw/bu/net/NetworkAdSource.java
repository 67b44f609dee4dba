/* Stand-in for the ad networks behind sources 3, 4 and 6: an ad service that is not rebuilt.
 * Each call only logs which source got which placement. */
package com.pw.bu.net;

import android.app.Activity;

import com.pw.bu.ads.AdLoader.AdCallback;
import com.pw.bu.ads.AdResult;
import com.pw.bu.util.Logger;
import com.pw.us.Setting;

public class NetworkAdSource {
	private static final String TAG = "NetworkAdSource";

	private static void log(String method, Setting setting, int source, String adPlacementId, int preloadCount) {
		Logger.info(TAG, method + " source=" + source + " id=" + adPlacementId + " placement="
				+ setting.getPlacementId() + " preload=" + preloadCount);
	}

	public static void loadReward(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		log("loadReward", setting, source, adPlacementId, preloadCount);
	}

	public static void loadBanner(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		log("loadBanner", setting, source, adPlacementId, preloadCount);
	}

	public static void loadInterstitial(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		log("loadInterstitial", setting, source, adPlacementId, preloadCount);
	}

	public static void loadSplash(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		log("loadSplash", setting, source, adPlacementId, preloadCount);
	}

	public static void showReward(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("showReward", setting, source, adPlacementId, preloadCount);
	}

	public static void showInterstitial(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		log("showInterstitial", setting, source, adPlacementId, preloadCount);
	}

	public static void showBanner(Activity activity, Setting setting, int preloadCount) {
		AdResult adResult = (AdResult) setting.getObject2();
		log("showBanner", setting, adResult.getSource(), adResult.getPlacementId(), preloadCount);
	}
}
