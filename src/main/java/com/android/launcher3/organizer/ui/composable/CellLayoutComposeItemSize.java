/*
 * Mutable width-and-height pair for one laid-out item, produced by ItemLocation.calculateSize.
 * toString labels both values as dp.
 */
package com.android.launcher3.organizer.ui.composable;

public final class CellLayoutComposeItemSize {
    public float height;
    public float width;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Float.compare treats NaN as equal to NaN but keeps 0.0f and -0.0f distinct, unlike
            // ==.
            return (o instanceof CellLayoutComposeItemSize) && Float.compare(this.width, ((CellLayoutComposeItemSize) o).width) == 0 && Float.compare(this.height, ((CellLayoutComposeItemSize) o).height) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + ((Float.hashCode(this.width) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "CellLayoutComposeItemSize(width=" + this.width + ".dp, height=" + this.height + ".dp)";
    }
}
