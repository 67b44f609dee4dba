/*
 * Only holds Callback, which AdRequestTask calls with the body or null.
 */
package com.pw.bu.ads;

public class AdRequest {
	public static interface Callback {
		void onResult(String result);
	}
}
