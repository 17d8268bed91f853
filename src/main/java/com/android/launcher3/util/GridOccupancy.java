package com.android.launcher3.util;

import com.android.launcher3.CellLayout;

/** Which cells of a layout's grid are taken. */
public class GridOccupancy {
    private final CellLayout mLayout;
    private boolean[][] mCells;

    public GridOccupancy(CellLayout layout) {
        mLayout = layout;
    }

    /** The taken marks, by column then row; made when first needed, once the grid's size is set. */
    public boolean[][] getCells() {
        if (mCells == null) {
            mCells = new boolean[mLayout.getCountX()][mLayout.getCountY()];
        }
        return mCells;
    }

    /** Marks the cells of the region, as far as they lie in the grid, taken or free. */
    public void markCells(int cellX, int cellY, int spanX, int spanY, boolean value) {
        if (cellX < 0 || cellY < 0) return;
        boolean[][] cells = getCells();
        for (int x = cellX; x < cellX + spanX && x < cells.length; x++) {
            for (int y = cellY; y < cellY + spanY && y < cells[x].length; y++) {
                cells[x][y] = value;
            }
        }
    }

    /** Whether the region lies in the grid and none of its cells is taken. */
    public boolean isRegionVacant(int cellX, int cellY, int spanX, int spanY) {
        boolean[][] cells = getCells();
        if (cellX < 0 || cellY < 0 || cellX + spanX > mLayout.getCountX()
                || cellY + spanY > mLayout.getCountY()) {
            return false;
        }
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                if (cells[x][y]) return false;
            }
        }
        return true;
    }

    /** Puts the first vacant region of the span, row by row, into {@code out}; false when none. */
    public boolean findVacantCell(int[] out, int spanX, int spanY) {
        for (int y = 0; y + spanY <= mLayout.getCountY(); y++) {
            for (int x = 0; x + spanX <= mLayout.getCountX(); x++) {
                if (isRegionVacant(x, y, spanX, spanY)) {
                    out[0] = x;
                    out[1] = y;
                    return true;
                }
            }
        }
        return false;
    }
}
