/*
 * Each get() takes a Context, a SettingsCache and a tracker from its providers and builds a new
 * VibratorWrapper from them.
 */
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the VibratorWrapper of the app graph. */
public final class VibratorWrapper_Factory implements Factory {
    public Provider contextProvider;
    public Provider settingsCacheProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        // An unset provider throws NullPointerException here.
        return new VibratorWrapper((Context) this.contextProvider.get(), (SettingsCache) this.settingsCacheProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
