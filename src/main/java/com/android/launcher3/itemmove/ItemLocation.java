/*
 * Immutable position of a workspace item made of container, screen id and cell coordinates,
 * compared and hashed field by field.
 */
package com.android.launcher3.itemmove;

public final class ItemLocation {
    public final int container;
    public final int cellX;
    public final int cellY;
    public final int screenId;

    public ItemLocation(int container, int screenId, int cellX, int cellY) {
        this.container = container;
        this.screenId = screenId;
        this.cellX = cellX;
        this.cellY = cellY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof ItemLocation) && this.container == ((ItemLocation) object).container && this.screenId == ((ItemLocation) object).screenId && this.cellX == ((ItemLocation) object).cellX && this.cellY == ((ItemLocation) object).cellY;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the container times 31, folds in screenId and then cellX, and adds
        // cellY last, matching the fields equals compares.
        return Integer.hashCode(this.cellY) + (Integer.hashCode(this.cellX) + (Integer.hashCode(this.screenId) + Integer.hashCode(this.container) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        int container = this.container;
        int screenId = this.screenId;
        int cellX = this.cellX;
        int cellY = this.cellY;
        return "ItemLocation(container=" + container + ", screenId=" + screenId + ", cellX=" + cellX
                + ", cellY=" + cellY + ")";
    }
}
