package com.dalviria.easyandroid;

import android.app.Activity;
import android.os.Bundle;

import com.dalviria.easyandroid.util.LogUtils;

public class EasyActivity extends Activity {
    public static String TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared like EasyFragment's TAG: the simple class name of the activity created last.
        TAG = this.getClass().getSimpleName();
        LogUtils.d(TAG, "onCreate");
    }
}
