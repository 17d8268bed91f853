/*
 * Reports this activity's resumed state to the RecentsSurfaceManager kept for its display, looking
 * the manager up again on each resume and pause.
 */
package com.android.quickstep;

import android.app.Activity;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.window.RecentsSurfaceManager;

public final class RecentsWallpaperActivity extends Activity {
    private final RecentsSurfaceManager getRecentsSurfaceManager() {
        // The repository is keyed by display id, so the lookup follows whatever display the
        // activity is on at call time.
        return (RecentsSurfaceManager) LauncherComponentProvider.get(this)
                .getRecentsSurfaceManagerRepository().get(getDisplayId());
    }

    @Override
    public void onResume() {
        super.onResume();
        RecentsSurfaceManager recentsSurfaceManager = getRecentsSurfaceManager();
        // If no manager exists for this display, the state change is skipped.
        if (recentsSurfaceManager != null) {
            recentsSurfaceManager.setWallpaperActivityResumed(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        RecentsSurfaceManager recentsSurfaceManager = getRecentsSurfaceManager();
        if (recentsSurfaceManager != null) {
            recentsSurfaceManager.setWallpaperActivityResumed(false);
        }
    }
}
