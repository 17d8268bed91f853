/*
 * Wraps the Runnable held in f$1 and passes it to RecentsView.runNow when run is called.
 */
package com.android.quickstep.recents.views;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda15 implements Runnable {
    public /* synthetic */ Runnable f$1;

    @Override
    public final void run() {
        RecentsView.runNow(this.f$1);
    }
}
