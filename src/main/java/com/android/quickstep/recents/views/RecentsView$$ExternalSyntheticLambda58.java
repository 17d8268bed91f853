/*
 * Defers handing the Runnable in f$1 to either RecentsView.runAfterLayout or runAfterLayoutNow,
 * picking by the constructor byte.
 */
package com.android.quickstep.recents.views;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda58 implements Runnable {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ Runnable f$1;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda58(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        RecentsView recentsView = this.f$0;
        Runnable runnable = this.f$1;
        // Selector 0 uses runAfterLayout; any other value uses runAfterLayoutNow, both with
        // identical arguments.
        switch (i) {
            case 0:
                RecentsView.runAfterLayout(recentsView, runnable);
                return;
            default:
                RecentsView.runAfterLayoutNow(recentsView, runnable);
                return;
        }
    }
}
