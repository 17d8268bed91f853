/*
 * A Dagger factory that builds a new AsyncClockEventDelegate on each get, reading its three
 * providers at that moment.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the AsyncClockEventDelegate of the app graph. */
public final class AsyncClockEventDelegate_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;
    public Provider settingsCacheProvider;

    public static AsyncClockEventDelegate_Factory create(Provider contextProvider, Provider trackerProvider, Provider settingsCacheProvider) {
        AsyncClockEventDelegate_Factory asyncClockEventDelegate_Factory = new AsyncClockEventDelegate_Factory();
        asyncClockEventDelegate_Factory.contextProvider = contextProvider;
        asyncClockEventDelegate_Factory.trackerProvider = trackerProvider;
        asyncClockEventDelegate_Factory.settingsCacheProvider = settingsCacheProvider;
        // The provider fields are not final, so this store-store fence keeps their three writes
        // ahead of the returned reference; a thread that gets the factory through a race then sees
        // them set, not null.
        VarHandle.storeStoreFence();
        return asyncClockEventDelegate_Factory;
    }

    @Override
    public final Object get() {
        // Each provider is called on every get and cast to the constructor's type, so a provider
        // of another type throws ClassCastException here, and the delegate is never cached.
        return new AsyncClockEventDelegate((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (SettingsCache) this.settingsCacheProvider.get());
    }
}
