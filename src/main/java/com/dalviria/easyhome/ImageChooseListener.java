/*
 * Passes a list-dialog choice, by its index, to one of the activity's two image source methods.
 */
package com.dalviria.easyhome;

import android.content.DialogInterface;

class ImageChooseListener implements DialogInterface.OnClickListener {
    final EashHomeActivity activity;

    ImageChooseListener(EashHomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 starts camera capture and index 1 picks an existing image. Any other index is
        // ignored, so the dialog's items must be listed in this order.
        switch (which) {
            case 0:
                this.activity.takeCameraImage();
                return;
            case 1:
                this.activity.chooseExistsImage();
                return;
            default:
                return;
        }
    }
}
