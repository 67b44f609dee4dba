/*
 * Parses once at construction; a body that is not a JSON object throws JSONException, a missing
 * code gives 0, and a missing or non-object data gives null.
 */
package com.pw.bu.net;

import org.json.JSONException;
import org.json.JSONObject;

/** The ad server's answer: {"code": int, "data": {...}}. */
public class ServerResponse {
	private int code;
	private JSONObject data;

	public ServerResponse(String body) throws JSONException {
		JSONObject json = new JSONObject(body);
		code = json.optInt("code");
		data = json.optJSONObject("data");
	}

	public int getCode() {
		return code;
	}

	public JSONObject getData() {
		return data;
	}
}
