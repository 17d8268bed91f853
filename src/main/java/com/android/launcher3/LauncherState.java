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
}
