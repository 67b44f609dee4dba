/*
 * Posts analytics events to the ad server without blocking the caller. report and reportAppwall
 * forward their arguments to send, which packs them by position into a JSON array, so the array's
 * order is the parameter order. A reward load event in AdLoaderTest reads [1, 1, "", 7,
 * "net-reward", "reward", 343, ...] with 21 values ending in package, title and image URL. Appwall
 * events carry 22, with page and position before package and title and no image URL.
 */
package com.pw.bu.ads;

import android.content.Context;

import com.pw.bu.net.AdRequestTask;
import com.pw.bu.util.Logger;
import com.pw.bu.util.TaskExecutors;

import org.json.JSONArray;

public class EventReporter {
	private static final String TAG = "EventReporter";

	public static EventReporter getInstance() {
		return Holder.instance;
	}

	public void report(Context context, int event, int status, String message, int source, String adPlacementId,
			String placementId, int pageSize, int widthPx, int heightPx, int quality, int code, String uuid,
			String adType, int preloadCount, int action, String extra, String rewardPrimary, String rewardSecondary,
			String pkgName, String title, String imageUrl) {
		send(context, event, status, message, source, adPlacementId, placementId, pageSize, widthPx, heightPx,
				quality, code, uuid, adType, preloadCount, action, extra, rewardPrimary, rewardSecondary, pkgName,
				title, imageUrl);
	}

	public void reportAppwall(Context context, int event, int status, String message, int source,
			String adPlacementId, String placementId, int pageSize, int widthPx, int heightPx, int quality, int code,
			String uuid, String adType, int preloadCount, int action, String extra, String rewardPrimary,
			String rewardSecondary, int page, int position, String pkgName, String title) {
		send(context, event, status, message, source, adPlacementId, placementId, pageSize, widthPx, heightPx,
				quality, code, uuid, adType, preloadCount, action, extra, rewardPrimary, rewardSecondary, page,
				position, pkgName, title);
	}

	/** POSTs the values, as a JSON array in their order, to the server's /event; a failure is only logged. */
	private void send(Context context, Object... values) {
		// Built on the caller's thread, so the URL is the one set when the event is raised, not
		// when it is sent.
		final String url = ConfigManager.getInstance().getConfig(context).getServerUrl() + "/event";
		final JSONArray body = new JSONArray();
		for (Object value : values) {
			body.put(value);
		}
		// The POST runs on AsyncTask's shared pool; the caller gets no result and events may reach
		// the server in any order.
		TaskExecutors.BACKGROUND.execute(new Runnable() {
			@Override
			public void run() {
				try {
					AdRequestTask.post(url, body.toString(), "application/json");
				} catch (Throwable e) {
					// Any failure, a non-200 status included, is logged and the event is dropped.
					Logger.error(TAG, "event not sent: " + e);
				}
			}
		});
	}

	private static class Holder {
		private static EventReporter instance = new EventReporter();
	}
}
