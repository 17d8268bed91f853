/*
 * Supplies the launcher's static ACTIVITY_TRACKER as the provided object, returning that same
 * shared reference on every call.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.Launcher;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideActivityTrackerFactory implements Factory {
  @Override
  public final Object get() {
    return Launcher.ACTIVITY_TRACKER;
  }
}
