/*
 * Starts or finishes moving a task container to desktop mode. It passes the stored view,
 * container, follow-up callback and transition source to the routine that the variant byte
 * chooses.
 */
package com.android.quickstep.views;

import com.android.wm.shell.shared.desktopmode.DesktopModeTransitionSource;

public final class RecentsView$$ExternalSyntheticLambda41 implements Runnable {
    public RecentsView recentsView;
    public TaskContainer taskContainer;
    /**
     * Handed unchanged to the chosen routine, which decides whether and when it runs.
     */
    public Runnable callback;
    public DesktopModeTransitionSource transitionSource;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda41(byte b) {
        this.variant = b;
    }

    @Override
    public final void run() {
        RecentsView recentsView = this.recentsView;
        TaskContainer taskContainer = this.taskContainer;
        Runnable runnable = this.callback;
        DesktopModeTransitionSource desktopModeTransitionSource = this.transitionSource;
        // Only variant 0 starts the move; every other byte value finishes it.
        switch (this.variant) {
            case 0:
                RecentsView.startMoveToDesktop(recentsView, taskContainer, runnable, desktopModeTransitionSource);
                return;
            default:
                RecentsView.finishMoveToDesktop(recentsView, taskContainer, runnable, desktopModeTransitionSource);
                return;
        }
    }
}
