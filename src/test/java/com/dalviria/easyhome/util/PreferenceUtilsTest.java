/*
 * Checks PreferenceUtils against the app's default SharedPreferences. It covers what each getter
 * returns when nothing is stored, which key each value is read from or written to, and that clear
 * empties the store. Robolectric gives each test a fresh store, so the defaults test sees nothing
 * the other test wrote.
 */
package com.dalviria.easyhome.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsWhenNothingIsStored() {
        assertEquals(1.0f, PreferenceUtils.getAlpha(app), 0f);
        assertEquals(100, PreferenceUtils.getSize(app));
        assertTrue(PreferenceUtils.getAuto(app));
        assertTrue(PreferenceUtils.getAutoStart(app));
        assertFalse(PreferenceUtils.getBackground(app));
        assertFalse(PreferenceUtils.getAdPay(app));
        assertEquals("", PreferenceUtils.getBackgroundImg(app));
        // The last point defaults to (0, 300), where EasyHomeWindowTest also expects a new window
        // to appear.
        assertEquals(new Point(0, 300), PreferenceUtils.getLastPoint(app));
    }

    @Test
    public void valuesLiveUnderTheirKeysAndClearTakesAll() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Values are written straight under the raw keys, bypassing the setters, which shows that
        // the getters read those keys.
        preferences.edit().putInt("last_x", 40).putFloat("alpha", 0.2f).putInt("size", 90)
                .putBoolean("auto_start", false).putString("background_img", "/a.jpg").commit();
        // Only last_x is stored, so y falls back to its default of 300 on its own.
        assertEquals(new Point(40, 300), PreferenceUtils.getLastPoint(app));
        assertEquals(0.2f, PreferenceUtils.getAlpha(app), 0f);
        assertEquals(90, PreferenceUtils.getSize(app));
        assertFalse(PreferenceUtils.getAutoStart(app));
        assertEquals("/a.jpg", PreferenceUtils.getBackgroundImg(app));
        PreferenceUtils.setAdPay(app, true);
        PreferenceUtils.setLastPoint(app, 5, 6);
        // The setters' keys are checked the other way round, by reading the store directly.
        assertEquals(6, preferences.getInt("last_y", 0));
        assertTrue(preferences.getBoolean("ad_pay", false));
        // After clear, the default store holds no entries at all.
        PreferenceUtils.clear(app);
        assertTrue(preferences.getAll().isEmpty());
    }
}
