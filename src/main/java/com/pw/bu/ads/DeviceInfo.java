package com.pw.bu.ads;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfo {
	/** The hash of the device's ANDROID_ID, 0 where it has none. */
	public static int getCode(Context context) {
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return androidId == null ? 0 : androidId.hashCode();
	}
}
