/*
 * Mutable width and height of a single grid cell, the base unit that ItemLocation.calculateSize
 * multiplies by span counts.
 */
package com.android.launcher3.organizer.ui.composable;

public final class CellSize {
    public float height;
    public float width;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Float.compare makes NaN equal to itself and keeps 0.0f distinct from -0.0f.
            return (o instanceof CellSize) && Float.compare(this.width, ((CellSize) o).width) == 0 && Float.compare(this.height, ((CellSize) o).height) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + ((Float.hashCode(this.width) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "CellSize(width=" + this.width + ".dp, height=" + this.height + ".dp)";
    }
}
