/* Stand-in for the reward ad network behind source 7: an ad service that is not rebuilt.
 * Each call only logs which source got which placement. */
package com.pw.bu.ads;

import android.app.Activity;

import com.pw.bu.ads.AdLoader.AdCallback;
import com.pw.bu.util.Logger;
import com.pw.us.Setting;

public class RewardAdSource {
	private static final String TAG = "RewardAdSource";

	public static RewardAdSource getInstance() {
		return Holder.instance;
	}

	public void loadReward(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		Logger.info(TAG, "loadReward source=" + source + " id=" + adPlacementId + " placement="
				+ setting.getPlacementId() + " preload=" + preloadCount);
	}

	public void showReward(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount) {
		Logger.info(TAG, "showReward source=" + source + " id=" + adPlacementId + " placement="
				+ setting.getPlacementId() + " preload=" + preloadCount);
	}

	private static class Holder {
		private static RewardAdSource instance = new RewardAdSource();
	}
}
