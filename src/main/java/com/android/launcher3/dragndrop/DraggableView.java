package com.android.launcher3.dragndrop;

/** A view, or a stand-in for one, that the workspace drags. */
public interface DraggableView {
}
