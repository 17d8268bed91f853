/*
 * Produces a DeviceProfile$Getter for a RecentsViewContainer on demand: each get() reads the
 * container from the g_2 it was built with, casts it, and hands it to
 * LauncherRecentsModule.Companion, rejecting a null result with NullPointerException.
 */
package com.android.quickstep.recents.di;

import com.android.launcher3.DeviceProfile$Getter;
import com.android.quickstep.views.RecentsViewContainer;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory implements g_2 {
    /**
     * Read anew on every get(); nothing is cached here, so repeated calls query it and the module
     * each time.
     */
    private final g_2 recentsViewContainerProvider;

    public LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory(g_2 recentsViewContainerProvider) {
        this.recentsViewContainerProvider = recentsViewContainerProvider;
    }

    @Override
    public DeviceProfile$Getter get() {
        return provideDeviceProfileGetter((RecentsViewContainer) recentsViewContainerProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory create(g_2 recentsViewContainerProvider) {
        return new LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory(recentsViewContainerProvider);
    }

    public static DeviceProfile$Getter provideDeviceProfileGetter(RecentsViewContainer recentsViewContainer) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideDeviceProfileGetter(recentsViewContainer));
    }
}
