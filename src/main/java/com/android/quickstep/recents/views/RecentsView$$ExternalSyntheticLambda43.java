/*
 * Acts as a ValueAnimator update listener that hands each frame's animator, plus a captured
 * RecentsView, AtomicBoolean and TaskView, to RecentsView.updateAnimatorValue, reusing the same
 * AtomicBoolean every frame.
 */
package com.android.quickstep.recents.views;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicBoolean;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda43 implements ValueAnimator.AnimatorUpdateListener {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ AtomicBoolean f$1;
    public /* synthetic */ TaskView f$2;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RecentsView.updateAnimatorValue(this.f$0, this.f$1, this.f$2, valueAnimator);
    }
}
