package com.android.quickstep;

import java.util.ArrayList;

/** Runs the recents animation of one display; one per display, from the per-display component. */
public class TaskAnimationManager {
    private boolean mRecentsAnimationActive;
    private boolean mClickReinjectionActive;
    private final ArrayList<Runnable> mCleanUpCallbacks = new ArrayList<>();

    /** Whether a recents animation is running on this display. */
    public boolean isRecentsAnimationActive() {
        return mRecentsAnimationActive;
    }

    /** Marks that a navigation click is being re-injected, so a new gesture waits for it. */
    public void setClickReinjectionActive(boolean active) {
        mClickReinjectionActive = active;
    }

    /** Runs the callback once the recents animation is cleaned up, or now if none is running. */
    public void runOnRecentsAnimationCleanUp(Runnable callback) {
        if (!mRecentsAnimationActive) {
            callback.run();
        } else {
            mCleanUpCallbacks.add(callback);
        }
    }
}
