/*
 * Pure arithmetic helper for sizing the choose-layout grid cells in Dp.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import androidx.compose.ui.unit.Dp;

public abstract class ChooseLayoutMath {
    /**
     * Divides totalSize among count cells separated by count minus one gaps. For count 4,
     * totalSize 100 and spacing 8, the result is (100 − 24) / 4 = 19. A count of zero or less
     * returns 0 before any division, which avoids dividing by zero.
     */
    public static float calculateCellDimension_5NldcXw(int count, float totalSize, float spacing) {
        if (count <= 0) {
            return Dp.constructor_impl(0);
        }
        Dp cellSize = Dp.box_impl(Dp.constructor_impl(Dp.constructor_impl(totalSize - Dp.constructor_impl(spacing * (count - 1))) / count));
        Dp zero = Dp.box_impl(Dp.constructor_impl(0));
        // Clamp to zero when the spacing leaves no room for the cells
        return (cellSize.compareTo(zero) < 0 ? zero : cellSize).value;
    }
}
