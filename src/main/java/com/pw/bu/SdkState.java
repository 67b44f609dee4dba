/*
 * Process-wide flag holder; AdLoaderTest expects resolveSource to return 1 while sourceForced is
 * set.
 */
package com.pw.bu;

public class SdkState {
	private boolean sourceForced;

	public static SdkState getInstance() {
		return Holder.instance;
	}

	public boolean isSourceForced() {
		return sourceForced;
	}

	public void setSourceForced(boolean sourceForced) {
		this.sourceForced = sourceForced;
	}

	private static class Holder {
		private static SdkState instance = new SdkState();
	}
}
