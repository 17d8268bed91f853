package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideTaskStackChangeListenersFactory of the app graph. */
public final class StaticObjectModule_ProvideTaskStackChangeListenersFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideTaskStackChangeListenersFactory INSTANCE = new StaticObjectModule_ProvideTaskStackChangeListenersFactory();
}
