package com.android.launcher3.util;

/** The one PluginManagerWrapper_Factory of the app graph. */
public final class PluginManagerWrapper_Factory$InstanceHolder {
    public static final PluginManagerWrapper_Factory INSTANCE = new PluginManagerWrapper_Factory();
}
