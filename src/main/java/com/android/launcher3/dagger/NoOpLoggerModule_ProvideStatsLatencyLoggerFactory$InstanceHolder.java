package com.android.launcher3.dagger;

/** The one NoOpLoggerModule_ProvideStatsLatencyLoggerFactory of the app graph. */
public final class NoOpLoggerModule_ProvideStatsLatencyLoggerFactory$InstanceHolder {
    public static final NoOpLoggerModule_ProvideStatsLatencyLoggerFactory INSTANCE = new NoOpLoggerModule_ProvideStatsLatencyLoggerFactory();
}
