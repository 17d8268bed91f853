/*
 * Builds a TaskIconCache from eight providers. create fills the provider fields and returns the
 * factory, and each get call reads every provider once, in constructor-argument order, and passes
 * the results to a new TaskIconCache. Nothing is kept between calls, so two get calls give two
 * distinct caches.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.coroutines.DispatcherProvider;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the TaskIconCache of the app graph. */
public final class TaskIconCache_Factory implements Factory {
    /**
     * The fields are public and set only by create; with a factory made through the implicit
     * constructor the providers are null and get throws NullPointerException.
     */
    public Provider contextProvider;
    public Provider displayControllerProvider;
    public Provider dispatcherProviderProvider;
    public Provider themeManagerProvider;
    public Provider iconCacheProvider;
    public Provider uiExecutorProvider;
    public Provider trackerProvider;
    public Provider taskDescriptionAllowlistProvider;

    public static TaskIconCache_Factory create(Provider contextProvider, Provider displayControllerProvider, Provider dispatcherProviderProvider, Provider themeManagerProvider, Provider iconCacheProvider, Provider uiExecutorProvider, Provider trackerProvider, Provider taskDescriptionAllowlistProvider) {
        TaskIconCache_Factory taskIconCache_Factory = new TaskIconCache_Factory();
        taskIconCache_Factory.contextProvider = contextProvider;
        taskIconCache_Factory.displayControllerProvider = displayControllerProvider;
        taskIconCache_Factory.dispatcherProviderProvider = dispatcherProviderProvider;
        taskIconCache_Factory.themeManagerProvider = themeManagerProvider;
        taskIconCache_Factory.iconCacheProvider = iconCacheProvider;
        taskIconCache_Factory.uiExecutorProvider = uiExecutorProvider;
        taskIconCache_Factory.trackerProvider = trackerProvider;
        taskIconCache_Factory.taskDescriptionAllowlistProvider = taskDescriptionAllowlistProvider;
        // Orders the eight field writes before any later store, such as publishing the returned
        // factory to another thread.
        VarHandle.storeStoreFence();
        return taskIconCache_Factory;
    }

    @Override
    public final Object get() {
        // The two PostUnlockObject arguments share a type, so swapping themeManagerProvider and
        // iconCacheProvider would still compile; a provider that yields a wrong type fails here
        // with ClassCastException.
        return new TaskIconCache((Context) this.contextProvider.get(), (DisplayController) this.displayControllerProvider.get(), (DispatcherProvider) this.dispatcherProviderProvider.get(), (PostUnlockObject) this.themeManagerProvider.get(), (PostUnlockObject) this.iconCacheProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (Set) this.taskDescriptionAllowlistProvider.get());
    }
}
