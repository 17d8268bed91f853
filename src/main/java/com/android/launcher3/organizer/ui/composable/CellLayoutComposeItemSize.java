package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

import p.Strings;

/**
 * Width and height are Dp values held as raw floats. Equality goes through Dp.equals_impl0, while
 * hashCode hashes the floats directly.
 */
public final class CellLayoutComposeItemSize {
    public float height;
    public float width;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof CellLayoutComposeItemSize) && Dp.equals_impl0(this.width, ((CellLayoutComposeItemSize) o).width) && Dp.equals_impl0(this.height, ((CellLayoutComposeItemSize) o).height);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + ((Float.hashCode(this.width) + 0) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concatValues("CellLayoutComposeItemSize(width=", Dp.toString_impl(this.width), ", height=", Dp.toString_impl(this.height), ")");
    }
}
