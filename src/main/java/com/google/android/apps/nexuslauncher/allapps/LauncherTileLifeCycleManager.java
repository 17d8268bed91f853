package com.google.android.apps.nexuslauncher.allapps;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

/** Follows the life cycle of the launcher's search tiles for the app graph. */
public class LauncherTileLifeCycleManager {
    public final Context context;

    public LauncherTileLifeCycleManager(Context context, DaggerSingletonTracker tracker) {
        this.context = context;
    }
}
