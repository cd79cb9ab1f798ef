/*
 * Negative button of the retry prompt that the payment result listener builds. It only dismisses
 * the dialog and starts nothing else.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;

class PayCancelListener implements DialogInterface.OnClickListener {
    final PayResultListener listener;

    PayCancelListener(PayResultListener payResultListener) {
        this.listener = payResultListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
