/*
 * Shows floating window 0 of EasyHomeWindow for any broadcast this receiver gets, but only while
 * the auto-start preference is on. That preference reads true when it has never been set.
 */
package com.dalviria.easyhome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalviria.easyhome.EasyHomeWindow;
import com.dalviria.easyhome.util.PreferenceUtils;

public class EasyHomeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 设置了自启动时显示悬浮窗
        boolean autoStart = PreferenceUtils.getAutoStart(context);
        if (autoStart) {
            EasyHomeWindow.show(context, EasyHomeWindow.class, 0);
        }
    }

}
