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

    /** The listeners told when the wallpaper's colour hints change. */
    public final java.util.List<OnColorHintListener> onColorHintsChangedListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The current wallpaper's colour hints (WallpaperColors.HINT_* bits), 0 when unknown. */
    public int getHints() {
        android.app.WallpaperManager manager = context.getSystemService(android.app.WallpaperManager.class);
        android.app.WallpaperColors colors = manager == null
                ? null : manager.getWallpaperColors(android.app.WallpaperManager.FLAG_SYSTEM);
        return colors == null ? 0 : colors.getColorHints();
    }
}
