/*
 * Supplies StatsCompatImpressionLogger objects, which need no dependencies.
 */
package com.android.quickstep.logging;

import dagger.internal.Factory;

public final class StatsLogCompatManager_StatsCompatImpressionLogger_Factory implements Factory {

    public static StatsLogCompatManager_StatsCompatImpressionLogger_Factory create() {
        // Returns the one shared instance from the holder class instead of a new factory.
        return StatsLogCompatManager_StatsCompatImpressionLogger_Factory$InstanceHolder.INSTANCE;
    }

    public static StatsLogCompatManager.StatsCompatImpressionLogger newInstance() {
        return new StatsLogCompatManager.StatsCompatImpressionLogger();
    }

    @Override
    public StatsLogCompatManager.StatsCompatImpressionLogger get() {
        // Each call still builds a new logger.
        return newInstance();
    }
}
