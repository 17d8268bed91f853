package com.android.quickstep.window;

/** Shows recents as a surface on one display; one per display, from the per-display component. */
public class RecentsSurfaceManager {

    private boolean mWallpaperActivityResumed;

    /** Told by RecentsWallpaperActivity: true while it is resumed behind the recents surface. */
    public void setWallpaperActivityResumed(boolean resumed) {
        mWallpaperActivityResumed = resumed;
    }

    public boolean isWallpaperActivityResumed() {
        return mWallpaperActivityResumed;
    }
}
