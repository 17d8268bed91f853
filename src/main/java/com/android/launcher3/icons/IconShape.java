package com.android.launcher3.icons;

import android.graphics.Bitmap;

/** The shape app icons are drawn in: its renderer, the size of its path and its shadow. */
public class IconShape {
    /** Fills the shape's path. */
    public ShapeRenderer shapeRenderer;
    /** The size of the square the path is drawn in. */
    public int pathSize;
    /** The shadow drawn under the shape. */
    public Bitmap shadowLayer;
}
