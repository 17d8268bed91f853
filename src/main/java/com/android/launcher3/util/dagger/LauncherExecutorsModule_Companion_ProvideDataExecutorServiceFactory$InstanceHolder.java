/*
 * Holds one factory instance, made on first initialization of this holder class and shared by
 * every reader.
 */
package com.android.launcher3.util.dagger;

public abstract class LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory$InstanceHolder {
    public static final LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory INSTANCE = new LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory();
}
