/*
 * Value holder describing one cell that a dragged item could be dropped onto: its on-screen
 * bounds, page, cell id, description, and flags for hotseat, anchor and highlight. Equality,
 * hashing and the string form all cover the same eight fields. Two targets built from the same
 * data are therefore interchangeable as map keys or when comparing lists.
 */
package com.android.launcher3.itemmove;

import android.graphics.Rect;

public final class DropCellTarget {
    public Rect bounds;
    public int cellId;
    public String description;
    public String id;
    public boolean isAnchor;
    public boolean isHotseat;
    public int page;
    public boolean showHighlight;

    public DropCellTarget(String id, Rect bounds, boolean showHighlight, String description,
            int cellId, boolean isHotseat, int page, boolean isAnchor) {
        this.id = id;
        this.bounds = bounds;
        this.showHighlight = showHighlight;
        this.description = description;
        this.cellId = cellId;
        this.isHotseat = isHotseat;
        this.page = page;
        this.isAnchor = isAnchor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // id, bounds and description are compared with equals, so all three must be non-null on
        // this object or a NullPointerException is thrown; the remaining fields compare by value.
        return (object instanceof DropCellTarget) && this.id.equals(((DropCellTarget) object).id) && this.bounds.equals(((DropCellTarget) object).bounds) && this.showHighlight == ((DropCellTarget) object).showHighlight && this.description.equals(((DropCellTarget) object).description) && this.cellId == ((DropCellTarget) object).cellId && this.isHotseat == ((DropCellTarget) object).isHotseat && this.page == ((DropCellTarget) object).page && this.isAnchor == ((DropCellTarget) object).isAnchor;
    }

    @Override
    public final int hashCode() {
        // The hash walks the fields in the same order equals checks them, multiplying the running
        // value by 31 between steps, so equal targets always hash equally.
        int idHash = this.id.hashCode() * 31;
        int descriptionHash = (this.description.hashCode() + (Boolean.hashCode(this.showHighlight) + (this.bounds.hashCode() + idHash) * 31) * 31) * 31;
        int hotseatHash = (Boolean.hashCode(this.isHotseat) + (Integer.hashCode(this.cellId) + descriptionHash) * 31) * 31;
        int pageHash = (Integer.hashCode(this.page) + hotseatHash) * 31;
        // isAnchor is added last without a further multiply.
        return Boolean.hashCode(this.isAnchor) + pageHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Rect bounds = this.bounds;
        boolean showHighlight = this.showHighlight;
        String description = this.description;
        int cellId = this.cellId;
        boolean isHotseat = this.isHotseat;
        int page = this.page;
        boolean isAnchor = this.isAnchor;
        StringBuilder sb = new StringBuilder("DropCellTarget(id=");
        sb.append(id);
        sb.append(", bounds=");
        sb.append(bounds);
        sb.append(", showHighlight=");
        sb.append(showHighlight);
        sb.append(", description=");
        sb.append(description);
        sb.append(", cellId=");
        sb.append(cellId);
        sb.append(", isHotseat=");
        sb.append(isHotseat);
        sb.append(", page=");
        sb.append(page);
        sb.append(", isAnchor=");
        sb.append(isAnchor);
        sb.append(")");
        return sb.toString();
    }
}
