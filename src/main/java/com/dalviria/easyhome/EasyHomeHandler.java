/*
 * Moves a floating window to EasyHomeWindow.point when a message arrives, with msg.what naming the
 * window id, and saves that point as the last position. The window is held through a
 * WeakReference, so messages that arrive after it has been collected are dropped.
 */
package com.dalviria.easyhome;

import android.os.Handler;
import android.os.Message;

import com.dalviria.easyhome.util.PreferenceUtils;

import java.lang.ref.WeakReference;

import wei.mark.standout.StandOutWindow;

class EasyHomeHandler extends Handler {
    private final WeakReference<EasyHomeWindow> windowRef;

    public EasyHomeHandler(EasyHomeWindow window) {
        windowRef = new WeakReference<EasyHomeWindow>(window);
    }

    @Override
    public void handleMessage(Message msg) {
        if (windowRef == null || windowRef.get() == null)
            return;

        // msg.what must be a window id known to getWindow. When there are no layout params,
        // nothing is saved or moved.
        StandOutWindow.StandOutLayoutParams params = windowRef.get().getWindow(msg.what).getLayoutParams();
        if (params != null) {
            params.x = windowRef.get().point.x;
            params.y = windowRef.get().point.y;
            PreferenceUtils.setLastPoint(windowRef.get(), windowRef.get().point.x, windowRef.get().point.y);
            windowRef.get().updateViewLayout(msg.what, params);
        }
    }
}
