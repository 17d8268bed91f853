package com.android.quickstep.window;

/** Follows the live recents surface of one display; one per display, from the per-display component. */
public class RecentsSurfaceTracker {
}
