/*
 * Cleans up when the app launch animation ends. If launch blur is enabled and the scrim layer is
 * still valid, it schedules a transaction that removes the layer. It then releases the opening
 * surfaces in every case.
 */
package com.android.launcher3.remoteanimations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.SurfaceControl;

import com.android.launcher3.LauncherAnimUtils;
import com.android.quickstep.AnimatedSurfaces;
import com.android.quickstep.util.SurfaceTransaction;
import com.android.quickstep.util.SurfaceTransactionApplier;

public final class WidgetTransitionManager$createLaunchAnimator$appAnimator$1$1 extends AnimatorListenerAdapter {
    public final WidgetTransitionManager this$0;
    public final AnimatedSurfaces $openingSurfaces;
    public final SurfaceControl $scrimLayer;
    public final SurfaceTransactionApplier $surfaceApplier;

    public WidgetTransitionManager$createLaunchAnimator$appAnimator$1$1(WidgetTransitionManager widgetTransitionManager, SurfaceTransactionApplier surfaceTransactionApplier, SurfaceControl surfaceControl, AnimatedSurfaces animatedSurfaces) {
        this.this$0 = widgetTransitionManager;
        this.$surfaceApplier = surfaceTransactionApplier;
        this.$scrimLayer = surfaceControl;
        this.$openingSurfaces = animatedSurfaces;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (LauncherAnimUtils.isAppLaunchBlurEnabled(this.this$0.launcher, this.this$0.systemUiProxy)) {
            SurfaceControl surfaceControl = this.$scrimLayer;
            // Removal is only scheduled for a scrim layer that exists and is still valid.
            if (surfaceControl != null && surfaceControl.isValid()) {
                SurfaceTransaction surfaceTransaction = new SurfaceTransaction();
                surfaceTransaction.getTransaction().remove(surfaceControl);
                this.$surfaceApplier.scheduleApply(surfaceTransaction);
            }
        }
        // This runs whether or not blur is enabled, so the opening surfaces are released on every
        // end of the animator.
        this.$openingSurfaces.release();
    }
}
