/*
 * Bundles a RecentsView, TaskContainer, Runnable and DesktopModeTransitionSource so that a later
 * run call can either start or end a split animation with them, picked by the byte fixed at
 * construction.
 */
package com.android.quickstep.recents.views;

import com.android.wm.shell.shared.desktopmode.DesktopModeTransitionSource;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda42 implements Runnable {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ TaskContainer f$1;
    public /* synthetic */ Runnable f$2;
    public /* synthetic */ DesktopModeTransitionSource f$3;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda42(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        DesktopModeTransitionSource transitionSource = this.f$3;
        Runnable runnable = this.f$2;
        TaskContainer taskContainer = this.f$1;
        RecentsView recentsView = this.f$0;
        // Selector 0 calls endSplitAnimation and every other value startSplitAnimation; both
        // receive all four captured values in the same order, so only the selector tells the two
        // uses apart.
        switch (i) {
            case 0:
                RecentsView.endSplitAnimation(recentsView, taskContainer, runnable, transitionSource);
                return;
            default:
                RecentsView.startSplitAnimation(recentsView, taskContainer, runnable, transitionSource);
                return;
        }
    }
}
