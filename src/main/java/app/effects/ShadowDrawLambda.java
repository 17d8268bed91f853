/*
 * Handles a draw call. It takes spread and strokeWidth through scope.i0, moves the top-left out by
 * spread plus half the stroke, and grows the size read from scope.c by twice that amount. It then
 * passes color, the offset, the size and a corner radius of half the grown height to scope.m0,
 * along with a u2.l_2 built from the stroke. Nothing is drawn unless the grown width and height
 * are both positive.
 */
package app.effects;

import j3.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public float spread;
    public float strokeWidth;
    public long color;

    @Override
    public final Object invoke(Object p1) {
        float spread = this.spread;
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        v0_2 scope = (v0_2) (u2.e_2) p1;
        scope.b();
        float spreadPx = scope.i0(spread);
        float strokePx = scope.i0(strokeWidth);
        float halfStroke = strokePx / 2.0f;
        // If spread maps to 4 and stroke to 2, halfStroke is 1, so the offset is -5 on both axes.
        float offset = -spreadPx - halfStroke;
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        long topLeft = (((long) Float.floatToRawIntBits(offset)) << 32) | (Float.floatToRawIntBits(offset) & 0xffffffffL);
        u2.h_2 drawContext = scope.c;
        // The long from drawContext.d() is read as two packed floats, with the high half used as
        // width and the low half as height.
        float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
        // With those same numbers, grow is 10, so a 100 by 40 area becomes 110 by 50.
        float grow = (spreadPx + halfStroke) * 2.0f;
        float height = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)) + grow;
        long size = (((long) Float.floatToRawIntBits(width + grow)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // Both checks read the values back from size. A NaN also fails the greater-than-zero test,
        // so nothing is drawn in that case.
        if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f) {
            int heightBits = (int) (size & 0xffffffffL);
            if (Float.intBitsToFloat(heightBits) > 0.0f) {
                // Half the grown height is used on both radius axes, so a height of 50 gives 25
                // and 25.
                float radius = Float.intBitsToFloat(heightBits) / 2.0f;
                scope.m0(color, topLeft, size, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL),
                        new u2.l_2(strokePx, 0.0f, 0, 0, 30));
            }
        }
        return Unit.INSTANCE;
    }
}
