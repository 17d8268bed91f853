package com.android.launcher3.util;

import dagger.internal.Factory;

/** Builds the PluginManagerWrapper of the app graph. */
public final class PluginManagerWrapper_Factory implements Factory {

    @Override
    public final Object get() {
        return new PluginManagerWrapper();
    }
}
