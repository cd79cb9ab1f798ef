/*
 * Robolectric tests that open the home settings activity and work it the way a user would: rows
 * are found by their visible label and clicked, dialog buttons are pressed, and effects are read
 * back from stored preferences, started services, started activities, toasts and the offer-wall
 * log. Started services are read in order and each read consumes one, so a test checks them in the
 * order the activity sends them. The pay flag on the platform class is static and is reset after
 * every test so later tests start unpaid.
 */
package com.dalviria.easyhome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.Luoxiangyu.DianJinPlatform;
import com.dalviria.easyhome.activity.AboutActivity;
import com.dalviria.easyhome.util.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Starts the launcher activity, EashHomeActivity, and works its rows. */
@RunWith(RobolectricTestRunner.class)
public class EashHomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpay() {
        DianJinPlatform.setPaysForTest(false);
    }

    private EashHomeActivity open() {
        // setup runs create, start and resume, so the views already show the stored preferences
        // when this returns.
        return Robolectric.buildActivity(EashHomeActivity.class).setup().get();
    }

    /** The row whose label is the given string, found as a person finds it. */
    private static View row(View view, String label) {
        // Depth-first from the given view; the first TextView whose text equals the label wins and
        // its parent is returned, so each row's label must sit directly inside the clickable row
        // view.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                View found = row(((ViewGroup) view).getChildAt(k), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no label matches, which makes click fail with a NullPointerException.
        return null;
    }

    private static void click(Activity activity, int label) {
        // The search starts at the decor view, so any view in the activity's window can match, but
        // not views inside a dialog.
        row(activity.getWindow().getDecorView(), activity.getString(label)).performClick();
    }

    private Intent nextService() {
        // Each call takes the next started service off the queue; null means none is left.
        return shadowOf(app).getNextStartedService();
    }

    private static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only messages are joined, one per line; throwables are left out.
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    private static AlertDialog dialog() {
        // The latest dialog shown, cast to AlertDialog; a dialog of another type would fail the
        // cast.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Presses a button of the latest dialog and lets its click run. */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        // The button's click listener is delivered as a message, so the looper is idled to run it
        // and dismiss the dialog before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's media provider, as far as the camera intent needs it: it names a scanned file. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Any method name gets the same one-entry bundle holding a fixed media file URI under
         * EXTRA_STREAM; the other operations return null or zero.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/file/1"));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void opensWithStoredSettings() {
        PreferenceUtils.setAutoStart(app, false);
        PreferenceUtils.setAuto(app, false);
        PreferenceUtils.setBackground(app, true);
        PreferenceUtils.setAlpha(app, 0.5f);
        PreferenceUtils.setBackgroundImg(app, "/sdcard/easyhome/1.jpg");
        EashHomeActivity activity = open();
        assertFalse(activity.mainStartEasyHomeCheckbox.isChecked());
        assertFalse(activity.mainAutoStartCheckbox.isChecked());
        assertFalse(activity.mainSetAutoCheckbox.isChecked());
        assertTrue(activity.mainSetBackgroundCheckbox.isChecked());
        // Alpha 0.5 shows as progress 4, and the untouched size 100 also as progress 4; together
        // with 0.7 at 6 and 120 at 8 in barsSaveOnReleaseAndTellTheWindow, these pairs agree with
        // alpha = progress / 10 + 0.1 and size = 5 × progress + 80.
        assertEquals(4, activity.mainSetAlphaSeekbar.getProgress());
        assertEquals("0.5", activity.mainSetAlphaTextview.getText().toString());
        assertEquals(4, activity.mainSetSizeSeekbar.getProgress());
        assertEquals("100", activity.mainSetSizeTextview.getText().toString());
        assertEquals("/sdcard/easyhome/1.jpg", activity.mainSetBackgroundImgTextview.getText().toString());
        // The image row is visible here with background on, and GONE with the defaults below.
        assertEquals(View.VISIBLE, activity.mainSetBackgroundImg.getVisibility());
    }

    @Test
    public void opensWithDefaults() {
        EashHomeActivity activity = open();
        assertTrue(activity.mainAutoStartCheckbox.isChecked());
        assertTrue(activity.mainSetAutoCheckbox.isChecked());
        assertFalse(activity.mainSetBackgroundCheckbox.isChecked());
        assertEquals(View.GONE, activity.mainSetBackgroundImg.getVisibility());
        assertEquals("1.0", activity.mainSetAlphaTextview.getText().toString());
        // No image has been chosen, so the path text is empty.
        assertEquals("", activity.mainSetBackgroundImgTextview.getText().toString());
    }

    @Test
    public void startRowShowsAndClosesTheWindow() {
        EashHomeActivity activity = open();
        click(activity, R.string.main_start_easyhome);
        assertTrue(activity.mainStartEasyHomeCheckbox.isChecked());
        // Starting closes every window first and then shows window 0 of EasyHomeWindow, so two
        // services are queued in that order.
        assertEquals("wei.mark.standout.CLOSE_ALL", nextService().getAction());
        Intent show = nextService();
        assertEquals("wei.mark.standout.SHOW", show.getAction());
        assertEquals(0, show.getIntExtra("id", -1));
        assertEquals(EasyHomeWindow.class.getName(), show.getComponent().getClassName());
        click(activity, R.string.main_start_easyhome);
        assertFalse(activity.mainStartEasyHomeCheckbox.isChecked());
        assertEquals("wei.mark.standout.CLOSE_ALL", nextService().getAction());
        // Turning it off sends only the close, leaving nothing after it.
        assertNull(nextService());
    }

    @Test
    public void autoStartRowDecidesBootStart() {
        // The boot broadcast reaches its receiver once the main looper is idled; with default
        // settings it shows the window.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wei.mark.standout.SHOW", nextService().getAction());
        EashHomeActivity activity = open();
        click(activity, R.string.main_auto_start);
        assertFalse(activity.mainAutoStartCheckbox.isChecked());
        assertFalse(PreferenceUtils.getAutoStart(app));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // After the row is unchecked and saved, a boot starts no service.
        assertNull(nextService());
    }

    @Test
    public void autoDockRowIsSaved() {
        EashHomeActivity activity = open();
        click(activity, R.string.main_set_auto);
        assertFalse(activity.mainSetAutoCheckbox.isChecked());
        assertFalse(PreferenceUtils.getAuto(app));
        click(activity, R.string.main_set_auto);
        assertTrue(PreferenceUtils.getAuto(app));
    }

    @Test
    public void barsSaveOnReleaseAndTellTheWindow() {
        EashHomeActivity activity = open();
        // Moving a bar updates its label at once but saves nothing; the stored alpha is still the
        // default 1.0 until the touch is released.
        activity.mainSetAlphaSeekbar.setProgress(6);
        assertEquals("0.7", activity.mainSetAlphaTextview.getText().toString());
        assertEquals(1.0f, PreferenceUtils.getAlpha(app), 0f);
        // Release saves the value and sends the window a SEND_DATA request.
        activity.onStopTrackingTouch(activity.mainSetAlphaSeekbar);
        assertEquals(0.7f, PreferenceUtils.getAlpha(app), 0.0001f);
        assertEquals("wei.mark.standout.SEND_DATA", nextService().getAction());
        activity.mainSetSizeSeekbar.setProgress(8);
        assertEquals("120", activity.mainSetSizeTextview.getText().toString());
        activity.onStopTrackingTouch(activity.mainSetSizeSeekbar);
        assertEquals(120, PreferenceUtils.getSize(app));
        assertEquals("wei.mark.standout.SEND_DATA", nextService().getAction());
    }

    @Test
    public void customBackgroundIsPaidFirst() {
        EashHomeActivity activity = open();
        // Unpaid, the click leaves the box unchecked and asks to pay in a dialog instead.
        click(activity, R.string.main_set_background);
        assertFalse(activity.mainSetBackgroundCheckbox.isChecked());
        assertTrue(dialog().isShowing());
        // Accepting opens the offer wall, seen only in the log, and pays nothing yet.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(logged("DianJinPlatform").contains("showOfferWall"));
        assertFalse(PreferenceUtils.getAdPay(app));

        DianJinPlatform.setPaysForTest(true);
        // With the platform reporting payment, the same click stores the paid flag, shows the
        // success toast and turns the background on.
        click(activity, R.string.main_set_background);
        assertTrue(PreferenceUtils.getAdPay(app));
        assertEquals(app.getString(R.string.dianjin_pay_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.mainSetBackgroundCheckbox.isChecked());
        assertEquals(View.VISIBLE, activity.mainSetBackgroundImg.getVisibility());
        // Once paid, a further click simply turns it off.
        click(activity, R.string.main_set_background);
        assertFalse(activity.mainSetBackgroundCheckbox.isChecked());
    }

    @Test
    public void otherPayResultsShowFailure() {
        EashHomeActivity activity = open();
        // The listener is built with null as its second argument; a -1 response shows the failure
        // toast and leaves the paid flag false.
        new PayResultListener(activity, null).onResponse(-1, 0);
        assertEquals(app.getString(R.string.dianjin_pay_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtils.getAdPay(app));
    }

    @Test
    public void backgroundImageFromCameraIsCroppedAndSaved() {
        // Mounted storage and the registered media provider are what the camera path needs to
        // start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Background on makes the image row visible before the click.
        PreferenceUtils.setBackground(app, true);
        EashHomeActivity activity = open();
        click(activity, R.string.main_set_background_img);
        // Item 0 of the source dialog is the camera and item 1 the album.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // An OK camera result leads straight to a crop request, and an OK crop result saves
        // activity.file's path to the preferences and the label and tells the window.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        String path = activity.file.getAbsolutePath();
        assertTrue(path.endsWith(".jpg"));
        assertEquals(path, PreferenceUtils.getBackgroundImg(app));
        assertEquals(path, activity.mainSetBackgroundImgTextview.getText().toString());
        assertEquals("wei.mark.standout.SEND_DATA", nextService().getAction());

        click(activity, R.string.main_set_background_img);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void albumImageOutlivesRecreationAndIsCopiedWithoutCrop() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceUtils.setBackground(app, true);
        ActivityController<EashHomeActivity> controller = Robolectric.buildActivity(EashHomeActivity.class).setup();
        click(controller.get(), R.string.main_set_background_img);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The target file is chosen before the picker opens, so recreation must keep it for the
        // result to land in the same place.
        File target = controller.get().file;
        // recreate destroys this instance and builds a new one from its saved state, so the result
        // below reaches a fresh activity.
        EashHomeActivity activity = controller.recreate().get();
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        shadowOf(app).checkActivities(true); // no crop activity is installed
        // With activity checking on, the crop intent cannot start, so the picked file's bytes are
        // copied unchanged into the target.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(target.getAbsolutePath(), PreferenceUtils.getBackgroundImg(app));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void backgroundImageNeedsStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        PreferenceUtils.setBackground(app, true);
        EashHomeActivity activity = open();
        click(activity, R.string.main_set_background_img);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Without mounted storage the camera choice only shows a toast and starts nothing.
        assertEquals("SD卡已卸载或不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restoreDefaultsClearsAndReloads() {
        // Non-default values stored first show that the reset clears them.
        PreferenceUtils.setAlpha(app, 0.3f);
        PreferenceUtils.setAuto(app, false);
        EashHomeActivity activity = open();
        click(activity, R.string.main_set_default);
        // Confirming clears the settings, reloads the views from the defaults and tells the window
        // with SEND_DATA.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1.0f, PreferenceUtils.getAlpha(app), 0f);
        assertEquals("1.0", activity.mainSetAlphaTextview.getText().toString());
        assertTrue(activity.mainSetAutoCheckbox.isChecked());
        assertEquals("wei.mark.standout.SEND_DATA", nextService().getAction());
    }

    @Test
    public void shareRowOffersTheAppText() {
        EashHomeActivity activity = open();
        click(activity, R.string.main_share_to);
        // The share row starts a chooser that wraps a text/plain send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("#EasyHome#"));
    }

    @Test
    public void rateRowOpensTheMarketPage() {
        EashHomeActivity activity = open();
        click(activity, R.string.main_haoping);
        // The market URI carries the app's own package name.
        assertEquals("market://details?id=com.dalviria.easyhome", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void recommendedRowOpensTheOfferWall() {
        click(open(), R.string.main_tuijian);
        // The offer wall leaves only a log line, so that is what is checked.
        assertTrue(logged("DianJinPlatform").contains("showOfferWall"));
    }

    @Test
    public void uninstallRowAsksToDeleteThePackage() {
        EashHomeActivity activity = open();
        click(activity, R.string.main_uninstall);
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.dalviria.easyhome", uninstall.getDataString());
    }

    @Test
    public void aboutRowOpensAboutWhoseBackFinishes() {
        EashHomeActivity activity = open();
        click(activity, R.string.main_about);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The About activity is built from the very intent the row started, then its action bar
        // home button must finish it.
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        aboutActivity.findViewById(R.id.actionbar_home_btn).performClick();
        assertTrue(aboutActivity.isFinishing());
    }

    @Test
    public void shareAndRateWithoutAppsShowToasts() {
        // With activity checking on, intents no installed activity resolves fail to start, and
        // each row falls back to its toast.
        shadowOf(app).checkActivities(true);
        EashHomeActivity activity = open();
        click(activity, R.string.main_share_to);
        assertEquals(app.getString(R.string.no_share_app), ShadowToast.getTextOfLatestToast());
        click(activity, R.string.main_haoping);
        assertEquals(app.getString(R.string.no_app_market), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksHowToLeave() {
        EashHomeActivity activity = open();
        // Back shows a three-button dialog instead of finishing: negative just dismisses, positive
        // opens the offer wall and stays, neutral finishes the activity.
        activity.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(logged("DianJinPlatform").contains("showOfferWall"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }
}
