/*
 * Defers a RecentsView.setLocusId call; the view in f$0 and the LocusId in f$1 are read only when
 * run executes.
 */
package com.android.quickstep.recents.views;

import android.content.LocusId;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda29 implements Runnable {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ LocusId f$1;

    @Override
    public final void run() {
        RecentsView.setLocusId(this.f$0, this.f$1);
    }
}
