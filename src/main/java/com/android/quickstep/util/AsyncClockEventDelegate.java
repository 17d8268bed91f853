/*
 * Keeps a context, the DaggerSingletonTracker and the SettingsCache; the constructor stores the
 * three and registers no clock listener. AsyncClockEventDelegate_Factory builds it from three
 * providers.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;

/** Passes clock changes to the launcher's clocks off the main thread. */
public class AsyncClockEventDelegate {
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final SettingsCache settingsCache;

    public AsyncClockEventDelegate(Context context, DaggerSingletonTracker tracker, SettingsCache settingsCache) {
        this.context = context;
        this.tracker = tracker;
        this.settingsCache = settingsCache;
    }
}
