/*
 * A Runnable that installs a background blur on a window. It asks the decor view's ViewRootImpl
 * for a blur drawable and stores it on the BlurController. It then sets the window background to
 * that blur with the controller's dim drawable layered above it.
 */
package com.android.launcher3.organizer.ui.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewRootImpl;
import android.view.Window;

import com.android.internal.graphics.drawable.BackgroundBlurDrawable;

public final class BlurController$1$1 implements Runnable {
    public Window $this_with;
    public BlurController this$0;

    @Override
    public final void run() {
        ViewRootImpl viewRootImpl = $this_with.getDecorView().getViewRootImpl();
        // If either the view root or the created drawable is null, the whole step is skipped, and
        // both blurDrawable and the window background stay as they were.
        if (viewRootImpl != null) {
            BackgroundBlurDrawable drawable = viewRootImpl.createBackgroundBlurDrawable();
            if (drawable != null) {
                BlurController controller = this$0;
                Window window = $this_with;
                controller.blurDrawable = drawable;
                // Layer the dim drawable on top of the blur.
                window.setBackgroundDrawable(new LayerDrawable(new Drawable[]{drawable, controller.dimDrawable}));
            }
        }
    }
}
