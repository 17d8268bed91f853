package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

import p.Strings;

/**
 * Gap in Dp between adjacent cells, x across and y down. ItemLocation.calculateSize adds one gap
 * for each seam inside a span.
 */
public final class CellLayoutComposeItemSpacing {
    public float x;
    public float y;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof CellLayoutComposeItemSpacing) && Dp.equals_impl0(this.x, ((CellLayoutComposeItemSpacing) o).x) && Dp.equals_impl0(this.y, ((CellLayoutComposeItemSpacing) o).y);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + ((Float.hashCode(this.x) + 0) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concatValues("CellLayoutComposeItemSpacing(x=", Dp.toString_impl(this.x), ", y=", Dp.toString_impl(this.y), ")");
    }
}
