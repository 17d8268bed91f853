/*
 * Mutable pair of gaps between neighbouring cells, x paired with width and y with height, which
 * ItemLocation.calculateSize adds once per extra spanned cell.
 */
package com.android.launcher3.organizer.ui.composable;

public final class CellLayoutComposeItemSpacing {
    public float x;
    public float y;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof CellLayoutComposeItemSpacing) && Float.compare(this.x, ((CellLayoutComposeItemSpacing) o).x) == 0 && Float.compare(this.y, ((CellLayoutComposeItemSpacing) o).y) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is x's hash times 31 plus y's, so swapping x and y usually changes it.
        return Float.hashCode(this.y) + ((Float.hashCode(this.x) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "CellLayoutComposeItemSpacing(x=" + this.x + ".dp, y=" + this.y + ".dp)";
    }
}
