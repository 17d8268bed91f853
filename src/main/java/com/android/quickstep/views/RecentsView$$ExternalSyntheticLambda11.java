/*
 * Wraps one of five no-argument RecentsView routines as a Runnable, chosen by the variant byte, so
 * the call can be handed to code that takes a Runnable and run later against the stored view.
 */
package com.android.quickstep.views;

public final class RecentsView$$ExternalSyntheticLambda11 implements Runnable {
    public RecentsView recentsView;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda11(byte b) {
        this.variant = b;
    }

    @Override
    public final void run() {
        RecentsView recentsView = this.recentsView;
        // Variants 0 through 3 map to fixed routines; any other byte value, including negative
        // ones, runs the final cleanup.
        switch (this.variant) {
            case 0:
                RecentsView.runPostLayoutUpdate(recentsView);
                return;
            case 1:
                RecentsView.runDeferredUpdate(recentsView);
                return;
            case 2:
                RecentsView.runPendingReset(recentsView);
                return;
            case 3:
                RecentsView.runCompletionCallback(recentsView);
                return;
            default:
                RecentsView.runFinalCleanup(recentsView);
                return;
        }
    }
}
