/*
 * Extends LauncherRestoreEventLogger and keeps the context, user cache and restore state manager
 * it is built with in public final fields. The constructor adds no logging behavior of its own and
 * checks nothing.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreStateManager;

/** The restore event logger of the app graph. */
public class LauncherRestoreEventLoggerImpl extends LauncherRestoreEventLogger {
    public final Context context;
    public final UserCache userCache;
    public final RestoreStateManager restoreStateManager;

    public LauncherRestoreEventLoggerImpl(Context context, UserCache userCache,
            RestoreStateManager restoreStateManager) {
        this.context = context;
        this.userCache = userCache;
        this.restoreStateManager = restoreStateManager;
    }
}
