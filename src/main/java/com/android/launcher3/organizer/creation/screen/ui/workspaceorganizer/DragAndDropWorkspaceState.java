/*
 * Drag-and-drop state for workspace pages, kept in delegate holders for reordered pages, dragged
 * page id and drag offset, plus an index.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer;

import b2.b2_2;

import x2.d_2;

public final class DragAndDropWorkspaceState {

    public b2_2 internalReorderedPages$delegate;

    public b2_2 draggedItemPageId$delegate;

    public b2_2 dragOffset$delegate;

    public int currentDraggingIndex;

    /**
     * Casts the delegate's current value and returns its packed long field.
     */
    public final long getDragOffset_F1C5BW0() {
        long packedOffset = ((d_2) (this.dragOffset$delegate.getValue())).a;
        return packedOffset;
    }
}
