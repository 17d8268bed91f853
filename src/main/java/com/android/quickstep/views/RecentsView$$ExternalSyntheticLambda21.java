/*
 * Adds split-screen animation for each indexed TaskView. Each accept passes the captured
 * animation, timing set and interpolator, plus the index and view it receives, to a static
 * RecentsView routine.
 */
package com.android.quickstep.views;

import android.view.animation.Interpolator;

import com.android.launcher3.anim.PendingAnimation;
import com.android.quickstep.split.SplitAnimationTimings;

import java.util.function.BiConsumer;

public final class RecentsView$$ExternalSyntheticLambda21 implements BiConsumer {
    public RecentsView recentsView;
    /**
     * Captured once and shared by every accept call, so all task views add their animation to the
     * same pending animation.
     */
    public PendingAnimation pendingAnimation;
    public SplitAnimationTimings splitAnimationTimings;
    public Interpolator interpolator;

    @Override
    public final void accept(Object index, Object taskView) {
        RecentsView.addSplitAnimationForTaskView(this.recentsView, this.pendingAnimation, this.splitAnimationTimings, this.interpolator, (Integer) index, (TaskView) taskView);
    }
}
