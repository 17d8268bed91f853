/*
 * On each ValueAnimator update, passes the captured RecentsView, RemoteAnimationTarget array,
 * Matrix and SurfaceTransactionApplier with the animator to RecentsView.applyMatrixUpdate, so
 * every frame reuses the same Matrix object held in f$2.
 */
package com.android.quickstep.recents.views;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.RemoteAnimationTarget;

import com.android.quickstep.util.SurfaceTransactionApplier;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda57 implements ValueAnimator.AnimatorUpdateListener {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ RemoteAnimationTarget[] f$1;
    public /* synthetic */ Matrix f$2;
    public /* synthetic */ SurfaceTransactionApplier f$3;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RecentsView.applyMatrixUpdate(this.f$0, this.f$1, this.f$2, this.f$3, valueAnimator);
    }
}
