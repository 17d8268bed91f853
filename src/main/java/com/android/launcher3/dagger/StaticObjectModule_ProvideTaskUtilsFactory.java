/*
 * Returns the TaskUtils INSTANCE singleton, the same object on every call.
 */
package com.android.launcher3.dagger;


import com.android.quickstep.TaskUtils;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideTaskUtilsFactory implements Factory {
  @Override
  public final Object get() {
    return TaskUtils.INSTANCE;
  }
}
