package com.android.launcher3.views;

/** The fast scroller of a list; no list here has one, so no member is called. */
public class RecyclerViewFastScroller {
}
