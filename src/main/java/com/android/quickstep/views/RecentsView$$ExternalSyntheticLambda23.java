/*
 * Defers applying a captured LocusId to the stored RecentsView until the Runnable is run.
 */
package com.android.quickstep.views;

import android.content.LocusId;

public final class RecentsView$$ExternalSyntheticLambda23 implements Runnable {
    public RecentsView recentsView;
    public LocusId locusId;

    @Override
    public final void run() {
        RecentsView.applyLocusId(this.recentsView, this.locusId);
    }
}
