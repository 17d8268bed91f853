package com.android.quickstep.dragdrop;

/** Drags a task view out of recents. */
public final class TaskViewDragController {
    /** The assisted factory that RecentsView receives from the per-activity graph. */
    public interface Factory {
    }
}
