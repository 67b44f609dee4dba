/*
 * Error callback set with setIRewardAdListener; the examples use it for reward ads.
 */
package com.pw.us;

public interface IRewardAdListener {
	public void onError(String message);
}
