/*
 * Keeps the two things reading app timers draws on, the LauncherApps service and a background
 * coroutine dispatcher, in public final fields set by the constructor.
 */
package com.android.quickstep.recents.data;

import android.content.pm.LauncherApps;
import kotlinx.coroutines.CoroutineDispatcher;

/** Reads app timers through LauncherApps on the background dispatcher. */
public final class AppTimersRepositoryImpl implements AppTimersRepository {
    public final LauncherApps launcherApps;
    public final CoroutineDispatcher backgroundDispatcher;

    public AppTimersRepositoryImpl(LauncherApps launcherApps, CoroutineDispatcher backgroundDispatcher) {
        this.launcherApps = launcherApps;
        this.backgroundDispatcher = backgroundDispatcher;
    }
}
