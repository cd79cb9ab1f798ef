package com.dalviria.easyhome.activity;

import android.view.View;

import com.dalviria.easyandroid.widget.actionbar.ActionBar;

/**
 * Action-bar action that finishes the AboutActivity it was built with; the drawable is passed to
 * the base class.
 */
class FinishAction extends ActionBar.AbstractAction {

	final AboutActivity activity;

	FinishAction(AboutActivity activity, int drawable) {
		super(drawable);
		this.activity = activity;
	}

	@Override
	public void performAction(View view) {
		activity.finish();
	}

}
