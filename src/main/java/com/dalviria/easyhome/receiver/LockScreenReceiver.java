/*
 * Pairs a device admin receiver with a Controller activity that locks the screen. If this receiver
 * is already an active device admin, the screen locks at once. Otherwise the system screen for
 * adding it as admin is started with an explanation text.
 */
package com.dalviria.easyhome.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalviria.easyandroid.EasyActivity;

/**
 * @desc 锁屏
 */
public class LockScreenReceiver extends DeviceAdminReceiver {

    /**
     * Request code for the add-device-admin request started from getAdmin.
     */
    static final int RESULT_ENABLE = 1;

    public static class Controller extends EasyActivity {
        DevicePolicyManager mDPM;
        ComponentName mDeviceAdminSample;

        /**
         * mDeviceAdminSample must already be set, which onCreate does before calling this.
         */
        public void getAdmin() {
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mDeviceAdminSample);
            intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                    "要使用一键锁屏功能，必须授予这个权限哦！");
            startActivityForResult(intent, LockScreenReceiver.RESULT_ENABLE);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mDPM = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
            mDeviceAdminSample = new ComponentName(this,
                    LockScreenReceiver.class);

            // The activity finishes in both branches, so it only lives for this one check. A lock
            // happens only on a later launch, after admin rights have been granted.
            boolean admin = mDPM.isAdminActive(mDeviceAdminSample);
            if (!admin) {
                getAdmin();
            } else {
                mDPM.lockNow();
            }
            finish();
        }

    }

}
