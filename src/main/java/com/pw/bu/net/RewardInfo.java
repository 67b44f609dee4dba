/*
 * Reads the two reward amounts from the config prefs, 0 when unset; a non-int stored under a key
 * makes getInt throw.
 */
package com.pw.bu.net;

import android.content.Context;

import com.pw.bu.ads.ConfigManager;

public class RewardInfo {
	public static int getPrimary(Context context) {
		return context.getSharedPreferences(ConfigManager.PREFS_NAME, Context.MODE_PRIVATE)
				.getInt(ConfigManager.KEY_REWARD_PRIMARY, 0);
	}

	public static int getSecondary(Context context) {
		return context.getSharedPreferences(ConfigManager.PREFS_NAME, Context.MODE_PRIVATE)
				.getInt(ConfigManager.KEY_REWARD_SECONDARY, 0);
	}
}
