package com.android.quickstep;

/** Turns touches on one display into the display's rotation; one per display, from the per-display component. */
public class RotationTouchHelper {
}
