package com.android.cuebar.ui;

import t0.m_2;

/**
 * Keeps the last drag flag and target alongside a progress limit.
 */
public final class ProgressTracker {
    public boolean lastIsDragged;
    public m_2 lastTarget;
    public float progressLimit;
}
