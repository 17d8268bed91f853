/*
 * Creates AppTimersRepositoryImpl objects from a LauncherApps source and a background dispatcher
 * source, and reads both again on every get.
 */
package com.android.quickstep.recents.data;

import android.content.pm.LauncherApps;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppTimersRepositoryImpl_Factory implements Factory {
    private final Provider backgroundDispatcherProvider;
    /**
     * Its value is cast to LauncherApps and becomes the repository's first constructor argument.
     */
    private final Provider dataSourceProvider;

    private AppTimersRepositoryImpl_Factory(Provider dataSourceProvider, Provider backgroundDispatcherProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    }

    public static AppTimersRepositoryImpl_Factory create(Provider dataSourceProvider, Provider backgroundDispatcherProvider) {
        return new AppTimersRepositoryImpl_Factory(dataSourceProvider, backgroundDispatcherProvider);
    }

    public static AppTimersRepositoryImpl newInstance(LauncherApps launcherApps, CoroutineDispatcher backgroundDispatcher) {
        return new AppTimersRepositoryImpl(launcherApps, backgroundDispatcher);
    }

    @Override
    public AppTimersRepositoryImpl get() {
        // The dispatcher value must be a CoroutineDispatcher; otherwise the cast throws ClassCastException before
        // the repository is constructed.
        return newInstance((LauncherApps) this.dataSourceProvider.get(), (CoroutineDispatcher) this.backgroundDispatcherProvider.get());
    }
}
