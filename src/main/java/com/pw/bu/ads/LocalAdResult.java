/*
 * Public-field holder that can be attached to an AdResult through setLocalResult.
 */
package com.pw.bu.ads;

public class LocalAdResult {
	public int source;
	public String placementId;
	public int preloadCount;
	public int rewardPrimary;
	public int rewardSecondary;
}
