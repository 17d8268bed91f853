/*
 * Holds, in final fields set once by its constructor, the context, system UI proxy, singleton
 * tracker and desktop state it is built from; the shown code only stores them and reads none.
 */
package com.android.launcher3.statehandlers;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.quickstep.SystemUiProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** Follows whether desktop windows are showing. */
public class DesktopVisibilityController {
    public final Context context;
    public final SystemUiProxy systemUiProxy;
    public final DaggerSingletonTracker tracker;
    public final DesktopState desktopState;

    /**
     * Arguments are not checked for null; the factory passes them straight from its providers.
     */
    public DesktopVisibilityController(Context context, SystemUiProxy systemUiProxy, DaggerSingletonTracker tracker, DesktopState desktopState) {
        this.context = context;
        this.systemUiProxy = systemUiProxy;
        this.tracker = tracker;
        this.desktopState = desktopState;
    }
}
