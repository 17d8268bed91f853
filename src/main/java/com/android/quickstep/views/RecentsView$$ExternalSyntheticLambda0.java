/*
 * Adapts one of three RecentsView routines to a single-argument invoke call. The variant byte
 * fixed at construction picks the routine, and the stored recentsView is passed as its target.
 */
package com.android.quickstep.views;

import android.view.KeyEvent;

import uc.c_2;

public final class RecentsView$$ExternalSyntheticLambda0 implements c_2 {
    /**
     * Assigned after construction and read on every invoke call, so it must be set before the
     * first call.
     */
    public RecentsView recentsView;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda0(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object value) {
        RecentsView recentsView = this.recentsView;
        switch (this.variant) {
            case 0:
                return RecentsView.onKeyEventReceived(recentsView, (KeyEvent) value);
            case 1:
                return RecentsView.onBooleanResultReceived(recentsView, (Boolean) value);
            default:
                // Every variant other than 0 or 1 lands here. The argument is unboxed, so a null
                // Boolean throws NullPointerException.
                return recentsView.onTaskLaunchAnimationEnd(((Boolean) value).booleanValue());
        }
    }
}
