package com.android.launcher3.util;

import android.app.ActivityOptions;

/** Activity options with what must run when the started activity's launch ends. */
public class ActivityOptionsWrapper {
    public final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions options) {
        this.options = options;
    }
}
