/*
 * Updates remote animation targets on each animator frame by passing the captured targets, Matrix
 * and transaction applier, together with the animator, to a RecentsView routine.
 */
package com.android.quickstep.views;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.RemoteAnimationTarget;

import com.android.quickstep.util.SurfaceTransactionApplier;

public final class RecentsView$$ExternalSyntheticLambda57 implements ValueAnimator.AnimatorUpdateListener {
    public RecentsView recentsView;
    public RemoteAnimationTarget[] targets;
    /**
     * One Matrix instance is handed over on every frame of the animation rather than a new one per
     * frame.
     */
    public Matrix matrix;
    public SurfaceTransactionApplier transactionApplier;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RecentsView.onRemoteTargetsAnimationUpdate(this.recentsView, this.targets, this.matrix, this.transactionApplier, valueAnimator);
    }
}
