package com.android.launcher3.provider;

import com.android.launcher3.LauncherPrefs;

/** The restore state of the launcher's data, kept in the launcher's preferences. */
public class RestoreStateManager {
    public final LauncherPrefs launcherPrefs;

    public RestoreStateManager(LauncherPrefs launcherPrefs) {
        this.launcherPrefs = launcherPrefs;
    }
}
