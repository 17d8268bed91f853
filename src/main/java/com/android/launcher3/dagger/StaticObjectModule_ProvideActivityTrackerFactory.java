/*
 * Supplies the launcher's static ACTIVITY_TRACKER as the provided object, returning that same
 * shared reference on every call.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.launcher3.Launcher;

public final class StaticObjectModule_ProvideActivityTrackerFactory implements d_2 {
  @Override
  public final Object get() {
    return Launcher.ACTIVITY_TRACKER;
  }
}
