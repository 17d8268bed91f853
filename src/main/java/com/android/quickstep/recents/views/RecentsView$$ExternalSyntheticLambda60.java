/*
 * Passes each MotionEvent it consumes to RecentsView.handleTouchEvent together with the
 * RecentsView and the two floats captured in f$0, f$1 and f$2.
 */
package com.android.quickstep.recents.views;

import android.view.MotionEvent;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda60 implements Consumer {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ float f$1;
    public /* synthetic */ float f$2;

    @Override
    public final void accept(Object obj) {
        RecentsView.handleTouchEvent(this.f$0, this.f$1, this.f$2, (MotionEvent) obj);
    }
}
