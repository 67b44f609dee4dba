package com.pw.bu.ads;

import org.json.JSONObject;

public class AdSwitches {
	public static AdSwitches getInstance() {
		return Holder.instance;
	}

	/** On when the server's data has an entry for the placement with that ad type. */
	public boolean isEnabled(JSONObject data, int adType, String placementId) {
		JSONObject entry = data.optJSONObject(placementId);
		return entry != null && entry.optInt("type") == adType;
	}

	private static class Holder {
		private static AdSwitches instance = new AdSwitches();
	}
}
