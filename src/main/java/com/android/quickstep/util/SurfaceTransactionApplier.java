package com.android.quickstep.util;

import android.view.View;

/** Applies surface transactions in step with the frames of a view. */
public class SurfaceTransactionApplier {

    private final View mTargetView;

    public SurfaceTransactionApplier(View targetView) {
        mTargetView = targetView;
    }

    /** Applies the transaction with the next frame of the view. */
    public void scheduleApply(SurfaceTransaction params) {
        mTargetView.postOnAnimation(() -> params.getTransaction().apply());
        mTargetView.invalidate();
    }
}
