/*
 * Drives the EasyHomeWindow floating-window service under Robolectric the way the app does. Static
 * StandOutWindow calls queue intents, and run() feeds each queued intent to one ServiceController,
 * so a test keeps a single service instance. Touches are synthetic MotionEvents sent straight to
 * the window frame or its body, spaced 50 ms apart on a shared clock. After each step the main
 * looper is idled or advanced so that posted work lands before the assertions. Window state is
 * read through Robolectric's window manager shadow, and effects on the phone through the matching
 * shadows: toasts, started activities, Wi-Fi, ringer, settings and camera.
 */
package com.dalviria.easyhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalviria.easyandroid.util.NetworkUtils;
import com.dalviria.easyhome.receiver.LockScreenReceiver;
import com.dalviria.easyhome.util.PreferenceUtils;
import com.dalviria.easyhome.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import wei.mark.standout.i;

@RunWith(RobolectricTestRunner.class)
public class EasyHomeWindowTest {
    /**
     * The Robolectric application, used as the context for service intents, preferences and system
     * services; the assertions read back this same instance's shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first run() builds it, then reused, so later intents reach the service that
     * already holds the window.
     */
    private ServiceController<EasyHomeWindow> controller;
    /**
     * Event clock for touch(): it starts at the current uptime and grows 50 ms per event, so each
     * event is later than the last and a down follows the previous up by 50 ms.
     */
    private long time = SystemClock.uptimeMillis();

    /** Shows window 0 the way the settings screen asks for it, from the intent it sends. */
    private EasyHomeWindow showWindow() {
        // This only queues a show intent for id 0; nothing is shown until run() delivers it.
        EasyHomeWindow.show(app, EasyHomeWindow.class, 0);
        return run();
    }

    /** Hands the service the next intent that the app sent it. */
    private EasyHomeWindow run() {
        // Takes the oldest queued service intent; each static show, closeAll or sendData call
        // queues one.
        Intent intent = shadowOf(app).getNextStartedService();
        if (controller == null) {
            // create() runs onCreate once; the intent is only stored here and is delivered by
            // startCommand below.
            controller = Robolectric.buildService(EasyHomeWindow.class, intent).create();
        } else {
            controller.withIntent(intent);
        }
        // Calls onStartCommand with flags 0 and start id 1; when no window is left, StandOutWindow
        // then stops the service.
        EasyHomeWindow service = controller.startCommand(0, 1).get();
        // Runs tasks the service posted to the main thread without moving the clock, so delayed
        // work stays queued.
        ShadowLooper.idleMainLooper();
        return service;
    }

    private List<View> views() {
        // The views the service added through WindowManager.addView and has not removed, as
        // Robolectric's window manager records them.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
    }

