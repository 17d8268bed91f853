/*
 * A holder class whose static field keeps one factory instance, built when the holder class is
 * first initialized.
 */
package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideAbstractFloatingViewHelperFactory of the app graph. */
public final class StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideAbstractFloatingViewHelperFactory INSTANCE = new StaticObjectModule_ProvideAbstractFloatingViewHelperFactory();
}
