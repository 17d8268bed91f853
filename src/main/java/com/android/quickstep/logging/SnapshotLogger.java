package com.android.quickstep.logging;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Logs a snapshot of the launcher's state: the home screen and the settings, together with what
 * each additional {@link SnapshotLogger$SnapshotSource} reports.
 */
public class SnapshotLogger {
    public final Context context;
    public final Executor bgExecutor;
    public final HomeScreenRepository homeScreenRepository;
    public final LauncherPrefs prefs;
    public final Set additionalSources;

    public SnapshotLogger(Context context, Executor bgExecutor, HomeScreenRepository homeScreenRepository, LauncherPrefs prefs, Set additionalSources) {
        this.context = context;
        this.bgExecutor = bgExecutor;
        this.homeScreenRepository = homeScreenRepository;
        this.prefs = prefs;
        this.additionalSources = additionalSources;
    }
}
