/*
 * Holds one shared factory instance, created when this holder class is initialized, which happens
 * on first access to INSTANCE.
 */
package com.android.launcher3.dagger;

public abstract class AppModule_Companion_ProvideTouchpadNaturalScrollingDefaultsFactory$InstanceHolder {
    public static final AppModule_Companion_ProvideTouchpadNaturalScrollingDefaultsFactory INSTANCE = new AppModule_Companion_ProvideTouchpadNaturalScrollingDefaultsFactory();
}
