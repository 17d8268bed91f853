/*
 * Builds a new CustomWidgetManager on each get() call from four providers. create() is the only
 * shown place that sets those providers, and it fences its writes before handing the factory back.
 */
package com.android.launcher3.widget.custom;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.PluginManagerWrapper;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the CustomWidgetManager of the app graph. */
public final class CustomWidgetManager_Factory implements Factory {
    /**
     * These are set only by create(), and get() needs all four to be non-null.
     */
    public Provider contextProvider;
    public Provider pluginManagerWrapperProvider;
    public Provider customWidgetsProvider;
    public Provider trackerProvider;

    public static CustomWidgetManager_Factory create(Provider contextProvider, Provider pluginManagerWrapperProvider, Provider customWidgetsProvider, Provider trackerProvider) {
        CustomWidgetManager_Factory customWidgetManager_Factory = new CustomWidgetManager_Factory();
        customWidgetManager_Factory.contextProvider = contextProvider;
        customWidgetManager_Factory.pluginManagerWrapperProvider = pluginManagerWrapperProvider;
        customWidgetManager_Factory.customWidgetsProvider = customWidgetsProvider;
        customWidgetManager_Factory.trackerProvider = trackerProvider;
        // The store-store fence keeps the four provider writes ordered before any later store of
        // the returned reference, so a thread that reads the factory through a field sees the
        // providers, not nulls.
        VarHandle.storeStoreFence();
        return customWidgetManager_Factory;
    }

    @Override
    public final Object get() {
        // Every call asks each provider again and returns a fresh manager, because no instance is
        // cached here.
        return new CustomWidgetManager((Context) this.contextProvider.get(), (PluginManagerWrapper) this.pluginManagerWrapperProvider.get(), (Set) this.customWidgetsProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
