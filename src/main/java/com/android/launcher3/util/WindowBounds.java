package com.android.launcher3.util;

import android.graphics.Rect;

/** The bounds of a window on its display, and the insets of the system bars inside them. */
public class WindowBounds {
    public final Rect bounds;
    public final Rect insets;

    public WindowBounds(Rect bounds, Rect insets) {
        this.bounds = bounds;
        this.insets = insets;
    }
}
