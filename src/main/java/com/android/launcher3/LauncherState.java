package com.android.launcher3;

/** The states the home screen moves between. */
public enum LauncherState {
    /** The workspace and the hotseat at rest. */
    NORMAL,
    /** The all-apps list over the home screen. */
    ALL_APPS,
    /** The workspace shrunk to take a dragged item. */
    SPRING_LOADED,
    /** The home screen nudged to hint at the all-apps list. */
    HINT_STATE
;

    /**
     * Whether the taskbar's icons may not be dragged out as global drags: in every home-screen
     * state the launcher's own drag takes them.
     */
    public boolean disallowTaskbarGlobalDrag() {
        return true;
    }

    /**
     * Whether a taskbar icon may start a split-screen selection: only the overview does, and
     * none of these states is it.
     */
    public boolean allowTaskbarInitialSplitSelection() {
        return false;
    }
}
