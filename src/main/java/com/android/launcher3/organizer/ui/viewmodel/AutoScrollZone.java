package com.android.launcher3.organizer.ui.viewmodel;

/** Represents the zone in which auto-scroll can be triggered. */
public enum AutoScrollZone {
    /**
     * NONE goes with a fraction of 0. TOP goes with a positive fraction and BOTTOM with a negative
     * one.
     */
    NONE,
    TOP,
    BOTTOM;

    AutoScrollZone() {}
}
