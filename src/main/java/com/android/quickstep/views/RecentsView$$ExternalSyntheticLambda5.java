/*
 * Wraps a captured Runnable so it is run through RecentsView's static runCallback routine.
 */
package com.android.quickstep.views;

public final class RecentsView$$ExternalSyntheticLambda5 implements Runnable {
    public Runnable callback;

    @Override
    public final void run() {
        RecentsView.runCallback(this.callback);
    }
}
