/*
 * Keeps the context, plugin manager wrapper and singleton tracker that the graph passes in, each
 * in a public final field set once.
 */
package com.android.launcher3.util;

import android.content.Context;

/** Resource values that plugins may override. */
public class DynamicResource {
    public final Context context;
    public final PluginManagerWrapper pluginManagerWrapper;
    /**
     * The tracker is only stored here; no method reads it.
     */
    public final DaggerSingletonTracker tracker;

    public DynamicResource(Context context, PluginManagerWrapper pluginManagerWrapper, DaggerSingletonTracker tracker) {
        this.context = context;
        this.pluginManagerWrapper = pluginManagerWrapper;
        this.tracker = tracker;
    }
}
