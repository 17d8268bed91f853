package com.android.launcher3.util;

import android.content.Context;

/** Plays the launcher's haptic feedback, following the system's haptic settings. */
public class VibratorWrapper {
    public final Context context;
    public final SettingsCache settingsCache;
    public final DaggerSingletonTracker tracker;

    public VibratorWrapper(Context context, SettingsCache settingsCache, DaggerSingletonTracker tracker) {
        this.context = context;
        this.settingsCache = settingsCache;
        this.tracker = tracker;
    }
}
