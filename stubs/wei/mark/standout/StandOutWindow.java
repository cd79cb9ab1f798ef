/*
 * Stand-in for the StandOut floating-window library's service, which no registry serves. Written
 * from the calls of EasyHomeWindow, its listeners and the settings screen: it shows windows through
 * Android's WindowManager, keeps them by id and runs only while one is shown.
 */
package wei.mark.standout;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class StandOutWindow extends Service {
    static final String ACTION_SHOW = "wei.mark.standout.SHOW";
    static final String ACTION_CLOSE_ALL = "wei.mark.standout.CLOSE_ALL";
    static final String ACTION_SEND_DATA = "wei.mark.standout.SEND_DATA";
    private static final int NOTIFICATION_ID = 1;

    private final SparseArray<i> windows = new SparseArray<i>();

    public static void show(Context context, Class<? extends StandOutWindow> cls, int id) {
        context.startService(new Intent(context, cls).setAction(ACTION_SHOW).putExtra("id", id));
    }

    public static void closeAll(Context context, Class<? extends StandOutWindow> cls) {
        context.startService(new Intent(context, cls).setAction(ACTION_CLOSE_ALL));
    }

    public static void sendData(Context context, Class<? extends StandOutWindow> toCls, int toId, int requestCode,
            Bundle data, Class<? extends StandOutWindow> fromCls, int fromId) {
        context.startService(new Intent(context, toCls).setAction(ACTION_SEND_DATA).putExtra("id", toId)
                .putExtra("requestCode", requestCode).putExtra("data", data).putExtra("fromCls", fromCls)
                .putExtra("fromId", fromId));
    }

    public abstract String getAppName();

    public abstract int getAppIcon();

    /** Fills frame, the window's body, with the window's content. */
    public abstract void createAndAttachView(int id, FrameLayout frame);

    public abstract StandOutLayoutParams getParams(int id, i window);

    /** The window's flags, from a. */
    public abstract int getFlags(int id);

    public abstract String getPersistentNotificationTitle(int id);

    public abstract String getPersistentNotificationMessage(int id);

    public abstract Intent getPersistentNotificationIntent(int id);

    /** Every touch on a window's body. Returns whether it was consumed. */
    public boolean onTouchBody(int id, i window, View view, MotionEvent event) {
        return false;
    }

    public boolean onFocusChange(int id, i window, boolean focus) {
        return false;
    }

    public void onReceiveData(int id, int requestCode, Bundle data, Class<? extends StandOutWindow> fromCls, int fromId) {
    }

    /** Returns true to keep the window as it is instead of applying params. */
    public boolean onUpdate(int id, i window, StandOutLayoutParams params) {
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int id = intent.getIntExtra("id", 0);
            if (ACTION_SHOW.equals(intent.getAction())) {
                show(id);
            } else if (ACTION_CLOSE_ALL.equals(intent.getAction())) {
                closeAll();
            } else if (ACTION_SEND_DATA.equals(intent.getAction())) {
                onReceiveData(id, intent.getIntExtra("requestCode", 0), intent.getBundleExtra("data"),
                        (Class<? extends StandOutWindow>) intent.getSerializableExtra("fromCls"),
                        intent.getIntExtra("fromId", 0));
            }
        }
        if (windows.size() == 0) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    public i getWindow(int id) {
        return windows.get(id);
    }

    public void updateViewLayout(int id, StandOutLayoutParams params) {
        i window = getWindow(id);
        if (window != null && !onUpdate(id, window, params)) {
            getWindowManager().updateViewLayout(window, params);
        }
    }

    private void show(int id) {
        if (getWindow(id) != null) {
            return;
        }
        i window = new i(this, id);
        window.f = getFlags(id);
        createAndAttachView(id, (FrameLayout) window.getChildAt(0));
        getWindowManager().addView(window, getParams(id, window));
        windows.put(id, window);
        if (windows.size() == 1) {
            Notification notification = new Notification.Builder(this).setSmallIcon(getAppIcon())
                    .setContentTitle(getPersistentNotificationTitle(id))
                    .setContentText(getPersistentNotificationMessage(id))
                    .setContentIntent(PendingIntent.getActivity(this, 0, getPersistentNotificationIntent(id), 0))
                    .setOngoing(true).build();
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void closeAll() {
        for (int k = 0; k < windows.size(); k++) {
            getWindowManager().removeView(windows.valueAt(k));
        }
        windows.clear();
        stopForeground(true);
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Window params placed from the top-left corner of the screen; Integer.MIN_VALUE for x or y
     * centres the window on that axis.
     */
    public static class StandOutLayoutParams extends WindowManager.LayoutParams {

        public StandOutLayoutParams(StandOutWindow window, int id, int width, int height, int xpos, int ypos) {
            // On Android 8 and later this stub asks for TYPE_APPLICATION_OVERLAY, while the public
            // StandOut library always builds its params with TYPE_PHONE.
            super(width, height,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? TYPE_APPLICATION_OVERLAY : TYPE_PHONE,
                    FLAG_NOT_FOCUSABLE | FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
            DisplayMetrics metrics = window.getResources().getDisplayMetrics();
            gravity = Gravity.TOP | Gravity.LEFT;
            x = xpos == Integer.MIN_VALUE ? (metrics.widthPixels - width) / 2 : xpos;
            y = ypos == Integer.MIN_VALUE ? (metrics.heightPixels - height) / 2 : ypos;
        }
    }
}
