package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideActivityManagerWrapperFactory of the app graph. */
public final class StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideActivityManagerWrapperFactory INSTANCE = new StaticObjectModule_ProvideActivityManagerWrapperFactory();
}
