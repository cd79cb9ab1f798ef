/*
 * Defers adding a view to a frame layout until an animation finishes, so the view appears only
 * after the animation ends. The start and repeat callbacks do nothing.
 */
package com.dalviria.easyhome;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

class AddViewAnimationListener implements Animation.AnimationListener {
    final EasyHomeWindow window;
    private final FrameLayout layout;
    private final View view;

    AddViewAnimationListener(EasyHomeWindow window, FrameLayout layout, View view) {
        this.window = window;
        this.layout = layout;
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // The view must not already have a parent at this point, because FrameLayout.addView
        // throws for a child that is already attached.
        this.layout.addView(this.view);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
