/*
 * Resets all settings when confirmed: it logs an analytics event, clears the stored preferences,
 * refreshes the activity's shown values, and then sends an empty bundle to the EasyHomeWindow
 * class.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;
import android.os.Bundle;

import com.tendcloud.tenddata.TCAgent;
import com.dalviria.easyhome.util.PreferenceUtils;

class ResetDefaultsListener implements DialogInterface.OnClickListener {
    final EashHomeActivity activity;

    ResetDefaultsListener(EashHomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        TCAgent.onEvent(this.activity.getBaseContext(), "onMainUninstallClicked", "set_default_title");
        // Preferences are cleared first, so that refreshValues and the window message both run
        // after the reset.
        PreferenceUtils.clear(this.activity.getApplicationContext());
        this.activity.refreshValues();
        EasyHomeWindow.sendData(this.activity.getBaseContext(), EasyHomeWindow.class, 0, 0, new Bundle(), EasyHomeWindow.class, 0);
    }
}