    /**
     * Sends one event at rawX/rawY on screen and x/y inside the view; the raw values feed the drag
     * arithmetic in i, and the local ones feed hit testing. For example, a down at raw (20, 320)
     * on a window at y 300 is local (20, 20).
     */
    private void touch(View view, int action, float rawX, float rawY, float x, float y) {
        time += 50;
        MotionEvent event = MotionEvent.obtain(0, time, action, rawX, rawY, 0);
        // offsetLocation moves only the local coordinates, so getRawX and getRawY keep the values
        // given to obtain.
        event.offsetLocation(x - rawX, y - rawY);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(View view) {
        // A down and an up at the same point with no move, so the drag in i leaves the position
        // unchanged.
        touch(view, MotionEvent.ACTION_DOWN, 20, 320, 20, 20);
        touch(view, MotionEvent.ACTION_UP, 20, 320, 20, 20);
    }

    private View openMenu(EasyHomeWindow service) {
        i window = service.getWindow(0);
        // The tap goes to the outer frame rather than the body, so when the window's flags include
        // a.j its ACTION_DOWN also sets focus, which the later ACTION_OUTSIDE touches rely on.
        tap(window);
        // Unlike idleMainLooper, this moves the clock a second forward, so tasks the tap posted
        // with a delay of up to a second run before the menu is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The window's first child is the body frame that createAndAttachView filled, so menu
        // views are looked up there.
        return window.getChildAt(0);
    }

    private static int imageOf(View body, int id) {
        // Gives the resource id Robolectric recorded when the ImageView's current drawable was
        // loaded, so the checks compare which icon is shown rather than pixels.
        return shadowOf(((ImageView) body.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Native graphics mode gives real pixel data, so the PNG written here decodes and getPixel
     * reads actual colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thumbShowsAtSavedPointWithImageAndNotification() throws Exception {
        // A 40 by 40 solid red PNG in app storage serves as the chosen background image.
        File image = new File(app.getFilesDir(), "bg.png");
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // These preferences are written before the window is shown, because their effect is
        // checked on the window as it is first built.
        PreferenceUtils.setBackground(app, true);
        PreferenceUtils.setBackgroundImg(app, image.getAbsolutePath());
        PreferenceUtils.setAlpha(app, 0.5f);
        EasyHomeWindow service = showWindow();
        i window = service.getWindow(0);
        assertTrue(views().contains(window));
        // Position (0, 300) and width 100 are the stored defaults for the last point and the size,
        // as PreferenceUtilsTest checks.
        assertEquals(0, window.getLayoutParams().x);
        assertEquals(300, window.getLayoutParams().y);
        assertEquals(100, window.getLayoutParams().width);
        View thumb = window.findViewById(R.id.standout_textview);
        assertEquals(0.5f, thumb.getAlpha(), 0f);
        Bitmap shown = ((BitmapDrawable) thumb.getBackground()).getBitmap();
        // The thumb does not show the square unchanged: its corner pixel is transparent while its
        // centre keeps the image's red.
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
        assertEquals(Color.RED, shown.getPixel(20, 20));
        // StandOutWindow starts the foreground notification when the first window is shown, using
        // the service's title, message and intent callbacks, so the next three lines check those
        // callbacks.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("EasyHome", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.persistentnotification_message), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(EashHomeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void closeAllRemovesWindowsAndStops() {
        EasyHomeWindow service = showWindow();
        // This only queues a close intent; run() below delivers it.
        EasyHomeWindow.closeAll(app, EasyHomeWindow.class);
        // StandOutWindow's closeAll removes every window view, clears its map and leaves the
        // foreground; with no windows left, onStartCommand then calls stopSelf.
        run();
        assertNull(service.getWindow(0));
        assertTrue(views().isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void dragMovesThenDocksToNearestEdge() throws Exception {
        EasyHomeWindow service = showWindow();
        i window = service.getWindow(0);
        View body = window.getChildAt(0);
        // The window follows the finger a frame late, so the local point drifts while dragging.
        touch(body, MotionEvent.ACTION_DOWN, 20, 320, 20, 20);
        // Each move adds the raw change since the last event to the window position. The down at
        // (20, 320) and the move to (60, 330) take the window from (0, 300) to (40, 310); the move
        // to (100, 340) takes it to (80, 320).
        touch(body, MotionEvent.ACTION_MOVE, 60, 330, 60, 30);
        touch(body, MotionEvent.ACTION_MOVE, 100, 340, 100, 40);
        assertEquals(80, window.getLayoutParams().x);
        assertEquals(320, window.getLayoutParams().y);
        // The window is released at x 80, and the test expects it to dock on the left edge.
        touch(body, MotionEvent.ACTION_UP, 100, 340, 20, 20);
        // The loop polls autoMoveFlag with real sleeps, at most 100 times 30 ms (three seconds);
        // the docking clears the flag when the window reaches the edge.
        for (int k = 0; k < 100 && service.autoMoveFlag; k++) {
            Thread.sleep(30);
        }
        // Runs anything the docking posted to the main thread before the position is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, window.getLayoutParams().x);
        // Docking keeps y and saves the final point, which is the point a newly shown window
        // takes, as the first test shows for the default.
        assertEquals(new Point(0, 320), PreferenceUtils.getLastPoint(app));
    }

    @Test
    public void doubleTapFreesMemory() {
        EasyHomeWindow service = showWindow();
        View body = service.getWindow(0).getChildAt(0);
        // The two taps are 50 ms apart, from the first up to the second down, and the result is
        // read without advancing the looper.
        tap(body);
        tap(body);
        // The toast text must start with the app's freed-memory message; the text is passed so
        // that a failure shows what was actually shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("已释放内存 "));
        // A double tap leaves the thumb showing instead of opening the menu.
        assertEquals(EasyHomeWindow.SCREEN_EASYHOME, service.curScreen);
    }

    @Test
    public void singleTapOpensMenuAndTouchOutsideGoesBack() {
        EasyHomeWindow service = showWindow();
        i window = service.getWindow(0);
        View body = openMenu(service);
        // On the first page panel 21 is shown and panel 11 hidden, and the window widens to the
        // menu panel width.
        assertEquals(EasyHomeWindow.SCREEN_FIRST, service.curScreen);
        assertEquals(View.VISIBLE, body.findViewById(R.id.menu_panel_21).getVisibility());
        assertEquals(View.INVISIBLE, body.findViewById(R.id.menu_panel_11).getVisibility());
        assertEquals(app.getResources().getDimensionPixelOffset(R.dimen.menu_panel_width), window.getLayoutParams().width);
        // A touch outside reaches the focus handling in i; openMenu's tap had set focus, so the
        // loss is reported and the service returns to the thumb.
        touch(window, MotionEvent.ACTION_OUTSIDE, 300, 10, 300, 10);
        assertEquals(EasyHomeWindow.SCREEN_EASYHOME, service.curScreen);
        // The thumb view is back inside the same body frame.
        assertTrue(body.findViewById(R.id.standout_textview) != null);
    }

    @Test
    public void firstMenuPage() {
        EasyHomeWindow service = showWindow();
        // Each check reopens the menu with a fresh tap, since an action can leave the thumb
        // showing.
        openMenu(service).findViewById(R.id.menu_panel_21).performClick();
        assertEquals(app.getString(R.string.kill_background_processes_title_2), ShadowToast.getTextOfLatestToast());

        // The lock entry returns to the thumb and starts LockScreenReceiver.Controller, which the
        // test then runs by hand twice.
        openMenu(service).findViewById(R.id.menu_panel_12).performClick();
        assertEquals(EasyHomeWindow.SCREEN_EASYHOME, service.curScreen);
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenReceiver.Controller.class.getName(), lock.getComponent().getClassName());
        // With no active device admin, the controller asks for one.
        Robolectric.buildActivity(LockScreenReceiver.Controller.class, lock).setup();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(app).getNextStartedActivity().getAction());
        // Once the app's receiver is an active admin, running the controller again locks the
        // keyguard.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, LockScreenReceiver.class));
        Robolectric.buildActivity(LockScreenReceiver.Controller.class, lock).setup();
        assertTrue(app.getSystemService(KeyguardManager.class).isKeyguardLocked());

        openMenu(service).findViewById(R.id.menu_panel_22).performClick();
        assertEquals(EashHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        openMenu(service).findViewById(R.id.menu_panel_32).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        openMenu(service).findViewById(R.id.menu_panel_23).performClick();
        assertEquals(EasyHomeWindow.SCREEN_SECOND, service.curScreen);
    }

    @Test
    public void secondMenuPageShowsAndSwitchesStates() {
        // The starting states are known: Wi-Fi on, ringer silent and auto-rotation on. Bluetooth
        // is read rather than set, so its check only expects a flip.
        WifiManager wifi = app.getSystemService(WifiManager.class);
        AudioManager audio = app.getSystemService(AudioManager.class);
        wifi.setWifiEnabled(true);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        boolean bluetooth = BluetoothAdapter.getDefaultAdapter().isEnabled();
        EasyHomeWindow service = showWindow();
        View body = openMenu(service);
        // Panel 23 on the first page turns to the second page, whose panels reflect the states set
        // above.
        body.findViewById(R.id.menu_panel_23).performClick();
        assertTrue(body.findViewById(R.id.menu_panel_11).isSelected());
        // A silent ringer shows icon 13_0, and auto-rotation on shows icon 32_2.
        assertEquals(R.drawable.btn_menupanel13_0, imageOf(body, R.id.menu_panel_13));
        assertEquals(R.drawable.btn_menupanel32_2, imageOf(body, R.id.menu_panel_32));

        // Each click below switches one setting and redraws that panel from the new state.
        body.findViewById(R.id.menu_panel_11).performClick();
        assertFalse(wifi.isWifiEnabled());
        assertFalse(body.findViewById(R.id.menu_panel_11).isSelected());
        body.findViewById(R.id.menu_panel_12).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Panel 13 steps the ringer: the first click goes from silent to vibrate with icon 13_1,
        // and a further click shows 13_2.
        body.findViewById(R.id.menu_panel_13).performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(R.drawable.btn_menupanel13_1, imageOf(body, R.id.menu_panel_13));
        body.findViewById(R.id.menu_panel_13).performClick();
        assertEquals(R.drawable.btn_menupanel13_2, imageOf(body, R.id.menu_panel_13));
        body.findViewById(R.id.menu_panel_21).performClick();
        // This host can't switch mobile data, so the icon keeps showing the real state.
        assertEquals(NetworkUtils.isMobileConnected(app), body.findViewById(R.id.menu_panel_21).isSelected());
        body.findViewById(R.id.menu_panel_23).performClick();
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0));
        assertTrue(body.findViewById(R.id.menu_panel_23).isSelected());
        body.findViewById(R.id.menu_panel_31).performClick();
        // Bluetooth flips from whatever state the host reported at the start.
        assertEquals(!bluetooth, body.findViewById(R.id.menu_panel_31).isSelected());
        body.findViewById(R.id.menu_panel_32).performClick();
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));
        assertEquals(R.drawable.btn_menupanel32_1, imageOf(body, R.id.menu_panel_32));
        body.findViewById(R.id.menu_panel_33).performClick();
        assertTrue(body.findViewById(R.id.menu_panel_33).isSelected());
        // The torch panel's click listener keeps the Camera it opened in its camera field, with
        // flash mode set to torch.
        Camera torch = ((EasyHomeWindow.EasyHomeClickListener) shadowOf((View) body.findViewById(R.id.menu_panel_33)).getOnClickListener()).camera;
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch.getParameters().getFlashMode());
        // A menu rebuilt after a touch outside still shows the torch on, and turns it off.
        touch(service.getWindow(0), MotionEvent.ACTION_OUTSIDE, 300, 10, 300, 10);
        body = openMenu(service);
        // On the rebuilt menu the torch panel still starts selected. Clicking it releases the
        // camera the first menu's listener opened, so that camera outlives the listener that
        // opened it.
        body.findViewById(R.id.menu_panel_23).performClick();
        assertTrue(body.findViewById(R.id.menu_panel_33).isSelected());
        body.findViewById(R.id.menu_panel_33).performClick();
        assertTrue(shadowOf(torch).isReleased());
        assertFalse(body.findViewById(R.id.menu_panel_33).isSelected());
        // Utils reads the torch from the camera it switched on.
        assertTrue(Utils.switchFlashLight());
        assertTrue(Utils.getFlashLight());
        // A second switch turns the torch off again, and the getter follows.
        assertFalse(Utils.switchFlashLight());
        assertFalse(Utils.getFlashLight());
        body.findViewById(R.id.menu_panel_22).performClick();
        assertEquals(EasyHomeWindow.SCREEN_FIRST, service.curScreen);
    }

