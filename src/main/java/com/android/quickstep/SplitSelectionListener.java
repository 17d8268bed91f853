package com.android.quickstep;

/** Hears the split-screen selection start and end. */
public interface SplitSelectionListener {

    /** A first task is chosen and the second is being picked. */
    default void onSplitSelectionActive() {
    }

    /** The selection ended; {@code dismissSplitScreen} when it was given up. */
    default void onSplitSelectionExit(boolean dismissSplitScreen) {
    }
}
