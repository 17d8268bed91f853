/*
 * Holds a context, the DaggerSingletonTracker and a LooperExecutor for following the connected
 * trackpads; the constructor stores them and registers nothing.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The trackpads connected to the device. */
public class ActiveTrackpadList {
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor executor;

    public ActiveTrackpadList(Context context, DaggerSingletonTracker tracker, LooperExecutor executor) {
        this.context = context;
        this.tracker = tracker;
        this.executor = executor;
    }
}
