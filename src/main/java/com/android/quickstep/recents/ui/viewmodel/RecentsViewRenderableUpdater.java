package com.android.quickstep.recents.ui.viewmodel;

/** Updates what the task views of recents render. */
public final class RecentsViewRenderableUpdater {
    /** The assisted factory that RecentsView receives from the per-activity graph. */
    public interface Factory {
    }
}
