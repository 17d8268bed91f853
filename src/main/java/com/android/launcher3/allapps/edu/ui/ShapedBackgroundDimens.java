package com.android.launcher3.allapps.edu.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed sizes in dp for the shaped background and its gesture trace. None of them is derived from
 * Size.
 */
public abstract class ShapedBackgroundDimens {
    public static final float GestureTouchMargin;
    public static final float GestureTraceHeight;
    public static final float GestureTraceOffset;
    public static final float GestureTraceWidth;
    public static final float Size;

    static {
        Size = Dp.constructor_impl(400.0F);
        GestureTraceHeight = Dp.constructor_impl(142.0F);
        GestureTraceWidth = Dp.constructor_impl(72.0F);
        GestureTraceOffset = Dp.constructor_impl(6.0F);
        GestureTouchMargin = Dp.constructor_impl(9.0F);
    }
}
