/*
 * Returns the single StaticObjectModule$provideElapsedRealTime$1 INSTANCE, the same object on
 * every call.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;


public final class StaticObjectModule_ProvideElapsedRealTimeFactory implements Factory {
  @Override
  public final Object get() {
    return StaticObjectModule$provideElapsedRealTime$1.INSTANCE;
  }
}
