/*
 * Holds the width and height in Dp of a single grid cell; calculateSize multiplies them by an
 * item's span.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.ui.unit.Dp;

import p.b_2;

public final class CellSize {
    public float height;
    public float width;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellSize)) {
            return false;
        }
        CellSize cellSize = (CellSize) obj;
        if (Dp.c(this.width, cellSize.width) && Dp.c(this.height, cellSize.height)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 31 × width hash + height hash, over the same fields equals checks with Dp.c.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return b_2.d("CellSize(width=", Dp.d(this.width), ", height=", Dp.d(this.height), ")");
    }
}
