package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideActivityTrackerFactory of the app graph. */
public final class StaticObjectModule_ProvideActivityTrackerFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideActivityTrackerFactory INSTANCE = new StaticObjectModule_ProvideActivityTrackerFactory();
}
