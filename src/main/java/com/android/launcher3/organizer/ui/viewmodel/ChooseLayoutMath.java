package com.android.launcher3.organizer.ui.viewmodel;

/** Helper to calculate the cell size for a grid layout. */
public abstract class ChooseLayoutMath {
    /**
     * A zero or negative count returns 0. For example, 4 cells in 400 with spacing 16 give (400 -
     * 3*16) / 4 = 88. Spacing that exceeds the container clamps to 0.
     */
    public static float calculateCellDimension_5NldcXw(int cellsCount, float containerSize, float spacing) {
        if (cellsCount <= 0) {
            return 0.0F;
        }
        // Space left after the gaps between cells, split evenly and never negative.
        float cellSize = (containerSize - (spacing * (cellsCount - 1) + 0.0F) + 0.0F) / cellsCount + 0.0F;
        return Float.compare(cellSize, 0.0F) < 0 ? 0.0F : cellSize;
    }
}
