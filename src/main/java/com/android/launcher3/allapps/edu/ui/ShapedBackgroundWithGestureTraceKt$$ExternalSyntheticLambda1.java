/*
 * Runs when the cache scope builds its cache. It scales the four ShapedBackgroundDimens values by
 * cacheScope.a() and derives touchSize from the trace width. It then hands these, together with
 * the gesture values and the color, to a new Lambda3 and returns cacheScope.b(drawBlock).
 */
package com.android.launcher3.allapps.edu.ui;

import java.lang.invoke.VarHandle;

import p2.h_2;

import s2.n_2;
import s2.p_2;

import zc.c_2;

public final class ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda1 implements c_2 {
    public float traceWidth;
    public float traceHeight;
    public float traceOffset;
    public float touchMargin;
    public float gestureProgress;
    public float traceAlpha;
    public long traceColor;
    public float touchAlpha;

    @Override // zc.c_2
    public final Object invoke(Object obj) {
        h_2 cacheScope = (h_2) obj;
        float traceWidthPx = cacheScope.a() * traceWidth;
        float traceHeightPx = cacheScope.a() * traceHeight;
        float traceOffsetPx = cacheScope.a() * traceOffset;
        float touchMarginPx = cacheScope.a() * touchMargin;
        // One path is made per cache build and given to Lambda3, so every invocation of that block
        // shares it rather than allocating its own.
        n_2 path = p_2.a();
        ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda3 drawBlock = new ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda3();
        // The touch area is the trace width less one margin on each side. With a scaled traceWidth
        // of 40 and touchMargin of 4, touchSize is 40 - 8 = 32.
        drawBlock.touchSize = traceWidthPx - (touchMarginPx * 2.0f);
        drawBlock.touchMargin = touchMarginPx;
        drawBlock.traceOffset = traceOffsetPx;
        drawBlock.traceHeight = traceHeightPx;
        drawBlock.gestureProgress = gestureProgress;
        drawBlock.traceAlpha = traceAlpha;
        drawBlock.tracePath = path;
        drawBlock.traceWidth = traceWidthPx;
        drawBlock.traceColor = traceColor;
        drawBlock.touchAlpha = touchAlpha;
        VarHandle.storeStoreFence();
        return cacheScope.b(drawBlock);
    }
}
