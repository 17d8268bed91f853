package com.android.launcher3.organizer.ui.view;

import android.graphics.drawable.ColorDrawable;

import com.android.internal.graphics.drawable.BackgroundBlurDrawable;

/**
 * Holds the background blur and dim state of a window.
 */
public final class BlurController {
    /**
     * Set by BlurController$1$1 only when the window's view root returns a blur drawable.
     */
    public BackgroundBlurDrawable blurDrawable;
    public int blurRadius;
    public ColorDrawable dimDrawable;

    public static void getBlurDrawable$NexusLauncherLib__android_common$annotations() {}
}
