/*
 * Passes the captured translation, alpha and scale to the layer scope through q, c, r and v, with
 * the scale given to both r and v, then calls i(1). It returns the shared unit value, and its
 * fields are filled before it is stored.
 */
package com.android.launcher3.allapps.edu.ui;

import lc.i_2;

import s2.c1_2;

import zc.c_2;

public final class ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda0 implements c_2 {
    public float backgroundTranslationY;
    public float backgroundAlpha;
    public float backgroundScale;

    @Override // zc.c_2
    public final Object invoke(Object obj) {
        c1_2 layerScope = (c1_2) obj;
        layerScope.q(this.backgroundTranslationY);
        layerScope.c(this.backgroundAlpha);
        layerScope.r(this.backgroundScale);
        layerScope.v(this.backgroundScale);
        layerScope.i(1);
        return i_2.a;
    }
}
