/*
 * Creates AppTimersRepositoryImpl objects from a LauncherApps source and a background dispatcher
 * source, and reads both again on every get.
 */
package com.android.quickstep.recents.data;

import android.content.pm.LauncherApps;

import bc.d_2;
import bc.h_2;

import ld.c0_2;

public final class AppTimersRepositoryImpl_Factory implements d_2 {
    private final h_2 backgroundDispatcherProvider;
    /**
     * Its value is cast to LauncherApps and becomes the repository's first constructor argument.
     */
    private final h_2 dataSourceProvider;

    private AppTimersRepositoryImpl_Factory(h_2 dataSourceProvider, h_2 backgroundDispatcherProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    }

    public static AppTimersRepositoryImpl_Factory create(h_2 dataSourceProvider, h_2 backgroundDispatcherProvider) {
        return new AppTimersRepositoryImpl_Factory(dataSourceProvider, backgroundDispatcherProvider);
    }

    public static AppTimersRepositoryImpl newInstance(LauncherApps launcherApps, c0_2 backgroundDispatcher) {
        return new AppTimersRepositoryImpl(launcherApps, backgroundDispatcher);
    }

    @Override
    public AppTimersRepositoryImpl get() {
        // The dispatcher value must be a c0_2; otherwise the cast throws ClassCastException before
        // the repository is constructed.
        return newInstance((LauncherApps) this.dataSourceProvider.get(), (c0_2) this.backgroundDispatcherProvider.get());
    }
}
