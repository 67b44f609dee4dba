package com.pw.bu.ads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class AdResultStore {
	private static final String PREFS_NAME = "pw_ads_results";
	private static final String KEY_DATA = "data";
	private JSONObject data = new JSONObject();

	public static AdResultStore getInstance() {
		return Holder.instance;
	}

	private SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** Keeps the server's last data. */
	public void save(Context context, JSONObject data) {
		prefs(context).edit().putString(KEY_DATA, data.toString()).commit();
	}

	public boolean isSdkToolInitialized(Context context) {
		return prefs(context).contains(KEY_DATA);
	}

	/** The placement's result out of the saved data; an empty one where it has none. */
	public AdResult load(Context context, String placementId, int cache) {
		try {
			data = new JSONObject(prefs(context).getString(KEY_DATA, "{}"));
		} catch (Throwable e) {
			data = new JSONObject();
		}
		return entry(placementId);
	}

	/** The data's "default" entry, as last loaded. */
	public AdResult getDefault() {
		return entry("default");
	}

	private AdResult entry(String name) {
		JSONObject entry = data.optJSONObject(name);
		return new AdResult(entry == null ? new JSONObject() : entry);
	}

	private static class Holder {
		private static AdResultStore instance = new AdResultStore();
	}
}
