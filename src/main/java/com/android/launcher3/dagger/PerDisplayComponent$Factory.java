package com.android.launcher3.dagger;

import android.view.Display;

/** Builds the per-display component of one display. */
public interface PerDisplayComponent$Factory {

    PerDisplayComponent build(Display display);
}
