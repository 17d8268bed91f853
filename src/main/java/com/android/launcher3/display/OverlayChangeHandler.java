/*
 * Holds the context, UI executor and singleton tracker it is built with, and does nothing more
 * with them.
 */
package com.android.launcher3.display;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** Follows changes of the system's overlays (theme, shapes) for the launcher. */
public class OverlayChangeHandler {
    public final Context context;
    public final LooperExecutor uiExecutor;
    public final DaggerSingletonTracker lifecycle;

    /**
     * OverlayChangeHandler_Factory passes the context, the UI executor and the tracker in this
     * order; none of them is checked for null.
     */
    public OverlayChangeHandler(Context context, LooperExecutor uiExecutor, DaggerSingletonTracker lifecycle) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.lifecycle = lifecycle;
    }
}
