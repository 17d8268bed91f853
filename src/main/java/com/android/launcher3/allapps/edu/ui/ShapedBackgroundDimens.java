/*
 * Fixed sizes for the tip's shaped background and its gesture trace, set once in the static
 * initializer.
 */
package com.android.launcher3.allapps.edu.ui;

public abstract class ShapedBackgroundDimens {
    public static final float GestureTouchMargin;
    public static final float GestureTraceHeight;
    public static final float GestureTraceOffset;
    public static final float GestureTraceWidth;
    public static final float Size;

    static {
        Size = 400.0F;
        GestureTraceHeight = 142.0F;
        GestureTraceWidth = 72.0F;
        GestureTraceOffset = 6.0F;
        GestureTouchMargin = 9.0F;
    }
}
