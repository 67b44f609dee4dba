/*
 * Read-only view of the library's settings in the ConfigManager prefs file; each getter reads the
 * prefs on every call, so a value committed after construction is still seen. Unset values give an
 * empty URL, 0 for source type and preload counts, the screen's pixel size, and quality 100.
 */
package com.pw.bu.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

public class AdConfig {
	private SharedPreferences prefs;
	private DisplayMetrics metrics;

	public AdConfig(Context context) {
		prefs = context.getSharedPreferences(ConfigManager.PREFS_NAME, Context.MODE_PRIVATE);
		metrics = context.getResources().getDisplayMetrics();
	}

	public String getServerUrl() {
		return prefs.getString(ConfigManager.KEY_SERVER_URL, "");
	}

	public int getSourceType() {
		return prefs.getInt(ConfigManager.KEY_SOURCE_TYPE, 0);
	}

	public int getRewardPreloadCount() {
		return prefs.getInt(ConfigManager.KEY_REWARD_PRELOAD, 0);
	}

	public int getInterstitialPreloadCount() {
		return prefs.getInt(ConfigManager.KEY_INTERSTITIAL_PRELOAD, 0);
	}

	public int getFullscreenPreloadCount() {
		return prefs.getInt(ConfigManager.KEY_FULLSCREEN_PRELOAD, 0);
	}

	public int getSplashPreloadCount() {
		return prefs.getInt(ConfigManager.KEY_SPLASH_PRELOAD, 0);
	}

	/**
	 * A stored width overrides the display's; AdLoaderTest's events expect the screen width when
	 * none is stored.
	 */
	public int getWidthPx() {
		return prefs.getInt(ConfigManager.KEY_WIDTH_PX, metrics.widthPixels);
	}

	public int getHeightPx() {
		return prefs.getInt(ConfigManager.KEY_HEIGHT_PX, metrics.heightPixels);
	}

	public int getQuality() {
		return prefs.getInt(ConfigManager.KEY_QUALITY, 100);
	}
}
