/*
 * Holds the horizontal (x) and vertical (y) gap in Dp between adjacent cells; calculateSize adds
 * it once for each boundary inside a span.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.ui.unit.Dp;

import p.b_2;

public final class CellLayoutComposeItemSpacing {
    public float x;
    public float y;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellLayoutComposeItemSpacing)) {
            return false;
        }
        CellLayoutComposeItemSpacing cellLayoutComposeItemSpacing = (CellLayoutComposeItemSpacing) obj;
        if (Dp.c(this.x, cellLayoutComposeItemSpacing.x) && Dp.c(this.y, cellLayoutComposeItemSpacing.y)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines as 31 × hash of x + hash of y, over the same two fields equals compares.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return b_2.d("CellLayoutComposeItemSpacing(x=", Dp.d(this.x), ", y=", Dp.d(this.y), ")");
    }
}
