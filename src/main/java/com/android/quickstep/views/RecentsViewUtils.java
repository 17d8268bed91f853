package com.android.quickstep.views;

/** The helpers of one RecentsView that need the display and the window-manager side. */
public final class RecentsViewUtils {
    /** Creates the helpers of a RecentsView; the per-activity graph supplies the rest. */
    public interface Factory {
        RecentsViewUtils create(RecentsView recentsView);
    }
}
