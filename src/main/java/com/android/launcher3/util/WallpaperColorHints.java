package com.android.launcher3.util;

import android.content.Context;

/** The colour hints of the current wallpaper. */
public class WallpaperColorHints {
    public final Context context;
    public final DaggerSingletonTracker tracker;

    public WallpaperColorHints(Context context, DaggerSingletonTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
