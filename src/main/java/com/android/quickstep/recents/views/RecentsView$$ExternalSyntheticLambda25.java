/*
 * Takes no arguments and returns the result of one of two RecentsView getters applied to the view
 * in f$0, choosing the getter by the constructor byte.
 */
package com.android.quickstep.recents.views;

import functions.NoArgFunction;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda25 implements NoArgFunction {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda25(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        RecentsView recentsView = this.f$0;
        // Selector 0 calls getTaskViews; any nonzero value, not just 1, calls getCurrentTaskViews.
        switch (i) {
            case 0:
                return RecentsView.getTaskViews(recentsView);
            default:
                return RecentsView.getCurrentTaskViews(recentsView);
        }
    }
}
