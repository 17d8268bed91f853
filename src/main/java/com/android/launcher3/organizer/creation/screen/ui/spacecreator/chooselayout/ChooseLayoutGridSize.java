/*
 * Integer pair x, y describing a layout grid as a value type. Equality compares both fields. The
 * hash is 31 times x plus y; for example, (4, 5) gives 4 × 31 + 5 = 129.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import h0.o_2;

public final class ChooseLayoutGridSize {
    public final int x;
    public final int y;

    public ChooseLayoutGridSize(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseLayoutGridSize)) {
            return false;
        }
        ChooseLayoutGridSize chooseLayoutGridSize = (ChooseLayoutGridSize) other;
        if (this.x != chooseLayoutGridSize.x) {
            return false;
        }
        return this.y == chooseLayoutGridSize.y;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Passes x, y and the three literal pieces of text to o_2.a to build the string.
        return o_2.a(this.x, this.y, "ChooseLayoutGridSize(x=", ", y=", ")");
    }
}
