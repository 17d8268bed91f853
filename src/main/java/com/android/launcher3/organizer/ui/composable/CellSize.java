package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

import p.Strings;

/**
 * Size in Dp of a single cell, not counting spacing. ItemLocation.calculateSize multiplies it by
 * the span.
 */
public final class CellSize {
    public float height;
    public float width;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof CellSize) && Dp.equals_impl0(this.width, ((CellSize) o).width) && Dp.equals_impl0(this.height, ((CellSize) o).height);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + ((Float.hashCode(this.width) + 0) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concatValues("CellSize(width=", Dp.toString_impl(this.width), ", height=", Dp.toString_impl(this.height), ")");
    }
}
