/*
 * Runs one of three RecentsView routines with a captured int index, chosen by the variant byte.
 */
package com.android.quickstep.views;

public final class RecentsView$$ExternalSyntheticLambda39 implements Runnable {
    public RecentsView recentsView;
    public int value;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda39(byte b) {
        this.variant = b;
    }

    @Override
    public final void run() {
        RecentsView recentsView = this.recentsView;
        int i = this.value;
        // Variants 0 and 1 have fixed targets; any other byte runs runWithIndex, so an unexpected
        // value still reaches a routine.
        switch (this.variant) {
            case 0:
                RecentsView.runAtIndex(recentsView, i);
                return;
            case 1:
                RecentsView.runForIndex(recentsView, i);
                return;
            default:
                RecentsView.runWithIndex(recentsView, i);
                return;
        }
    }
}
