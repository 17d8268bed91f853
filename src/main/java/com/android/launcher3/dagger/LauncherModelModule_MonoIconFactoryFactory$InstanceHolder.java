package com.android.launcher3.dagger;

/** The one LauncherModelModule_MonoIconFactoryFactory of the app graph. */
public final class LauncherModelModule_MonoIconFactoryFactory$InstanceHolder {
    public static final LauncherModelModule_MonoIconFactoryFactory INSTANCE = new LauncherModelModule_MonoIconFactoryFactory();
}
