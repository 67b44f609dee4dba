/*
 * Names the prefs file and keys that hold the library's settings, which apps and tests write and
 * AdConfig and RewardInfo read. getConfig returns a new AdConfig on every call; the manager holds
 * no state of its own.
 */
package com.pw.bu.ads;

import android.content.Context;

public class ConfigManager {
	/** The app's SharedPreferences file that holds the settings below. */
	public static final String PREFS_NAME = "pw_ads_config";
	/**
	 * Base URL; AdRequestTask appends /ad to it and EventReporter appends /event.
	 */
	public static final String KEY_SERVER_URL = "server_url";
	public static final String KEY_SOURCE_TYPE = "source_type";
	public static final String KEY_REWARD_PRELOAD = "reward_preload";
	public static final String KEY_INTERSTITIAL_PRELOAD = "interstitial_preload";
	public static final String KEY_FULLSCREEN_PRELOAD = "fullscreen_preload";
	public static final String KEY_SPLASH_PRELOAD = "splash_preload";
	public static final String KEY_WIDTH_PX = "width_px";
	public static final String KEY_HEIGHT_PX = "height_px";
	public static final String KEY_QUALITY = "quality";
	/**
	 * Both reward keys hold ints, read by RewardInfo with 0 as default.
	 */
	public static final String KEY_REWARD_PRIMARY = "reward_primary";
	public static final String KEY_REWARD_SECONDARY = "reward_secondary";

	public static ConfigManager getInstance() {
		return Holder.instance;
	}

	public AdConfig getConfig(Context context) {
		return new AdConfig(context);
	}

	private static class Holder {
		private static ConfigManager instance = new ConfigManager();
	}
}
