/*
 * Turns touch gestures on the floating window into actions on EasyHomeWindow. A double tap kills
 * background processes and toasts how much memory was freed. A confirmed single tap on the
 * SCREEN_EASYHOME screen rebuilds the view as SCREEN_FIRST. Down, scroll and fling set the
 * window's moveEnable flag, which the listener shares with the window along with curScreen. Each
 * callback passes on the result of the SimpleOnGestureListener default.
 */
package com.dalviria.easyhome;

import android.text.format.Formatter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.easyandroid.util.ToastUtils;
import com.dalviria.easyhome.util.Utils;

import wei.mark.standout.StandOutWindow;

class EasyHomeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Window id passed to window.getWindow when the single tap rebuilds the view.
     */
    int index;
    final EasyHomeWindow window;

    public EasyHomeGestureListener(EasyHomeWindow window, StandOutWindow context, int whichWindow) {
        this.window = window;
        this.index = whichWindow;
    }

    /**
     * 双击
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        LogUtils.d(EasyHomeWindow.TAG, "onDoubleTap");
        // Freed memory is the available memory after the kill minus the value before it, clamped
        // at zero. For example, 800,000,000 bytes before and 1,000,000,000 after shows 200,000,000
        // in place of the "$" in the string. If less memory is available afterwards, 0 is shown.
        long previous = Utils.getAvailMemory(window.getBaseContext());
        Utils.killBackgroundProcesses(window.getBaseContext());
        long now = Utils.getAvailMemory(window.getBaseContext());
        ToastUtils.show(window.getBaseContext(),
                window.getString(R.string.kill_background_processes_title).replace("$",
                        Formatter.formatFileSize(window.getApplicationContext(), (now - previous) > 0 ? (now - previous) : 0)));
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        LogUtils.d(EasyHomeWindow.TAG, "onDown");
        // A new touch starts with moveEnable off, so a plain tap does not count as a move. Only a
        // following scroll or fling turns it back on.
        window.moveEnable = false;
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        LogUtils.d(EasyHomeWindow.TAG, "onFling");
        window.moveEnable = true;
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        LogUtils.d(EasyHomeWindow.TAG, "onLongPress");
        super.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        LogUtils.d(EasyHomeWindow.TAG, "onScroll");
        window.moveEnable = true;
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    /**
     * 单击时如果当前是第一页，则切换到第二页并重新创建视图
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        LogUtils.d(EasyHomeWindow.TAG, "onSingleTapConfirmed");

        // Only a tap on the thumb switches to the first menu page and rebuilds the view; taps on
        // other screens change nothing.
        if (window.curScreen == EasyHomeWindow.SCREEN_EASYHOME) {
            window.curScreen = EasyHomeWindow.SCREEN_FIRST;
            // The first child of the window's root is cast to FrameLayout and handed to
            // createAndAttachView as the container for the rebuilt view.
            FrameLayout shortcutLayout = (FrameLayout) window.getWindow(index).getChildAt(0);
            window.createAndAttachView(index, shortcutLayout);
        }

        return super.onSingleTapConfirmed(e);
    }
}
