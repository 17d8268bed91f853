/*
 * Stores last drag flag, last drag anchor and a progress limit.
 */
package com.android.cuebar.ui;

import anchor.DragAnchor;

public final class ProgressTracker {
    public boolean lastIsDragged;
    public DragAnchor lastTarget;
    public float progressLimit;
}
