/*
 * Pairs an item's cell position and span with the composable lambda that draws it;
 * CellLayoutScopeImpl.item creates one per call and stores it in its list.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import l2.d_2;

public final class GridItem {
    public ItemLocation cellAndSpan;
    public d_2 content;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GridItem) {
                GridItem gridItem = (GridItem) obj;
                // Both fields are dereferenced here and in hashCode, so each must be set before a
                // GridItem is compared or hashed.
                if (this.cellAndSpan.equals(gridItem.cellAndSpan) && this.content.equals(gridItem.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.content.hashCode() + (this.cellAndSpan.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        ItemLocation itemLocation = this.cellAndSpan;
        d_2 content = this.content;
        StringBuilder sb2 = new StringBuilder("GridItem(cellAndSpan=");
        sb2.append((Object) itemLocation);
        sb2.append(", content=");
        sb2.append((Object) content);
        sb2.append(")");
        return sb2.toString();
    }
}
