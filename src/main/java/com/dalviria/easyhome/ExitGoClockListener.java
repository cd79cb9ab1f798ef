/*
 * Dialog button handler that records an "exit_go_clock" analytics event, dismisses the dialog, and
 * opens the offer wall in portrait with the blue style, using the activity's base context.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;

import com.Luoxiangyu.DianJinPlatform;
import com.Luoxiangyu.DianJinPlatform.OfferWallStyle;
import com.Luoxiangyu.DianJinPlatform.Oriention;
import com.tendcloud.tenddata.TCAgent;

class ExitGoClockListener implements DialogInterface.OnClickListener {
    final EashHomeActivity activity;

    ExitGoClockListener(EashHomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        TCAgent.onEvent(this.activity.getBaseContext(), "exit_go_clock");
        dialog.dismiss();
        // The activity is not finished here, unlike in the handler that finishes it.
        DianJinPlatform.showOfferWall(this.activity.getBaseContext(), Oriention.PORTRAIT, OfferWallStyle.BLUE);
    }
}
