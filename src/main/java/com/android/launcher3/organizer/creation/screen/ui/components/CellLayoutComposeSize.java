/*
 * Holds a pair of integers x and y with value equality and a readable text form.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import h0.o_2;

public final class CellLayoutComposeSize {

    public int x;

    public int y;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellLayoutComposeSize)) {
            return false;
        }
        CellLayoutComposeSize cellLayoutComposeSize = (CellLayoutComposeSize) obj;
        // Plain int comparison, unlike the Dp-based size classes, which go through Dp.c.
        return this.x == cellLayoutComposeSize.x && this.y == cellLayoutComposeSize.y;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode(y) is y itself, so x = 2, y = 3 hashes to 2 × 31 + 3 = 65.
        return Integer.hashCode(this.y) + (this.x * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return o_2.a(this.x, this.y, "CellLayoutComposeSize(x=", ", y=", ")");
    }
}
