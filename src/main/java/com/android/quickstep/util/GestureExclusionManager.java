package com.android.quickstep.util;

import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners of the regions of the default display where apps exclude the system back
 * gesture. The window manager reports the regions through {@link #onGestureExclusionChanged}.
 */
public class GestureExclusionManager {

    public static final GestureExclusionManager INSTANCE = new GestureExclusionManager();

    public static final Region EMPTY_REGION = new Region();

    private final List<ExclusionListener> mListeners = new ArrayList<>();
    private Region mLastRegion;
    private Region mLastUnrestrictedRegion;

    /** Adds a listener; it hears the last known regions at once. */
    public void addListener(ExclusionListener listener) {
        mListeners.add(listener);
        if (mLastRegion != null || mLastUnrestrictedRegion != null) {
            listener.onGestureExclusionChanged(mLastRegion, mLastUnrestrictedRegion);
        }
    }

    public void removeListener(ExclusionListener listener) {
        mListeners.remove(listener);
    }

    /** The window manager's report of the regions of the default display. */
    public void onGestureExclusionChanged(Region region, Region unrestrictedOrNull) {
        mLastRegion = region;
        mLastUnrestrictedRegion = unrestrictedOrNull;
        for (ExclusionListener listener : new ArrayList<>(mListeners)) {
            listener.onGestureExclusionChanged(region, unrestrictedOrNull);
        }
    }

    /** Hears the exclusion regions change. */
    public interface ExclusionListener {
        void onGestureExclusionChanged(Region exclusionRegion, Region unrestrictedOrNull);
    }
}
