package com.android.launcher3.dagger;

/** The one NoOpLoggerModule_ProvideStatsImpressionLoggerFactory of the app graph. */
public final class NoOpLoggerModule_ProvideStatsImpressionLoggerFactory$InstanceHolder {
    public static final NoOpLoggerModule_ProvideStatsImpressionLoggerFactory INSTANCE = new NoOpLoggerModule_ProvideStatsImpressionLoggerFactory();
}
