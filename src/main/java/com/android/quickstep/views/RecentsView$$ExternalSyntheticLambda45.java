/*
 * Forwards each animation frame to a RecentsView routine with the captured TaskView and an
 * AtomicBoolean. The AtomicBoolean is the same object on every frame, so its state carries across
 * frames of the animator.
 */
package com.android.quickstep.views;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecentsView$$ExternalSyntheticLambda45 implements ValueAnimator.AnimatorUpdateListener {
    public RecentsView recentsView;
    public AtomicBoolean flag;
    public TaskView taskView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RecentsView.onTaskViewAnimationUpdate(this.recentsView, this.flag, this.taskView, valueAnimator);
    }
}
