/*
 * Stand-in for TalkingData's analytics SDK (TCAgent), which no registry serves: it reports
 * nothing anywhere and only writes what it is given to the log.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    private static final String TAG = "TCAgent";

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void setReportUncaughtExceptions(boolean report) {
        Log.i(TAG, "setReportUncaughtExceptions " + report);
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "onEvent " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, String> params) {
        Log.i(TAG, "onEvent " + eventId + " " + label + " " + params);
    }

    public static void onError(Context context, Throwable error) {
        Log.e(TAG, "onError", error);
    }
}
