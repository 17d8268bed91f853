/*
 * Mutable integer x-by-y pair with value equality. Unlike the float size classes, its toString
 * adds no unit.
 */
package com.android.launcher3.organizer.ui.composable;

public final class CellLayoutComposeSize {
    public int x;
    public int y;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CellLayoutComposeSize)) {
            return false;
        }
        CellLayoutComposeSize cellLayoutComposeSize = (CellLayoutComposeSize) o;
        return this.x == cellLayoutComposeSize.x && this.y == cellLayoutComposeSize.y;
    }

    @Override
    public final int hashCode() {
        // Example: x=4, y=5 gives 4*31 + 5 = 129, since Integer.hashCode returns the value itself.
        return Integer.hashCode(this.y) + ((Integer.hashCode(this.x) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "CellLayoutComposeSize(x=" + this.x + ", y=" + this.y + ")";
    }
}
