/*
 * Stores a display controller and a singleton tracker in public final fields. The constructor maps
 * no touch and registers nothing.
 */
package com.android.quickstep;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.util.DaggerSingletonTracker;

/** Maps touches to the display's orientation. */
public class SimpleOrientationTouchTransformer {
    public final DisplayController displayController;
    public final DaggerSingletonTracker tracker;

    public SimpleOrientationTouchTransformer(DisplayController displayController, DaggerSingletonTracker tracker) {
        this.displayController = displayController;
        this.tracker = tracker;
    }
}
