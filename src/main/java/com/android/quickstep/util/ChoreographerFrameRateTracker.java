package com.android.quickstep.util;

/** Follows the display's frame rate through the Choreographer; the graph hands out its one instance. */
public final class ChoreographerFrameRateTracker {
    public static final ChoreographerFrameRateTracker INSTANCE = new ChoreographerFrameRateTracker();

    private ChoreographerFrameRateTracker() {
    }
}
