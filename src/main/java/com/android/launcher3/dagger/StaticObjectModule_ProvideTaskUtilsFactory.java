/*
 * Returns the TaskUtils INSTANCE singleton, the same object on every call.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.quickstep.TaskUtils;

public final class StaticObjectModule_ProvideTaskUtilsFactory implements d_2 {
  @Override
  public final Object get() {
    return TaskUtils.INSTANCE;
  }
}
