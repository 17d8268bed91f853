package com.android.launcher3.dagger;

/** The one NoOpLoggerModule_ProvideStatsLoggerFactory of the app graph. */
public final class NoOpLoggerModule_ProvideStatsLoggerFactory$InstanceHolder {
    public static final NoOpLoggerModule_ProvideStatsLoggerFactory INSTANCE = new NoOpLoggerModule_ProvideStatsLoggerFactory();
}
