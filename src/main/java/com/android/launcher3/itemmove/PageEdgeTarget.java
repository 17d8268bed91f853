/*
 * Value holder for a page-edge region a drag can hover over, with its page, bounds and
 * description; equality and hashing use all three.
 */
package com.android.launcher3.itemmove;

import android.graphics.Rect;

public final class PageEdgeTarget {
    public Rect bounds;
    public String description;
    public int page;

    public PageEdgeTarget(int page, Rect bounds, String description) {
        this.page = page;
        this.bounds = bounds;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // bounds and description must be non-null on this object for equals and hashCode to
        // succeed.
        return (object instanceof PageEdgeTarget) && this.page == ((PageEdgeTarget) object).page && this.bounds.equals(((PageEdgeTarget) object).bounds) && this.description.equals(((PageEdgeTarget) object).description);
    }

    @Override
    public final int hashCode() {
        int pageHash = Integer.hashCode(this.page) * 31;
        // Example: page 2 gives 62, then (boundsHash + 62) * 31 before the description hash is
        // added.
        int boundsHash = (this.bounds.hashCode() + pageHash) * 31;
        return this.description.hashCode() + boundsHash;
    }

    @Override
    public final String toString() {
        int page = this.page;
        Rect bounds = this.bounds;
        String description = this.description;
        StringBuilder sb = new StringBuilder("PageEdgeTarget(page=");
        sb.append(page);
        sb.append(", bounds=");
        sb.append(bounds);
        sb.append(", description=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }
}
