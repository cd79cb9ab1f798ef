/*
 * Stand-in for the DianJin offer-wall and points platform, an ad and billing service that no
 * registry serves. It shows no offer wall and holds no points: it logs each call, and consume
 * answers unpaid (6002, not enough points) unless a test's own call to setPaysForTest has set it
 * to pay.
 */
package com.Luoxiangyu;

import android.content.Context;
import android.util.Log;

import com.Luoxiangyu.webservice.WebServiceListener;

public class DianJinPlatform {
    private static final String TAG = "DianJinPlatform";
    private static final int PAID = 0;
    private static final int NOT_ENOUGH_POINTS = 6002;
    private static boolean pays;

    public enum DefaultAppType { APPLICATION }

    public enum Oriention { PORTRAIT }

    public enum OfferWallStyle { BLUE }

    /** For tests only: nothing in the app calls this. */
    public static void setPaysForTest(boolean pay) {
        pays = pay;
    }

    public static void initialize(Context context, int appId, String appKey) {
        Log.i(TAG, "initialize " + appId);
    }

    public static void setDefaultAppType(DefaultAppType type) {
        Log.i(TAG, "setDefaultAppType " + type);
    }

    public static void hideDianJinFloatView(Context context) {
        Log.i(TAG, "hideDianJinFloatView");
    }

    public static void showOfferWall(Context context, Oriention oriention, OfferWallStyle style) {
        Log.i(TAG, "showOfferWall " + oriention + " " + style);
    }

    public static void consume(Context context, float amount, WebServiceListener listener) {
        Log.i(TAG, "consume " + amount);
        listener.onResponse(pays ? PAID : NOT_ENOUGH_POINTS, Integer.valueOf(0));
    }

    public static void destroy() {
        Log.i(TAG, "destroy");
    }
}
