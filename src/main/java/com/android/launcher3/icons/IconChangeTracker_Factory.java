/*
 * Holds the four providers of IconChangeTracker's constructor and builds a new tracker from their
 * current values on each get.
 */
package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the IconChangeTracker of the app graph. */
public final class IconChangeTracker_Factory implements Factory {
    public Provider contextProvider;
    public Provider uiHelperExecutorProvider;
    public Provider userCacheProvider;
    public Provider trackerProvider;

    public static IconChangeTracker_Factory create(Provider contextProvider, Provider uiHelperExecutorProvider, Provider userCacheProvider, Provider trackerProvider) {
        IconChangeTracker_Factory iconChangeTracker_Factory = new IconChangeTracker_Factory();
        iconChangeTracker_Factory.contextProvider = contextProvider;
        iconChangeTracker_Factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        iconChangeTracker_Factory.userCacheProvider = userCacheProvider;
        iconChangeTracker_Factory.trackerProvider = trackerProvider;
        // The fence keeps the four provider writes ahead of publishing the factory.
        VarHandle.storeStoreFence();
        return iconChangeTracker_Factory;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor's order: context, ui-helper executor, user cache,
        // tracker. A provider of the wrong type throws ClassCastException.
        return new IconChangeTracker((Context) this.contextProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get(), (UserCache) this.userCacheProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
