package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideElapsedRealTimeFactory of the app graph. */
public final class StaticObjectModule_ProvideElapsedRealTimeFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideElapsedRealTimeFactory INSTANCE = new StaticObjectModule_ProvideElapsedRealTimeFactory();
}
