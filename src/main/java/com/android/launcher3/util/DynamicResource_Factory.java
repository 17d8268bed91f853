/*
 * Each get() reads the three providers and builds a new DynamicResource, casting each value to its
 * constructor parameter's type.
 */
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the DynamicResource of the app graph. */
public final class DynamicResource_Factory implements Factory {
    /**
     * All three providers must be set before get(); a null one makes get() throw a
     * NullPointerException.
     */
    public Provider contextProvider;
    public Provider pluginManagerWrapperProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        return new DynamicResource((Context) this.contextProvider.get(), (PluginManagerWrapper) this.pluginManagerWrapperProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
