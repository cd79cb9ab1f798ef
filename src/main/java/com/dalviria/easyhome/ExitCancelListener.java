/*
 * Dialog button handler that records an "exit_cancel" analytics event against the activity's base
 * context and dismisses the dialog without finishing the activity.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;

import com.tendcloud.tenddata.TCAgent;

class ExitCancelListener implements DialogInterface.OnClickListener {
    final EashHomeActivity activity;

    ExitCancelListener(EashHomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        TCAgent.onEvent(this.activity.getBaseContext(), "exit_cancel");
        dialog.dismiss();
    }
}
