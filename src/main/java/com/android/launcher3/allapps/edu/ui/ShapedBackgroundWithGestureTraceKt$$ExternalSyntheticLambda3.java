/*
 * Draws the gesture trace and touch marker each time its content scope is invoked. It reads the
 * area as a packed width and height and moves a touch position between a start and an end height
 * by gestureProgress. It then builds a fading gradient in the trace color for the trace area and
 * passes a touch marker at that position to g0. Each part is skipped when its alpha is zero or
 * less.
 */
package com.android.launcher3.allapps.edu.ui;

import j3.v0_2;

import java.util.List;

import lc.i_2;

import m0.q_2;

import mc.v_2;

import r2.g_2;

import s2.e0_2;
import s2.n_2;
import s2.p0_2;

import u2.b_2;
import u2.e_2;
import u2.h_2;

import zc.c_2;

public final class ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda3 implements c_2 {
    public float touchSize;
    public float touchMargin;
    public float traceOffset;
    public float traceHeight;
    public float gestureProgress;
    public float traceAlpha;
    public n_2 tracePath;
    public float traceWidth;
    public long traceColor;
    public float touchAlpha;

    @Override // zc.c_2
    public final Object invoke(Object obj) {
        e_2 contentScope = (e_2) obj;
        v0_2 cacheDrawScope = (v0_2) contentScope;
        cacheDrawScope.b();
        u2.c_2 onDrawWithContent = cacheDrawScope.c;
        // d() packs two floats into one long: the high 32 bits are read as the width and the low
        // 32 bits as the height.
        int widthBits = (int) (onDrawWithContent.d() >> 32);
        i_2 unit = i_2.a;
        // All work is skipped when the width is zero or negative.
        if (!(Float.intBitsToFloat(widthBits) <= 0.0f)) {
            // The start lies a touch, a margin and traceOffset above the bottom, and offset moves
            // linearly toward the end height as gestureProgress goes from 0 to 1. With height 400,
            // touchSize 32, touchMargin 4, traceOffset 20 and traceHeight 200, the start is 344,
            // the end is 184, and progress 0.5 gives 264.
            float originOffset = Float.intBitsToFloat((int) (onDrawWithContent.d() & 4294967295L)) -
                    this.touchSize - this.touchMargin - this.traceOffset;
            float offset = originOffset + (Float.intBitsToFloat((int) (onDrawWithContent.d() & 4294967295L))
                    - this.traceHeight + this.touchMargin - this.traceOffset - originOffset) * this.gestureProgress;
            if (this.traceAlpha > 0.0f) {
                // size is the left edge that centres a traceWidth-wide trace, and offset2 sits
                // traceOffset above the bottom.
                float size = (Float.intBitsToFloat((int) (onDrawWithContent.d() >> 32)) - this.traceWidth) / 2.0f;
                float offset2 = Float.intBitsToFloat((int) (onDrawWithContent.d() & 4294967295L)) - this.traceOffset;
                n_2 path = this.tracePath;
                path.g();
                float m = this.traceWidth / 2.0f;
                // In every packing here the low float is masked to 32 bits so its sign bits cannot
                // spill into the high half. offset3 holds traceWidth / 2 in both halves, and
                // unpacking and repacking it leaves the same bits.
                long offsetSize = (long) Float.floatToRawIntBits(m) << 32 | Float.floatToRawIntBits(m) & 4294967295L;
                long offset3 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offsetSize >> 32))) << 32 |
                        Float.floatToRawIntBits(Float.intBitsToFloat((int) (offsetSize & 4294967295L))) & 4294967295L;
                // The g_2 spans from size to size + traceWidth across, and from touchMargin above
                // the moving offset down to 100 below offset2, so its top follows the gesture.
                n_2.c(path, new g_2(size, offset - this.touchMargin, size + this.traceWidth, offset2 + 100.0f, offset3, offset3, offset3, offset3));
                b_2 drawContext = onDrawWithContent.e;
                float size2 = offset2 - this.traceHeight;
                // size3 is read before drawContext.a().m() changes the context, and the finally
                // block passes it to q_2.a even if drawing throws.
                long size3 = drawContext.d();
                drawContext.a().m();
                try {
                    drawContext.a.a.a().d(path);
                    List colors = v_2.f(new e0_2[]{e0_2.a(e0_2.c(this.traceAlpha * 0.7f, this.traceColor)), e0_2.a(e0_2.c(0.0f, this.traceColor))});
                    // Only the low halves are set, so both gradient points carry zero bits in the
                    // high half. The gradient runs over traceHeight, from size2 down to offset2,
                    // fading from traceAlpha * 0.7 to zero alpha.
                    p0_2 gradient = new p0_2(colors, null, Float.floatToRawIntBits(size2) & 4294967295L, Float.floatToRawIntBits(offset2) & 4294967295L);
                    // The area starts at (size, size2) and spans traceWidth by traceHeight, so it
                    // ends at offset2, where the gradient reaches zero alpha.
                    h_2.O(contentScope, gradient, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size2) & 4294967295L, (long) Float.floatToRawIntBits(this.traceWidth) << 32 | Float.floatToRawIntBits(this.traceHeight) & 4294967295L, 0.0f, null, 9, 56);
                } finally {
                    q_2.a(drawContext, size3);
                }
            }
            if (this.touchAlpha > 0.0f) {
                // g0 gets the radius touchSize / 2 and a point at half the width and offset +
                // touchSize / 2. The marker therefore sits just below offset, horizontally
                // centred, and rises with the gesture.
                cacheDrawScope.g0(this.touchSize / 2.0f, e0_2.c(this.touchAlpha, this.traceColor), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawWithContent.d() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(offset + (this.touchSize / 2.0f)) & 4294967295L);
            }
        }
        return unit;
    }
}
