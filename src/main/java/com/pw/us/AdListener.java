/*
 * Error callback set with setAdListener; the examples use it for banners.
 */
package com.pw.us;

public interface AdListener {
	public void onError(String message);
}
