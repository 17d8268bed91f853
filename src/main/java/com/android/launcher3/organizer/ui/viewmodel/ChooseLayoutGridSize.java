/*
 * Immutable pair of integer grid counts, x and y, with value equality: two instances are equal
 * exactly when both counts match.
 */
package com.android.launcher3.organizer.ui.viewmodel;

/** Represents the X and Y dimensions of a grid layout. */
public final class ChooseLayoutGridSize {
    public final int x;
    public final int y;

    public ChooseLayoutGridSize(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseLayoutGridSize)) {
            return false;
        }
        ChooseLayoutGridSize size = (ChooseLayoutGridSize) o;
        if (x != size.x) {
            return false;
        }
        return y == size.y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is x*31+y. For example, x=4 and y=5
        // gives 129.
        int hash = Integer.hashCode(x) * 31;
        return Integer.hashCode(y) + hash;
    }

    @Override
    public final String toString() {
        return "ChooseLayoutGridSize(x=" + x + ", y=" + y + ")";
    }
}
