package com.android.systemui.plugins;

/**
 * Hands a plugin the objects of the host that it asks for by class; set through
 * PluginDependency.setSProvider. Returns null when it has nothing for the class.
 */
public abstract class PluginDependency$DependencyProvider {
    public abstract Object get(Plugin plugin, Class cls);
}
