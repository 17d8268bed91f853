package com.android.quickstep;

/** The gesture-relevant state of one display; one per display, from the per-display component. */
public class RecentsAnimationDeviceState {
}
