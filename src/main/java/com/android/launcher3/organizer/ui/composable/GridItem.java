/*
 * Mutable record tying an ItemLocation to the composable lambda that draws it.
 * CellLayoutScopeImpl.item builds one per call.
 */
package com.android.launcher3.organizer.ui.composable;

import androidx.compose.runtime.internal.ComposableLambda;

public final class GridItem {
    public ItemLocation cellAndSpan;
    public ComposableLambda content;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Both fields start null and must be set before equals or hashCode is called, because
            // both dereference them.
            return (o instanceof GridItem) && this.cellAndSpan.equals(((GridItem) o).cellAndSpan) && this.content.equals(((GridItem) o).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.cellAndSpan.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GridItem(cellAndSpan=" + this.cellAndSpan + ", content=" + this.content + ")";
    }
}
