/*
 * Holds the four collaborators handed to its constructor in public final fields, each assigned
 * once, so they stay fixed for the object's life; StringCacheRepository_Factory builds it from its
 * providers.
 */
package com.android.launcher3.model.repository;

import android.content.Context;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The launcher's cached strings for work profiles. */
public class StringCacheRepository {
    public final Context context;
    public final UserCache userCache;
    public final LooperExecutor uiHelperExecutor;
    public final DaggerSingletonTracker tracker;

    /**
     * No argument is checked, so a null passed here is stored as it is.
     */
    public StringCacheRepository(Context context, UserCache userCache, LooperExecutor uiHelperExecutor, DaggerSingletonTracker tracker) {
        this.context = context;
        this.userCache = userCache;
        this.uiHelperExecutor = uiHelperExecutor;
        this.tracker = tracker;
    }
}
