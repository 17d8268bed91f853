/*
 * Holds four providers that create() fills in; each get() takes one value from each, in
 * constructor order, and builds a new SettingsCache from them.
 */
package com.android.launcher3.util;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SettingsCache of the app graph. */
public final class SettingsCache_Factory implements Factory {
    public Provider contextProvider;
    public Provider urisProvider;
    public Provider trackerProvider;
    public Provider executorProvider;

    public static SettingsCache_Factory create(Provider contextProvider, Provider urisProvider, Provider trackerProvider, Provider executorProvider) {
        SettingsCache_Factory settingsCache_Factory = new SettingsCache_Factory();
        settingsCache_Factory.contextProvider = contextProvider;
        settingsCache_Factory.urisProvider = urisProvider;
        settingsCache_Factory.trackerProvider = trackerProvider;
        settingsCache_Factory.executorProvider = executorProvider;
        // The fence keeps the four provider stores ahead of any later store that publishes the
        // returned factory, so a thread that sees the factory also sees its providers.
        VarHandle.storeStoreFence();
        return settingsCache_Factory;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type fails here with ClassCastException.
        return new SettingsCache((Context) this.contextProvider.get(), (Set) this.urisProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (LooperExecutor) this.executorProvider.get());
    }
}
