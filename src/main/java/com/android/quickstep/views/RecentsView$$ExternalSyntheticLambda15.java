/*
 * Acts as a click listener that sends the clicked view and the stored RecentsView to one of three
 * click handlers, picked by the variant byte.
 */
package com.android.quickstep.views;

import android.view.View;

public final class RecentsView$$ExternalSyntheticLambda15 implements View.OnClickListener {
    public RecentsView recentsView;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda15(byte b) {
        this.variant = b;
    }

    @Override
    public final void onClick(View view) {
        RecentsView recentsView = this.recentsView;
        // Variants 0 and 1 have their own handlers; every other value uses the action handler.
        switch (this.variant) {
            case 0:
                RecentsView.onViewClicked(recentsView, view);
                return;
            case 1:
                RecentsView.onButtonClicked(recentsView, view);
                return;
            default:
                RecentsView.onActionClicked(recentsView, view);
                return;
        }
    }
}
