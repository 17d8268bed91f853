/*
 * Immutable cell position and span of one grid item, with value equality over all four ints and a
 * helper that turns the span into a Dp size from the cell size and spacing. cellX and cellY take
 * part in equality but not in the size.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.VarHandle;

import r.a_2;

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

    // Size of the spanned cells plus the spacing between them
    public final CellLayoutComposeItemSize calculateSize(CellLayoutComposeItemSpacing cellLayoutComposeItemSpacing, CellSize cellSize) {
        // Width is cell width × spanX plus one x spacing for each of the spanX - 1 gaps: 80 dp
        // cells, spanX 3 and 8 dp spacing give 240 + 16 = 256 dp; spanX 1 adds no spacing.
        float cellsWidth = Dp.constructor_impl(cellSize.width * this.spanX);
        int spanX = this.spanX;
        float width = Dp.constructor_impl(Dp.constructor_impl(cellLayoutComposeItemSpacing.x * (spanX - 1)) + cellsWidth);
        float cellsHeight = Dp.constructor_impl(cellSize.height * this.spanY);
        int spanY = this.spanY;
        float height = Dp.constructor_impl(Dp.constructor_impl(cellLayoutComposeItemSpacing.y * (spanY - 1)) + cellsHeight);
        CellLayoutComposeItemSize cellLayoutComposeItemSize = new CellLayoutComposeItemSize();
        cellLayoutComposeItemSize.width = width;
        cellLayoutComposeItemSize.height = height;
        // Orders the width and height stores before the new object is returned and shared.
        VarHandle.storeStoreFence();
        return cellLayoutComposeItemSize;
    }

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

    public final int hashCode() {
        // A 31-multiplier chain over cellX, cellY, spanX and spanY in that order.
        return Integer.hashCode(this.spanY) + ((Integer.hashCode(this.spanX) + ((Integer.hashCode(this.cellY) + (Integer.hashCode(this.cellX) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return a_2.c(a_2.d(this.cellX, this.cellY, "ItemLocation(cellX=", ", cellY=", ", spanX="), this.spanX, ", spanY=", this.spanY, ")");
    }
}
