/*
 * Runs one of three deferred RecentsView actions, chosen by the variant byte, each on a stored
 * argument whose type that byte sets.
 */
package com.android.quickstep.views;

import com.android.quickstep.util.GroupTask;

public final class RecentsView$$ExternalSyntheticLambda34 implements Runnable {
    public RecentsView recentsView;
    /**
     * Holds an AddDesktopButton for variant 0, a TaskView for variant 1 and a GroupTask otherwise;
     * any other type fails the cast when run is called.
     */
    public Object argument;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda34(byte b) {
        this.variant = b;
    }

    @Override
    public final void run() {
        RecentsView recentsView = this.recentsView;
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                RecentsView.onAddDesktopButtonReady(recentsView, (AddDesktopButton) argument);
                return;
            case 1:
                RecentsView.runForTaskView(recentsView, (TaskView) argument);
                return;
            default:
                RecentsView.runForGroupTask(recentsView, (GroupTask) argument);
                return;
        }
    }
}
