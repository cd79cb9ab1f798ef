/*
 * Builds a title bar by inflating its own layout into itself and taking the title from the title
 * XML attribute. The home action and added actions go through one binding step that sets the
 * button icon from the action's drawable id and hands clicks to the action, so each action needs a
 * valid drawable resource. Added buttons are appended to the actions container in call order.
 */
package com.dalviria.easyandroid.widget.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalviria.easyandroid.R;

/**
 * Title bar placed in layouts: a home button on the left, the title, then one button per added
 * action. A tap on a button runs its action's performAction.
 */
public class ActionBar extends FrameLayout {
    private final ImageButton homeButton;
    private final TextView titleView;
    private final LinearLayout actionsView;

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views to the bar, so the lookups below
        // must come after this call.
        LayoutInflater.from(context).inflate(R.layout.actionbar, this);
        homeButton = (ImageButton) findViewById(R.id.actionbar_home_btn);
        titleView = (TextView) findViewById(R.id.actionbar_title);
        actionsView = (LinearLayout) findViewById(R.id.actionbar_actions);
        // A title attribute left unset gives null, which shows as empty text; after recycle the
        // array must not be read again.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionBar);
        titleView.setText(a.getString(R.styleable.ActionBar_title));
        a.recycle();
    }

    public void setTitle(int resid) {
        titleView.setText(resid);
    }

    public void setHomeAction(AbstractAction action) {
        bind(homeButton, action);
    }

    public void addAction(AbstractAction action) {
        // Passing actionsView with attachToRoot false gives the button layout parameters from the
        // container yet returns the button itself, which the cast needs; it is then added by hand.
        ImageButton button = (ImageButton) LayoutInflater.from(getContext()).inflate(R.layout.actionbar_item, actionsView, false);
        bind(button, action);
        actionsView.addView(button);
    }

    private static void bind(ImageButton button, final AbstractAction action) {
        button.setImageResource(action.getDrawable());
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                action.performAction(view);
            }
        });
    }

    public abstract static class AbstractAction {
        private final int drawable;

        public AbstractAction(int drawable) {
            this.drawable = drawable;
        }

        public int getDrawable() {
            return drawable;
        }

        public abstract void performAction(View view);
    }
}
