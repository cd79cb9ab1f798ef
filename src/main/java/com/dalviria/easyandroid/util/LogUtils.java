/*
 * Wraps android.util.Log so a message is written only when LOG is true, LOG_LEVEL is at or below
 * the method's level, and both strings are non-null.
 */
package com.dalviria.easyandroid.util;

import android.util.Log;

public class LogUtils {

	/**
	 * Log Control 
	 */
	public static boolean LOG = true;
	/**
	 * Log Level VERBOSE=2, DEBUG=3, INFO=4, WARN=5, ERROR=6, ASSERT=7
	 */
	public static int LOG_LEVEL = Log.DEBUG;

	public static void i(String className, String function) {
		if (LOG && LOG_LEVEL <= android.util.Log.INFO && className != null
				&& function != null) {
			Log.i(className, function);
		}
	}

	/**
	 * With the default DEBUG (3), d, i, w and e all log; setting LOG_LEVEL to WARN (5) silences d
	 * and i.
	 */
	public static void d(String className, String function) {
		if (LOG && LOG_LEVEL <= android.util.Log.DEBUG && className != null
				&& function != null) {
			Log.d(className, function);
		}
	}

	public static void e(String className, String function) {
		if (LOG && LOG_LEVEL <= android.util.Log.ERROR && className != null
				&& function != null) {
			Log.e(className, function);
		}
	}

	/**
	 * Same gate as the two-argument e, passing the Throwable so Log prints its stack trace.
	 */
	public static void e(String className, String function, Throwable e) {
		if (LOG && LOG_LEVEL <= android.util.Log.ERROR && className != null
				&& function != null) {
			Log.e(className, function, e);
		}
	}

	public static void w(String className, String function) {
		if (LOG && LOG_LEVEL <= android.util.Log.WARN && className != null
				&& function != null) {
			Log.w(className, function);
		}
	}

}
