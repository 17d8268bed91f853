package com.android.quickstep.fallback;

/** The states of the recents activity that stands in when the launcher is not the home app. */
public enum RecentsState {
    /** The overview with its list of tasks. */
    DEFAULT
}
