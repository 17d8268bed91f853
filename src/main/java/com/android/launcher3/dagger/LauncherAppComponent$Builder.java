package com.android.launcher3.dagger;

import com.android.launcher3.LauncherApplication;

/** Builds the app graph from the Application and its safe-mode flag. */
public interface LauncherAppComponent$Builder {

    LauncherAppComponent$Builder appContext(LauncherApplication appContext);

    LauncherAppComponent$Builder setSafeModeEnabled(boolean safeModeEnabled);

    LauncherBaseAppComponent build();
}
