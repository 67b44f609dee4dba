/* Stand-in for the appwall ad service: not rebuilt. Each call only logs which placement it got. */
package com.pw.bu.ads.appwall;

import android.app.Activity;

import com.pw.bu.ads.AdLoader.AdCallback;
import com.pw.bu.util.Logger;
import com.pw.us.Setting;

public class AppwallAdSource {
	private static final String TAG = "AppwallAdSource";

	public static AppwallAdSource getInstance() {
		return Holder.instance;
	}

	public void load(Activity activity, Setting setting, int source, String adPlacementId, int preloadCount, AdCallback adCallback) {
		Logger.info(TAG, "load source=" + source + " id=" + adPlacementId + " placement="
				+ setting.getPlacementId() + " preload=" + preloadCount);
	}

	private static class Holder {
		private static AppwallAdSource instance = new AppwallAdSource();
	}
}
