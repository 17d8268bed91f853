package com.android.launcher3.util;

/**
 * A cell position on the home-screen grid and the number of cells an item spans from it: a widget
 * at cellX 2 with spanX 2 covers columns 2 and 3. Equal when all four values are equal, so layouts
 * built from these compare by value.
 */
public class CellAndSpan {
    public int cellX;
    public int cellY;
    public int spanX;
    public int spanY;

    public CellAndSpan(int cellX, int cellY, int spanX, int spanY) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CellAndSpan)) {
            return false;
        }
        CellAndSpan other = (CellAndSpan) o;
        return cellX == other.cellX && cellY == other.cellY && spanX == other.spanX && spanY == other.spanY;
    }

    @Override
    public int hashCode() {
        return ((cellX * 31 + cellY) * 31 + spanX) * 31 + spanY;
    }

    @Override
    public String toString() {
        return "(" + cellX + ", " + cellY + ": " + spanX + ", " + spanY + ")";
    }
}
