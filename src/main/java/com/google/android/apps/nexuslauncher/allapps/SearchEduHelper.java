/*
 * Keeps what one activity's search education draws on: the activity context, the launcher
 * preferences and the search config, all final and all set once by the constructor.
 */
package com.google.android.apps.nexuslauncher.allapps;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.views.ActivityContext;

/** Decides when one activity shows the search education. */
public final class SearchEduHelper {
    public final ActivityContext activityContext;
    public final LauncherPrefs prefs;
    public final SearchConfig searchConfig;

    public SearchEduHelper(ActivityContext activityContext, LauncherPrefs prefs, SearchConfig searchConfig) {
        this.activityContext = activityContext;
        this.prefs = prefs;
        this.searchConfig = searchConfig;
    }
}
