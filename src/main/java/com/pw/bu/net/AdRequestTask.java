/*
 * Performs one ad request off the main thread. setPlacement and setDeviceCode must come before
 * execute: doInBackground URL-encodes the placement and device code, and a null there throws and
 * ends as a null result. It POSTs a form to the configured server URL plus /ad and saves the
 * answer's data to AdResultStore when code is 1. It then hands the raw body to the callback on the
 * main thread, so the store is already updated when the callback runs. post is shared with
 * EventReporter.
 */
package com.pw.bu.net;

import android.content.Context;
import android.os.AsyncTask;

import com.pw.bu.ads.AdRequest;
import com.pw.bu.ads.AdResultStore;
import com.pw.bu.ads.ConfigManager;
import com.pw.bu.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** Asks the ad server for a placement, keeps a good answer and hands the body to the callback. */
public class AdRequestTask extends AsyncTask<Void, Void, String> {
	private static final String TAG = "AdRequestTask";
	private Context context;
	private AdRequest.Callback callback;
	private int adType;
	private String placementId;
	private String deviceCode;

	public AdRequestTask(Context context, AdRequest.Callback callback) {
		this.context = context;
		this.callback = callback;
	}

	public void setPlacement(int adType, String placementId) {
		this.adType = adType;
		this.placementId = placementId;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			// For type 3, placement reward, device code 42 and package com.example.game the form
			// is type=3&placement=reward&device=42&package=com.example.game.
			String form = "type=" + adType + "&placement=" + URLEncoder.encode(placementId, "UTF-8")
					+ "&device=" + URLEncoder.encode(deviceCode, "UTF-8")
					+ "&package=" + URLEncoder.encode(context.getPackageName(), "UTF-8");
			String body = post(ConfigManager.getInstance().getConfig(context).getServerUrl() + "/ad", form,
					"application/x-www-form-urlencoded");
			ServerResponse response = new ServerResponse(body);
			// Only code 1 replaces the stored data; any other code keeps the earlier data yet
			// still returns the body.
			if (response.getCode() == 1) {
				AdResultStore.getInstance().save(context, response.getData());
			}
			return body;
		} catch (Throwable e) {
			Logger.error(TAG, "ad request failed: " + e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		// Runs on the main thread; the callback has to accept a null result.
		callback.onResult(result);
	}

	/** POSTs the body to the URL and gives back the answer's body. */
	public static String post(String url, String body, String contentType) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			// Connecting and each read give up after 10 s rather than waiting indefinitely.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", contentType);
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			// Any status but 200 throws, so callers never get an error page's body.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			// Reads to the end of the stream, where read returns -1.
			while ((count = in.read(buffer)) > 0) {
				answer.write(buffer, 0, count);
			}
			in.close();
			return answer.toString("UTF-8");
		} finally {
			// Releases the connection on success and on any exception.
			connection.disconnect();
		}
	}
}
