/*
 * Support Fragment base that stores the concrete subclass's simple name in TAG and logs a debug
 * line each time its view is created, then leaves view creation to Fragment.
 */
package com.dalviria.easyandroid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalviria.easyandroid.util.LogUtils;

public class EasyFragment extends Fragment {
    /**
     * Static, so every instance and subclass shares it; it holds the name from the latest
     * onCreateView and is null before the first one.
     */
    public static String TAG;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TAG = this.getClass().getSimpleName();
        LogUtils.d(TAG, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
