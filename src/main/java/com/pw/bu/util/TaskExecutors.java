/*
 * Shared background executor: AsyncTask's thread pool, used for event POSTs.
 */
package com.pw.bu.util;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class TaskExecutors {
	public static final Executor BACKGROUND = AsyncTask.THREAD_POOL_EXECUTOR;
}
