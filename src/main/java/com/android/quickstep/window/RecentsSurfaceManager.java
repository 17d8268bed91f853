package com.android.quickstep.window;

/** Shows recents as a surface on one display; one per display, from the per-display component. */
public class RecentsSurfaceManager {
}
