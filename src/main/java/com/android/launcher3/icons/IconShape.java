package com.android.launcher3.icons;

import android.graphics.Bitmap;
import android.graphics.PointF;

/** The shape app icons are drawn in: its renderer, the size of its path and its shadow. */
public class IconShape {
    /** Fills the shape's path. */
    public ShapeRenderer shapeRenderer;
    /** The size of the square the path is drawn in. */
    public int pathSize;
    /** The shadow drawn under the shape. */
    public Bitmap shadowLayer;
    /** Where a notification dot goes: the shape's top right, as fractions of its square. */
    public PointF rightCornerPosition;
}
