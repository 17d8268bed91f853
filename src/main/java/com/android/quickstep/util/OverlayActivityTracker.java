package com.android.quickstep.util;

/** Follows the overlay activity shown over the launcher on one display; one per display, from the per-display component. */
public class OverlayActivityTracker {
}
