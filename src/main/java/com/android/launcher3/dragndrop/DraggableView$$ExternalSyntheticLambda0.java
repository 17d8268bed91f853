package com.android.launcher3.dragndrop;

/** The draggable stand-in for an item that no view of the workspace shows, such as a popup's shortcut. */
public final class DraggableView$$ExternalSyntheticLambda0 implements DraggableView {
    public boolean f$0;
}
