// Stand-in for the SystemUI plugin library's VRectF, a rectangle held in one long: left, top,
// right and bottom as half-precision floats, 16 bits each.
package com.android.systemui.plugins.keyguard;

import android.util.Half;

public final class VRectF {
    private VRectF() {
    }

    public static long constructor_impl_5(float left, float top, float right, float bottom) {
        return ((long) (Half.toHalf(left) & 0xffff) << 48)
                | ((long) (Half.toHalf(top) & 0xffff) << 32)
                | ((long) (Half.toHalf(right) & 0xffff) << 16)
                | (long) (Half.toHalf(bottom) & 0xffff);
    }

    private static float part(long rect, int shift) {
        return Half.toFloat((short) (rect >>> shift));
    }

    public static float getWidth_impl(long rect) {
        return part(rect, 16) - part(rect, 48);
    }
}
