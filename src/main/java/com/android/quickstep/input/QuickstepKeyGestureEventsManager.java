/*
 * Holds the collaborators that handling SystemUI's key gestures draws on: the context, the
 * SystemUI connection tracker, the UI looper executor, the singleton lifecycle tracker and the
 * settings cache. The class has only a constructor, and that constructor stores each argument
 * unchanged in a public final field.
 */
package com.android.quickstep.input;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SettingsCache;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker;

/**
 * Handles the system key gestures (such as the all-apps key) that SystemUI hands to the launcher
 * while it is connected.
 */
public class QuickstepKeyGestureEventsManager {
    public final Context context;
    public final SysUIConnectionTracker sysUIConnectionTracker;
    public final LooperExecutor uiExecutor;
    public final DaggerSingletonTracker lifecycle;
    public final SettingsCache settingsCache;

    /**
     * No argument is checked for null; each one is kept exactly as it is passed.
     */
    public QuickstepKeyGestureEventsManager(Context context, SysUIConnectionTracker sysUIConnectionTracker,
            LooperExecutor uiExecutor, DaggerSingletonTracker lifecycle, SettingsCache settingsCache) {
        this.context = context;
        this.sysUIConnectionTracker = sysUIConnectionTracker;
        this.uiExecutor = uiExecutor;
        this.lifecycle = lifecycle;
        this.settingsCache = settingsCache;
    }
}
