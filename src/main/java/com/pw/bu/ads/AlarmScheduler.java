/*
 * Sets two inexact repeating wake-up alarms, every 8 hours and every 4 hours, each firing its own
 * broadcast action, and registers a receiver on the application context that runs every listener
 * in the matching set. init must come first, because it sets appContext and alarmManager, which
 * scheduling and registration use. Listeners may be added before init, because both add methods
 * create their set on demand.
 */
package com.pw.bu.ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pw.bu.util.Codec;
import com.pw.bu.util.Logger;

import java.util.HashSet;
import java.util.Set;

public class AlarmScheduler {

	public static final String ACTION_REPEAT_8H = Codec.decode("");
	public static final String ACTION_REPEAT_4H = Codec.decode("");
	private static String TAG = "";
	private AlarmManager alarmManager;
	private Context appContext;
	private Set<AlarmListener> listeners8h;
	private Set<AlarmListener> listeners4h;

	public static AlarmScheduler getInstance() {
		return Holder.instance;
	}

	/**
	 * Registered at run time, so it lasts only as long as the process. Each action is checked on
	 * its own. Adding a listener from inside onAlarm changes the set while it is being iterated,
	 * which makes the HashSet iterator throw.
	 */
	private void registerReceiver() {
		BroadcastReceiver receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				Logger.debug(TAG, Codec.decode("") + action);
				/* 8h */
				if (AlarmScheduler.ACTION_REPEAT_8H.equals(action)) {
					Logger.info(TAG, Codec.decode(""));
					for (AlarmListener l : listeners8h) {
						l.onAlarm();
					}
				}
				/* 4h */
				if (AlarmScheduler.ACTION_REPEAT_4H.equals(action)) {
					Logger.info(TAG, Codec.decode(""));
					for (AlarmListener l : listeners4h) {
						l.onAlarm();
					}

				}

			}
		};

		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_REPEAT_8H);
		filter.addAction(ACTION_REPEAT_4H);
		appContext.registerReceiver(receiver, filter);
	}

	/**
	 * Call once. A second call replaces the alarms because of FLAG_UPDATE_CURRENT, but registers a
	 * second receiver, so every listener would then run twice per broadcast.
	 */
	public void init(Context context) {
		appContext = context.getApplicationContext();
		if (listeners8h == null)
			listeners8h = new HashSet<AlarmListener>();
		if (listeners4h == null)
			listeners4h = new HashSet<AlarmListener>();
		alarmManager = (AlarmManager) context.getSystemService(Codec.decode(""));
		scheduleRepeat8h();
		scheduleRepeat4h();
		registerReceiver();
	}

	/**
	 * 在8h会执行注册的监听器
	 */
	public void addListener8h(AlarmListener l) {
		if (listeners8h == null)
			listeners8h = new HashSet<AlarmListener>();
		listeners8h.add(l);
	}
	
	/**
	 * The first trigger is now, and the repeat is INTERVAL_HOUR * 8 = 28,800,000 ms, which the
	 * system may batch. Before init, alarmManager is null and the throwable is swallowed, so
	 * nothing is scheduled.
	 */
	public void scheduleRepeat8h() {
		Intent intent = new Intent();
		intent.setAction(ACTION_REPEAT_8H);
		try {
			PendingIntent operation = PendingIntent
					.getBroadcast(
							appContext,
							0,
							intent,
							PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager.setInexactRepeating(
					AlarmManager.RTC_WAKEUP,
					System.currentTimeMillis(),
					AlarmManager.INTERVAL_HOUR * 8, operation);
		} catch (Throwable e) {

		}
	}

	/**
	 * 在4h会执行注册的监听器
	 */
	public void addListener4h(AlarmListener l) {
		if (listeners4h == null)
			listeners4h = new HashSet<AlarmListener>();
		listeners4h.add(l);
	}

	/**
	 * The same as scheduleRepeat8h, but with 4 hours = 14,400,000 ms. Both use request code 0 and
	 * differ only in their intent action, which keeps the two PendingIntents separate.
	 */
	public void scheduleRepeat4h() {
		Intent intent = new Intent();
		intent.setAction(ACTION_REPEAT_4H);
		try {
			PendingIntent operation = PendingIntent
					.getBroadcast(
							appContext,
							0,
							intent,
							PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager.setInexactRepeating(
					AlarmManager.RTC_WAKEUP,
					System.currentTimeMillis(),
					AlarmManager.INTERVAL_HOUR * 4, operation);
		} catch (Throwable e) {

		}
	}

	/**
	 * Called from the receiver's onReceive, which for a receiver registered without a Handler runs
	 * on the main thread, so work inside it should be short.
	 */
	public static interface AlarmListener {
		public void onAlarm();
	}

	private static class Holder {
		private static AlarmScheduler instance = new AlarmScheduler();
	}
}
