/*
 * Holds the context, plugin manager wrapper, custom widget set and singleton tracker it is built
 * with, as public final fields set once in the constructor; nothing else happens here.
 */
package com.android.launcher3.widget.custom;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.PluginManagerWrapper;

import java.util.Set;

/** The launcher's own widgets (such as the search widget) and those plugins offer. */
public class CustomWidgetManager {
    public final Context context;
    public final PluginManagerWrapper pluginManagerWrapper;
    /**
     * A raw Set, so nothing here checks what type its elements are.
     */
    public final Set customWidgets;
    public final DaggerSingletonTracker tracker;

    public CustomWidgetManager(Context context, PluginManagerWrapper pluginManagerWrapper, Set customWidgets, DaggerSingletonTracker tracker) {
        this.context = context;
        this.pluginManagerWrapper = pluginManagerWrapper;
        this.customWidgets = customWidgets;
        this.tracker = tracker;
    }
}
