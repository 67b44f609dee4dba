/*
 * One placement's answer, read from a JSON entry with opt calls, so a missing key gives 0 or an
 * empty string rather than an exception. Trace, request id and extra can be replaced later;
 * AdLoaderTest expects the trace to survive a local-source load.
 */
package com.pw.bu.ads;

import org.json.JSONObject;

public class AdResult {
	private int source;
	private String placementId;
	private String traceId;
	private String requestId;
	private String extra;
	private LocalAdResult localResult;

	/** Reads one entry of the server's data; an empty entry gives source 0. */
	public AdResult(JSONObject entry) {
		source = entry.optInt("source");
		placementId = entry.optString("id");
		traceId = entry.optString("trace");
		requestId = entry.optString("request");
		extra = entry.optString("extra");
	}

	public int getSource() {
		return source;
	}

	public String getPlacementId() {
		return placementId;
	}

	public String getTraceId() {
		return traceId;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setLocalResult(LocalAdResult localResult) {
		this.localResult = localResult;
	}
}
