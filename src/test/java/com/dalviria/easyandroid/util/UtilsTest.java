/*
 * Robolectric tests that drive the static helpers of the util package against the framework's
 * shadows: the package manager, a loopback HTTP server for the async image loader, the clipboard,
 * date formats, log switches, MD5, notifications and SMS. LogUtils keeps its switches in static
 * fields, so its test restores them in a finally block.
 */
package com.dalviria.easyandroid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.dalviria.easyhome.EashHomeActivity;
import com.dalviria.easyhome.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void apkUtilsFindsInstalledActivitiesAndPackages() {
        // hasActivity looks up a class name inside the named package, so a class not declared
        // there gives false even though the package exists.
        assertTrue(ApkUtils.hasActivity(app, "com.dalviria.easyhome", EashHomeActivity.class.getName()));
        assertFalse(ApkUtils.hasActivity(app, "com.dalviria.easyhome", "com.dalviria.easyhome.Missing"));
        assertTrue(ApkUtils.hasInstallApk(app, "com.dalviria.easyhome"));
        assertFalse(ApkUtils.hasInstallApk(app, "com.example.absent"));
    }

    /** A loopback server that serves the launcher icon at /icon and counts its requests. */
    private static HttpServer serve(AtomicInteger requests) throws Exception {
        // The image is read once per server and served unchanged on each hit; the path is relative
        // to the directory the tests run from.
        final byte[] image = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_launcher.png"));
        // Port 0 lets the system pick a free port; callers read it back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every request is counted, including those answered with 404, so the counter shows
            // fetch attempts, not successes.
            requests.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().equals("/icon");
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            // A length of -1 sends the 404 with no body; the 200 declares the exact byte count
            // before the body is written.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void imageLoaderFetchesOnceAndHoldsResultsWhileLocked() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = serve(requests);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        final List<String> results = new ArrayList<>();
        AsyncImageLoader.OnImageLoadListener listener = new AsyncImageLoader.OnImageLoadListener() {
            @Override
            public void onError(Integer t) {
                results.add("error " + t);
            }

            @Override
            public void onImageLoad(Integer t, Drawable drawable) {
                results.add("image " + t + " " + (drawable != null));
            }
        };
        // Cached files land in this directory, named by the MD5 of the URL plus .jpg, as the check
        // after the first load shows.
        String dir = new File(app.getCacheDir(), "images").getPath();
        AsyncImageLoader loader = new AsyncImageLoader();
        try {
            loader.loadImage(1, dir, base + "/icon", listener);
            // Idling the main looper lets queued work, including the listener callbacks, run
            // before the file check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(new File(dir, MD5Utils.MD5(base + "/icon") + ".jpg").exists());
            // Load 2, made while locked, reaches the listener neither before nor after unlock, as
            // the expected list lacks it.
            loader.lock();
            loader.loadImage(2, dir, base + "/icon", listener);
            shadowOf(Looper.getMainLooper()).idle();
            loader.unlock();
            // Load 3 is served from the file load 1 left, so only loads 1, 4 and 5 reach the
            // server: three requests.
            loader.loadImage(3, dir, base + "/icon", listener);
            loader.loadImage(4, dir, base + "/missing", listener);
            loader.loadImage(5, dir, base + "/missing", listener);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Stopping in finally frees the port even when a load throws.
            server.stop(0);
        }
        assertEquals(List.of("image 1 true", "image 3 true", "error 4", "error 5"), results);
        // A failed fetch leaves no file, so the URL is asked for again.
        assertEquals(3, requests.get());
    }

    @Test
    public void clipboardKeepsCopiedText() {
        ClipboardUtils.copyToClipboard(app, "easyhome");
        assertEquals("easyhome", ClipboardUtils.getClipboard(app, null).toString());
    }

    @Test
    public void datesFormatAndParse() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, milliseconds included, so the built Date can equal a parsed
        // one exactly; otherwise the current milliseconds would remain and the equality would
        // fail.
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, 17, 8, 30, 5);
        Date date = calendar.getTime();
        assertEquals("2026-12-17", DateUtils.formartDate(date));
        // The time form pads hours to two digits on a 24-hour clock, as the 08 shows.
        assertEquals("2026-12-17 08:30:05", DateUtils.formartDateTime(date));
        assertEquals(date, DateUtils.parseDateTime("2026-12-17 08:30:05"));
        calendar.set(2026, Calendar.DECEMBER, 17, 0, 0, 0);
        assertEquals(calendar.getTime(), DateUtils.parseDate("2026-12-17"));
        // Text in another layout parses to null instead of throwing, and a date-only string is too
        // short for the date-time parser.
        assertNull(DateUtils.parseDate("17/12/2026"));
        assertNull(DateUtils.parseDateTime("2026-12-17"));
    }

    @Test
    public void logWritesOnlyWhenOnAndAtLevel() {
        try {
            // With the defaults, logging on at DEBUG, this message is written.
            LogUtils.d("T", "debug");
            // Raising the level to ERROR drops the warning but keeps the error; turning LOG off
            // then drops even an error, leaving two messages.
            LogUtils.LOG_LEVEL = Log.ERROR;
            LogUtils.w("T", "warn");
            LogUtils.e("T", "error");
            LogUtils.LOG = false;
            LogUtils.e("T", "off");
        } finally {
            // Both switches are static, so they are put back to on and DEBUG for later tests.
            LogUtils.LOG = true;
            LogUtils.LOG_LEVEL = Log.DEBUG;
        }
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) {
            messages.add(item.msg);
        }
        assertEquals(List.of("debug", "error"), messages);
    }

    @Test
    public void md5IsThirtyTwoLowercaseHexDigits() {
        // Both spellings, md5 and MD5, return the digest as 32 lowercase hex digits.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Utils.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.MD5("abc"));
    }

    @Test
    public void notificationsPostAndCancelByTag() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Each post uses its tag string as the notification tag and the tag's hashCode as its id,
        // which is how the lookups below find it.
        NotificationUtils.notifySimpleNotification(app, "simple", R.drawable.ic_launcher, R.drawable.ic_launcher,
                "ticker", "title", "text", "sub", "info", true, false, EashHomeActivity.class);
        Notification simple = shadowOf(manager).getNotification("simple", "simple".hashCode());
        assertEquals("title", simple.extras.getString(Notification.EXTRA_TITLE));
        // The content intent targets the activity class passed as the last argument.
        assertEquals(EashHomeActivity.class.getName(),
                shadowOf(simple.contentIntent).getSavedIntent().getComponent().getClassName());

        PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent(app, EashHomeActivity.class), 0);
        // With these arguments the style's big text reaches the extras and the notification is
        // flagged ongoing.
        NotificationUtils.notifyNewNotification(app, "styled", 0, R.drawable.ic_launcher, "ticker", "styled", "text",
                null, null, false, true, new NotificationCompat.BigTextStyle().bigText("long text"), intent);
        Notification styled = shadowOf(manager).getNotification("styled", "styled".hashCode());
        assertEquals("long text", styled.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertTrue((styled.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.standout_easyhome);
        NotificationUtils.notifyRemoteNotification(app, "remote", R.drawable.ic_launcher, "ticker", views, true, false, 0, intent);
        assertNotNull(shadowOf(manager).getNotification("remote", "remote".hashCode()));

        // cancel removes only the matching tag, leaving the styled and remote notifications: two.
        NotificationUtils.cancel(app, "simple");
        assertNull(shadowOf(manager).getNotification("simple", "simple".hashCode()));
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void smsOpensComposerAndSends() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The composer intent has no recipient, only the body in the sms_body extra.
        SmsUtils.openSmsActivity(activity, "hello");
        Intent compose = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, compose.getAction());
        assertEquals("smsto:", compose.getDataString());
        assertEquals("hello", compose.getStringExtra("sms_body"));

        ShadowSmsManager sms = shadowOf(android.telephony.SmsManager.getDefault());
        // The text comes before the destination number in sendSms's arguments.
        SmsUtils.sendSms(app, "short", "10086");
        assertEquals("short", sms.getLastSentTextMessageParams().getText());
        assertEquals("10086", sms.getLastSentTextMessageParams().getDestinationAddress());
    }
}
