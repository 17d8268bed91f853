/*
 * Forwards each MotionEvent to a static RecentsView handler, together with the stored view and two
 * captured float values read on each call.
 */
package com.android.quickstep.views;

import android.view.MotionEvent;

import java.util.function.Consumer;

public final class RecentsView$$ExternalSyntheticLambda60 implements Consumer {
    public RecentsView recentsView;
    public float firstValue;
    public float secondValue;

    @Override
    public final void accept(Object event) {
        RecentsView.onMotionEventAt(this.recentsView, this.firstValue, this.secondValue, (MotionEvent) event);
    }
}
