/*
 * Looks up the LauncherApps system service from the Context that contextProvider yields, on every
 * get() call.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.content.pm.LauncherApps;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideLauncherAppsFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Object systemService = ((Context) this.contextProvider.get()).getSystemService(LauncherApps.class);
        // Calling getClass() throws NullPointerException when no service is returned, so the
        // failure happens here.
        systemService.getClass();
        return (LauncherApps) systemService;
    }
}
