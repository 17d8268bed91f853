/*
 * Holds the width and height in Dp of one grid item, produced by ItemLocation.calculateSize and
 * handed to that item's content.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.ui.unit.Dp;

import p.b_2;

public final class CellLayoutComposeItemSize {
    public float height;
    public float width;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellLayoutComposeItemSize)) {
            return false;
        }
        CellLayoutComposeItemSize cellLayoutComposeItemSize = (CellLayoutComposeItemSize) obj;
        // Equality needs both width and height to pass Dp.c; hashCode mixes the same two values as
        // 31 × width hash + height hash.
        if (Dp.c(this.width, cellLayoutComposeItemSize.width) && Dp.c(this.height, cellLayoutComposeItemSize.height)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return b_2.d("CellLayoutComposeItemSize(width=", Dp.d(this.width), ", height=", Dp.d(this.height), ")");
    }
}
