/*
 * Builds LauncherRestoreEventLoggerImpl objects from three stored Provider fields, which supply the
 * Context, UserCache and RestoreStateManager. get() reads each field once, casts each result and
 * hands the results to newInstance, which calls the constructor. create is the public entry point
 * because the constructor is private.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreStateManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRestoreEventLoggerImpl_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider userCacheProvider;

    private final Provider restoreStateManagerProvider;

    private LauncherRestoreEventLoggerImpl_Factory(
            Provider contextProvider,
            Provider userCacheProvider,
            Provider restoreStateManagerProvider) {
        this.contextProvider = contextProvider;
        this.userCacheProvider = userCacheProvider;
        this.restoreStateManagerProvider = restoreStateManagerProvider;
    }

    public static LauncherRestoreEventLoggerImpl_Factory create(
            Provider contextProvider,
            Provider userCacheProvider,
            Provider restoreStateManagerProvider) {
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
