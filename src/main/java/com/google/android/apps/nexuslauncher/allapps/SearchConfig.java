package com.google.android.apps.nexuslauncher.allapps;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

/** The all-apps search settings of the app graph, read from the launcher prefs. */
public class SearchConfig {
    public final Context context;
    public final LauncherPrefs prefs;

    public SearchConfig(Context context, LauncherPrefs prefs, DaggerSingletonTracker tracker) {
        this.context = context;
        this.prefs = prefs;
    }
}
