/*
 * Stores the SystemUI proxy it is built with and has no other state or behavior.
 */
package com.android.launcher3.taskbar.bubbles;

import com.android.quickstep.SystemUiProxy;

/** Starts activities in bubbles through SystemUI. */
public class BubbleActivityStarter {
    public final SystemUiProxy systemUiProxy;

    public BubbleActivityStarter(SystemUiProxy systemUiProxy) {
        this.systemUiProxy = systemUiProxy;
    }
}