    @Test
    public void sentDataRebuildsTheWindow() {
        EasyHomeWindow service = showWindow();
        // The new size is stored after the window is built, so the width stays 100 until the
        // service receives data.
        PreferenceUtils.setSize(app, 120);
        // The queued intent reaches onReceiveData for window 0; the bundle is empty, so the
        // rebuild here does not depend on its contents.
        EasyHomeWindow.sendData(app, EasyHomeWindow.class, 0, 0, new Bundle(), EasyHomeWindow.class, 0);
        run();
        assertEquals(120, service.getWindow(0).getLayoutParams().width);
    }

    @Test
    public void nearestEdgeAndDockingSteps() {
        EasyHomeWindow service = showWindow();
        android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        // Points 10 px inside each edge, centred on the other axis, must map to that edge.
        assertEquals(EasyHomeWindow.LEFT, service.getMin(10, h / 2));
        assertEquals(EasyHomeWindow.RIGHT, service.getMin(w - 10, h / 2));
        assertEquals(EasyHomeWindow.TOP, service.getMin(w / 2, 10));
        assertEquals(EasyHomeWindow.BOTTOM, service.getMin(w / 2, h - 10));

        service.autoMoveFlag = true;
        // One step of 50 toward the left edge takes x from 200 to 150, and the flag stays set
        // because the edge is not reached.
        assertEquals(new Point(150, 5), service.getNewPoint(EasyHomeWindow.LEFT, 50, new Point(200, 5), metrics));
        assertTrue(service.autoMoveFlag);
        // A step that would pass the edge stops on it, giving 0 rather than 30 - 50 = -20, and
        // clears autoMoveFlag.
        assertEquals(new Point(0, 5), service.getNewPoint(EasyHomeWindow.LEFT, 50, new Point(30, 5), metrics));
        assertFalse(service.autoMoveFlag);
        // The flag is set again before each case so that its clearing is seen afresh.
        service.autoMoveFlag = true;
        // On the right and bottom the position stops at the screen width or height itself, not
        // inset by the window's size.
        assertEquals(new Point(w, 5), service.getNewPoint(EasyHomeWindow.RIGHT, 50, new Point(w - 30, 5), metrics));
        assertFalse(service.autoMoveFlag);
        service.autoMoveFlag = true;
        assertEquals(new Point(5, 0), service.getNewPoint(EasyHomeWindow.TOP, 50, new Point(5, 30), metrics));
        assertFalse(service.autoMoveFlag);
        service.autoMoveFlag = true;
        assertEquals(new Point(5, h), service.getNewPoint(EasyHomeWindow.BOTTOM, 50, new Point(5, h - 30), metrics));
        assertFalse(service.autoMoveFlag);
    }
}
