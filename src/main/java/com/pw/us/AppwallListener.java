/*
 * Error callback set with setAppwallListener, taking one message string.
 */
package com.pw.us;

public interface AppwallListener {
	public void onError(String message);
}
