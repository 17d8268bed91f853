/*
 * A display controller that only stores the four dependencies it is built with; it overrides
 * nothing from DisplayController.
 */
package com.android.launcher3.display;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.window.WindowManagerProxy;

/** The DisplayController of the app graph. */
public class DisplayControllerImpl extends DisplayController {
    public final Context context;
    public final WindowManagerProxy windowManagerProxy;
    public final OverlayChangeHandler overlayChangeHandler;
    public final DaggerSingletonTracker tracker;

    /**
     * Stores each argument as given, with no null checks; DisplayControllerImpl_Factory passes
     * them in this same order.
     */
    public DisplayControllerImpl(Context context, WindowManagerProxy windowManagerProxy, OverlayChangeHandler overlayChangeHandler, DaggerSingletonTracker tracker) {
        this.context = context;
        this.windowManagerProxy = windowManagerProxy;
        this.overlayChangeHandler = overlayChangeHandler;
        this.tracker = tracker;
    }
}
