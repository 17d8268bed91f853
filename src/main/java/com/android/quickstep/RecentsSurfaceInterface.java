package com.android.quickstep;

/** The container interface of the recents surface on one display; one per display, from the per-display component. */
public class RecentsSurfaceInterface {
}
