/*
 * Provides LauncherApps for a Context: get() reads contextProvider, casts the value, and routes it
 * through provideLauncherApps to LauncherRecentsModule.Companion.
 */
package com.android.quickstep.recents.di;

import android.content.Context;
import android.content.pm.LauncherApps;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideLauncherAppsFactory implements g_2 {
    private final g_2 contextProvider;

    public LauncherRecentsModule_Companion_ProvideLauncherAppsFactory(g_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LauncherApps get() {
        return provideLauncherApps((Context) contextProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideLauncherAppsFactory create(g_2 contextProvider) {
        return new LauncherRecentsModule_Companion_ProvideLauncherAppsFactory(contextProvider);
    }

    public static LauncherApps provideLauncherApps(Context context) {
        // Rejects a null result from the module with NullPointerException, so any LauncherApps
        // handed out is non-null.
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideLauncherApps(context));
    }
}
