/*
 * Forwards each Integer and TaskView pair to RecentsView.applySplitInterpolation together with a
 * captured RecentsView, PendingAnimation, SplitAnimationTimings and Interpolator, so all pairs are
 * given the same PendingAnimation and timings.
 */
package com.android.quickstep.recents.views;

import android.view.animation.Interpolator;

import com.android.launcher3.anim.PendingAnimation;
import com.android.quickstep.split.SplitAnimationTimings;

import java.util.function.BiConsumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda8 implements BiConsumer {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ PendingAnimation f$1;
    public /* synthetic */ SplitAnimationTimings f$2;
    public /* synthetic */ Interpolator f$3;

    @Override
    public final void accept(Object obj, Object obj2) {
        RecentsView.applySplitInterpolation(this.f$0, this.f$1, this.f$2, this.f$3, (Integer) obj, (TaskView) obj2);
    }
}
