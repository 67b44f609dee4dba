/*
 * Error callback set with setSplashAdListener, taking one message string.
 */
package com.pw.us;

public interface SplashAdListener {
	public void onError(String message);
}
