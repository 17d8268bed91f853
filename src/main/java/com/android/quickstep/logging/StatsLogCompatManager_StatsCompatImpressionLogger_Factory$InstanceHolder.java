package com.android.quickstep.logging;

/** The one StatsLogCompatManager_StatsCompatImpressionLogger_Factory; it has no dependencies to hold. */
public final class StatsLogCompatManager_StatsCompatImpressionLogger_Factory$InstanceHolder {
    public static final StatsLogCompatManager_StatsCompatImpressionLogger_Factory INSTANCE = new StatsLogCompatManager_StatsCompatImpressionLogger_Factory();
}
