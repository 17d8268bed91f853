/*
 * Builds LauncherRestoreEventLoggerImpl objects from three stored h_2 fields, which supply the
 * Context, UserCache and RestoreStateManager. get() reads each field once, casts each result and
 * hands the results to newInstance, which calls the constructor. create is the public entry point
 * because the constructor is private.
 */
package com.android.quickstep;

import android.content.Context;

import bc.d_2;
import bc.h_2;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreStateManager;

public final class LauncherRestoreEventLoggerImpl_Factory implements d_2 {
    private final h_2 contextProvider;

    private final h_2 userCacheProvider;

    private final h_2 restoreStateManagerProvider;

    private LauncherRestoreEventLoggerImpl_Factory(
            h_2 contextProvider,
            h_2 userCacheProvider,
            h_2 restoreStateManagerProvider) {
        this.contextProvider = contextProvider;
        this.userCacheProvider = userCacheProvider;
        this.restoreStateManagerProvider = restoreStateManagerProvider;
    }

    public static LauncherRestoreEventLoggerImpl_Factory create(
            h_2 contextProvider,
            h_2 userCacheProvider,
            h_2 restoreStateManagerProvider) {
        return new LauncherRestoreEventLoggerImpl_Factory(contextProvider, userCacheProvider,
                restoreStateManagerProvider);
    }

    public static LauncherRestoreEventLoggerImpl newInstance(Context context, UserCache userCache,
            RestoreStateManager restoreStateManager) {
        return new LauncherRestoreEventLoggerImpl(context,
                userCache, restoreStateManager);
    }

    @Override
    public LauncherRestoreEventLoggerImpl get() {
        // The reads run left to right: the context field first, then the user cache, then the
        // restore state manager. A wrong type from any of them fails with ClassCastException at
        // that argument, and no logger is built.
        return newInstance((Context) contextProvider.get(), (UserCache) userCacheProvider.get(),
                (RestoreStateManager) restoreStateManagerProvider.get());
    }
}
