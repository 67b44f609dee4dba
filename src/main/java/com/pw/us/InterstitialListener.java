/*
 * Error callback set with setInterstitialListener; the example uses it for interstitials.
 */
package com.pw.us;

public interface InterstitialListener {
	public void onError(String message);
}
