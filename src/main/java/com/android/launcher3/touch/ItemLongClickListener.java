package com.android.launcher3.touch;

import com.android.launcher3.Launcher;

/** When a long press in the launcher may start dragging an item. */
public final class ItemLongClickListener {
    /** Whether {@code launcher} may start a drag now: not while another drag is under way. */
    public static boolean canStartDrag(Launcher launcher) {
        return !launcher.getDragLayer().isDragging();
    }
}
