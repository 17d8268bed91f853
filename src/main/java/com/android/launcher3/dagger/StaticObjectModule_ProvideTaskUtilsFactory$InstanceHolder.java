package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideTaskUtilsFactory of the app graph. */
public final class StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideTaskUtilsFactory INSTANCE = new StaticObjectModule_ProvideTaskUtilsFactory();
}
