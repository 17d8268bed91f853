/*
 * Restart block handed to the scope. It holds the modifier and the six floats, and each invoke
 * calls ShapedBackgroundWithGestureTrace again with them, the given composer and v2_2.a(1) as the
 * flags. It ignores changedArg and returns the unit value.
 */
package com.android.launcher3.allapps.edu.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import lc.i_2;

import v1.v2_2;

import zc.e_2;

public final class ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda2 implements e_2 {
    public Modifier modifier;
    public float backgroundTranslationY;
    public float backgroundAlpha;
    public float backgroundScale;
    public float touchAlpha;
    public float gestureProgress;
    public float traceAlpha;

    @Override // zc.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ShapedBackgroundWithGestureTraceKt.ShapedBackgroundWithGestureTrace(this.modifier, this.backgroundTranslationY, this.backgroundAlpha, this.backgroundScale, this.touchAlpha, this.gestureProgress, this.traceAlpha, composer, v2_2.a(1));
        return i_2.a;
    }
}
