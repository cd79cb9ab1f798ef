/*
 * Dialog button handler that records an "exit_finish" analytics event, dismisses the dialog, then
 * finishes the activity.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;

import com.tendcloud.tenddata.TCAgent;

class ExitFinishListener implements DialogInterface.OnClickListener {
    final EashHomeActivity activity;

    ExitFinishListener(EashHomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        TCAgent.onEvent(this.activity.getBaseContext(), "exit_finish");
        // Dismissing before finish() closes the dialog while its activity window still exists.
        dialog.dismiss();
        this.activity.finish();
    }
}
