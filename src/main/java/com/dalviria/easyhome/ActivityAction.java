/*
 * Action-bar action bound to the home activity, passing its drawable value to the base action.
 */
package com.dalviria.easyhome;

import android.view.View;

import com.dalviria.easyandroid.widget.actionbar.ActionBar;

class ActivityAction extends ActionBar.AbstractAction {
    final EashHomeActivity activity;

    ActivityAction(EashHomeActivity activity, int drawable) {
        super(drawable);
        this.activity = activity;
    }

    @Override
    public void performAction(View view) {
    }
}
