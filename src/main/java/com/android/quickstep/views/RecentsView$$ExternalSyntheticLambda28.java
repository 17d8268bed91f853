/*
 * Lays out each indexed TaskView for the current orientation. It hands the captured orientation
 * handler, two flags and two offsets, together with the index and view from accept, to a static
 * RecentsView routine.
 */
package com.android.quickstep.views;

import com.android.quickstep.orientation.RecentsPagedOrientationHandler;

import java.util.function.BiConsumer;

public final class RecentsView$$ExternalSyntheticLambda28 implements BiConsumer {
    public RecentsPagedOrientationHandler orientationHandler;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int firstOffset;
    public int secondOffset;

    @Override
    public final void accept(Object index, Object taskView) {
        RecentsView.layoutTaskViewForOrientation(this.orientationHandler, this.primaryFlag, this.secondaryFlag, this.firstOffset, this.secondOffset, (Integer) index, (TaskView) taskView);
    }
}
