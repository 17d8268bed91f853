package com.android.launcher3.icons;

import android.graphics.Rect;

/** Draws the notification dot of an icon; its draw params say where and how large. */
public class DotRenderer {

    /** Where a dot or badge is drawn: on the icon's bounds, at its shape's top right corner. */
    public static class DrawParams {
        /** The scale the dot is drawn at; nothing is drawn at 0 or less. */
        public float scale;
        /** The bounds of the icon, in the canvas's coordinates. */
        public final Rect iconBounds = new Rect();
        /** The shape of the icon, whose right corner the dot goes on. */
        public IconShape shapeInfo;
    }
}
