/*
 * Serves as a click listener that sends the clicked View and the RecentsView in f$0 to one of
 * three handlers, picked by the byte supplied to the constructor.
 */
package com.android.quickstep.recents.views;

import android.view.View;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda23 implements View.OnClickListener {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda23(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        RecentsView recentsView = this.f$0;
        // 0 goes to handleLongPress, 1 to handleDismiss, and every other value to handleClick.
        switch (i) {
            case 0:
                RecentsView.handleLongPress(recentsView, view);
                return;
            case 1:
                RecentsView.handleDismiss(recentsView, view);
                return;
            default:
                RecentsView.handleClick(recentsView, view);
                return;
        }
    }
}
