/*
 * Runs one of five RecentsView callbacks chosen by the byte set in the constructor, passing the
 * RecentsView from f$0, so a single Runnable type covers several deferred actions.
 */
package com.android.quickstep.recents.views;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda14 implements Runnable {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda14(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        RecentsView recentsView = this.f$0;
        // Selectors 0 to 3 pick onSwipeStart, onSwipeEnd, finishTransition and resetScrollState in
        // that order; every other value, including 4, runs onLayoutChanged.
        switch (i) {
            case 0:
                RecentsView.onSwipeStart(recentsView);
                break;
            case 1:
                RecentsView.onSwipeEnd(recentsView);
                break;
            case 2:
                RecentsView.finishTransition(recentsView);
                break;
            case 3:
                RecentsView.resetScrollState(recentsView);
                break;
            default:
                RecentsView.onLayoutChanged(recentsView);
                break;
        }
    }
}
