/*
 * Defers a RecentsView routine that takes a captured callback, picking finishWithCallback for
 * variant 0 and runWithCallback for any other byte.
 */
package com.android.quickstep.views;

public final class RecentsView$$ExternalSyntheticLambda58 implements Runnable {
    public RecentsView recentsView;
    /**
     * Passed through as-is; the chosen routine decides when it runs.
     */
    public Runnable callback;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda58(byte b) {
        this.variant = b;
    }

    @Override
    public final void run() {
        RecentsView recentsView = this.recentsView;
        Runnable runnable = this.callback;
        switch (this.variant) {
            case 0:
                RecentsView.finishWithCallback(recentsView, runnable);
                return;
            default:
                RecentsView.runWithCallback(recentsView, runnable);
                return;
        }
    }
}
