/*
 * Static getters and setters over the default SharedPreferences for the floating window's
 * settings: alpha, size, auto mode, auto start, background flag and image, the ad_pay flag and the
 * last window position. Each getter returns a fixed default when its key is absent. Each setter
 * writes with commit, which blocks until the value is saved. EasyHomeHandler stores the window
 * position through setLastPoint, and EasyHomeReceiver reads the auto-start flag.
 */
package com.dalviria.easyhome.util;

import android.content.Context;
import android.graphics.Point;
import android.preference.PreferenceManager;

/**
 * 偏好设置的读写，如悬浮窗上次位置信息的保存等
 */
public class PreferenceUtils {
    /**
     * Key names under which the values are stored. Renaming one makes earlier saved values
     * unreadable, and the getter falls back to its default.
     */
    private static final String ALPHA = "alpha";
    private static final String AD_PAY = "ad_pay";
    private static final String SIZE = "size";
    private static final String AUTO = "auto";
    private static final String BACKGROUND_IMG = "background_img";
    private static final String BACKGROUND = "background";
    private static final String LAST_X = "last_x";
    private static final String LAST_Y = "last_y";
    private static final String AUTO_START = "auto_start";

    /**
     * Removes every key in the default preferences, including ones written outside this class,
     * such as the power and temperature values read by Utils.
     */
    public static void clear(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
    }

    public static boolean getAdPay(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(AD_PAY, false);
    }

    public static float getAlpha(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(ALPHA, 1.00f);
    }

    /**
     *
     * @return 是否是自动模式,默认是开启
     */
    public static boolean getAuto(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(AUTO, true);
    }

    public static boolean getAutoStart(Context context) {
        // Defaults to true, so a fresh install shows the window on the first broadcast
        // EasyHomeReceiver receives.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(AUTO_START, true);
    }

    public static boolean getBackground(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(BACKGROUND, false);
    }

    public static String getBackgroundImg(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(BACKGROUND_IMG, "");
    }

    /**
     * Each coordinate falls back on its own. For example, if only last_x was saved as 50, the
     * result is (50, 300).
     */
    public static Point getLastPoint(Context context) {
        return new Point(PreferenceManager.getDefaultSharedPreferences(context).getInt(LAST_X, 0),
                PreferenceManager.getDefaultSharedPreferences(context).getInt(LAST_Y, 300));
    }

    /**
     * Defaults to 100 when no size has been saved.
     */
    public static int getSize(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(SIZE, 100);
    }

    public static void setAdPay(Context context, boolean pay) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AD_PAY, pay).commit();
    }

    /**
     * alpha must not be null, because it is unboxed for putFloat.
     */
    public static void setAlpha(Context context, Float alpha) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(ALPHA, alpha).commit();
    }

    public static void setAuto(Context context, boolean auto) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AUTO, auto).commit();
    }

    public static void setAutoStart(Context context, boolean autoStart) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AUTO_START, autoStart).commit();
    }

    public static void setBackground(Context context, boolean background) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(BACKGROUND, background).commit();
    }

    public static void setBackgroundImg(Context context, String img) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(BACKGROUND_IMG, img).commit();
    }

    /**
     * x and y are written in two separate edits, each committed in turn. A read between the two
     * commits sees the new x with the old y.
     */
    public static void setLastPoint(Context context, int x, int y) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(LAST_X, x).commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(LAST_Y, y).commit();
    }

    public static void setSize(Context context, int size) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(SIZE, size).commit();
    }
}
