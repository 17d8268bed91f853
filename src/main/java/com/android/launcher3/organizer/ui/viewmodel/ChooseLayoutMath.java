package com.android.launcher3.organizer.ui.viewmodel;

import androidx.compose.ui.unit.Dp;

/** Helper to calculate the cell size for a grid layout. */
public abstract class ChooseLayoutMath {
    /**
     * A zero or negative count returns 0. For example, 4 cells in 400 with spacing 16 give (400 -
     * 3*16) / 4 = 88. Spacing that exceeds the container clamps to 0.
     */
    public static float calculateCellDimension_5NldcXw(int cellsCount, float containerSize, float spacing) {
        if (cellsCount <= 0) {
            return Dp.constructor_impl(0.0F);
        }
        // Space left after the gaps between cells, split evenly and never negative.
        Dp cellSize = Dp.box_impl(Dp.constructor_impl(
                Dp.constructor_impl(containerSize - Dp.constructor_impl(spacing * (cellsCount - 1) + 0.0F) + 0.0F)
                        / cellsCount + 0.0F));
        Dp zero = Dp.box_impl(Dp.constructor_impl(0.0F));
        return (cellSize.compareTo(zero) < 0 ? zero : cellSize).value;
    }
}
