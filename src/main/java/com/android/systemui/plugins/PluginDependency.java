/*
 * Lets plugins look up dependencies through one static provider that the host installs with
 * setSProvider and shares through INSTANCE. get returns null and logs an error both when no
 * provider is set and when the provider returns null for the class.
 */
package com.android.systemui.plugins;

import android.util.Log;

import com.android.systemui.plugins.annotations.ProvidesInterface;

@ProvidesInterface(version = PluginDependency.VERSION)
public final class PluginDependency {
    public static final int VERSION = 1;

    private static PluginDependency$DependencyProvider sProvider;

    private PluginDependency() {
    }

    public final Object get(Plugin plugin, Class cls) {
        Object obj1;
        if (sProvider == null || (obj1 = sProvider.get(plugin, cls)) == null) {
            Log.e("PluginDependency", "No Static Dependency Provider is available");
            return null;
        }
        return obj1;
    }

    public static final PluginDependency INSTANCE = new PluginDependency();

    public final PluginDependency$DependencyProvider getSProvider() {
        return sProvider;
    }

    public final void setSProvider(PluginDependency$DependencyProvider dependencyProvider) {
        sProvider = dependencyProvider;
    }

    public static final int $stable = 8;
}
