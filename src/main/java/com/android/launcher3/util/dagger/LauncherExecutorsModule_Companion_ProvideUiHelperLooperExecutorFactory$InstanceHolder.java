/*
 * Holds one shared factory instance, built once when this holder class is first initialized and
 * then reused.
 */
package com.android.launcher3.util.dagger;

public abstract class LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory$InstanceHolder {
    public static final LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory INSTANCE = new LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory();
}
