package com.android.launcher3;

import android.app.ActivityOptions;

/** Helpers of the launcher. */
public final class Utilities {

    /** Lets the activity started with these options start although the launcher is in the background. */
    public static ActivityOptions allowBGLaunch(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
