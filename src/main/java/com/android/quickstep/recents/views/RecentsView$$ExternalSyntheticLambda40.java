/*
 * Runs one of three RecentsView actions with the RecentsView in f$0 and the int in f$1, chosen by
 * the constructor byte.
 */
package com.android.quickstep.recents.views;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda40 implements Runnable {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ int f$1;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda40(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        int i2 = this.f$1;
        RecentsView recentsView = this.f$0;
        // 0 calls setTaskOffset, 1 setPageAlpha, and any other value scrollToTask, each with the
        // same RecentsView and int.
        switch (i) {
            case 0:
                RecentsView.setTaskOffset(recentsView, i2);
                return;
            case 1:
                RecentsView.setPageAlpha(recentsView, i2);
                return;
            default:
                RecentsView.scrollToTask(recentsView, i2);
                return;
        }
    }
}
