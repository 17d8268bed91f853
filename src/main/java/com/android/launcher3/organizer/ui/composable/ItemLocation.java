/*
 * Immutable grid placement, a starting cell plus a span in cells, that turns itself into an item
 * size given a cell size and the spacing between cells.
 */
package com.android.launcher3.organizer.ui.composable;

import java.lang.invoke.VarHandle;

public final class ItemLocation {
    public final int cellX;
    public final int cellY;
    public final int spanX;
    public final int spanY;

    public ItemLocation(int cellX, int cellY, int spanX, int spanY) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    /**
     * Each axis is cell length times span, plus spacing times one less than the span, since
     * spacing falls only between spanned cells. Example: width 80, spacing 8 and spanX 3 give 240
     * + 16 = 256, while spanX 1 gives just 80. A span of 0 gives minus one spacing.
     */
    public final CellLayoutComposeItemSize calculateSize(CellLayoutComposeItemSpacing itemSpacing, CellSize cellSize) {
        float constructor_impl = cellSize.width * this.spanX + 0.0f;
        float constructor_impl2 = ((itemSpacing.x * (this.spanX - 1)) + 0.0f) + constructor_impl + 0.0f;
        float constructor_impl3 = cellSize.height * this.spanY + 0.0f;
        float constructor_impl4 = ((itemSpacing.y * (this.spanY - 1)) + 0.0f) + constructor_impl3 + 0.0f;
        CellLayoutComposeItemSize cellLayoutComposeItemSize = new CellLayoutComposeItemSize();
        cellLayoutComposeItemSize.width = constructor_impl2;
        cellLayoutComposeItemSize.height = constructor_impl4;
        // Publishes the width and height writes before the new object is returned.
        VarHandle.storeStoreFence();
        return cellLayoutComposeItemSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLocation)) {
            return false;
        }
        ItemLocation itemLocation = (ItemLocation) obj;
        return this.cellX == itemLocation.cellX && this.cellY == itemLocation.cellY && this.spanX == itemLocation.spanX && this.spanY == itemLocation.spanY;
    }

    @Override
    public final int hashCode() {
        // Fields fold as cellX, cellY, spanX, spanY, and each step multiplies the running total by
        // 31.
        return Integer.hashCode(this.spanY) + ((((Integer.hashCode(this.cellX) + 0) * 31 + Integer.hashCode(this.cellY)) * 31 + Integer.hashCode(this.spanX)) * 31);
    }

    @Override
    public final String toString() {
        return "ItemLocation(cellX=" + this.cellX + ", cellY=" + this.cellY + ", spanX=" + this.spanX + ", spanY=" + this.spanY + ")";
    }
}
