/*
 * Returns the single StaticObjectModule$provideElapsedRealTime$1 INSTANCE, the same object on
 * every call.
 */
package com.android.launcher3.dagger;

import bc.d_2;

public final class StaticObjectModule_ProvideElapsedRealTimeFactory implements d_2 {
  @Override
  public final Object get() {
    return StaticObjectModule$provideElapsedRealTime$1.INSTANCE;
  }
}
