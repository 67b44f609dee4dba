/*
 * A placement id is valid when it is neither null nor empty.
 */
package com.pw.bu.ads;

import android.text.TextUtils;

public class Placements {
	public static boolean isValid(String placementId) {
		return !TextUtils.isEmpty(placementId);
	}
}
