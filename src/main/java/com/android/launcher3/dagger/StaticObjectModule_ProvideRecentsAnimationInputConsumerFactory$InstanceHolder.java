/*
 * One factory instance lives in this holder's static field and is created during the holder
 * class's initialization.
 */
package com.android.launcher3.dagger;

/** The one StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory of the app graph. */
public final class StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory$InstanceHolder {
    public static final StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory INSTANCE = new StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory();
}
