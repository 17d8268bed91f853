package com.android.quickstep;

/** Runs the recents animation of one display; one per display, from the per-display component. */
public class TaskAnimationManager {
}
