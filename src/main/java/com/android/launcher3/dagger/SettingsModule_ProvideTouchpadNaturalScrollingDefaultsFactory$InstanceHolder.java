/*
 * Keeps a single static SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory, built once
 * when the holder class initializes, so all callers share it.
 */
package com.android.launcher3.dagger;

public abstract class SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory$InstanceHolder {
    public static final SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory INSTANCE = new SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory();
}
