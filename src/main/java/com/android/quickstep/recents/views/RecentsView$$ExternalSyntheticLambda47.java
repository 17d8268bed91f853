/*
 * Runs one of three RecentsView operations on the object in f$1, with the byte from the
 * constructor deciding both the handler and the type f$1 is cast to.
 */
package com.android.quickstep.recents.views;

import com.android.quickstep.util.GroupTask;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda47 implements Runnable {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ Object f$1;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda47(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        RecentsView recentsView = this.f$0;
        // f$1 must be an AddDesktopButton for 0, a TaskView for 1 and a GroupTask for any other
        // selector, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                RecentsView.addDesktopButton(recentsView, (AddDesktopButton) obj);
                return;
            case 1:
                RecentsView.onTaskRemoved(recentsView, (TaskView) obj);
                return;
            default:
                RecentsView.addGroupTask(recentsView, (GroupTask) obj);
                return;
        }
    }
}
