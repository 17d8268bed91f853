/*
 * Keeps the context, dump manager and singleton tracker that the graph passes in, each in a public
 * final field set once.
 */
package com.android.launcher3.util;

import android.content.Context;

import com.android.launcher3.logging.DumpManager;

/** Plays the launcher's multi-sensory feedback. */
public class MSDLPlayerWrapper {
    public final Context context;
    public final DumpManager dumpManager;
    /**
     * The DaggerSingletonTracker is kept under the name lifeCycle.
     */
    public final DaggerSingletonTracker lifeCycle;

    public MSDLPlayerWrapper(Context context, DumpManager dumpManager, DaggerSingletonTracker lifeCycle) {
        this.context = context;
        this.dumpManager = dumpManager;
        this.lifeCycle = lifeCycle;
    }
}
