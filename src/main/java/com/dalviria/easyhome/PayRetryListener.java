/*
 * Positive button of the payment retry prompt. It reopens the offer wall in portrait with the blue
 * style, through the activity of the owning result listener, then dismisses the dialog.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;

import com.Luoxiangyu.DianJinPlatform;
import com.Luoxiangyu.DianJinPlatform.OfferWallStyle;
import com.Luoxiangyu.DianJinPlatform.Oriention;

class PayRetryListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the activity of the result listener that built this dialog.
     */
    final PayResultListener listener;

    PayRetryListener(PayResultListener payResultListener) {
        this.listener = payResultListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        DianJinPlatform.showOfferWall(this.listener.activity.getBaseContext(), Oriention.PORTRAIT, OfferWallStyle.BLUE);
        dialog.dismiss();
    }
}
