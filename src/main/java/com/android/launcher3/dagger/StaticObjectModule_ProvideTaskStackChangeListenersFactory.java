/*
 * Supplies the process-wide TaskStackChangeListeners instance, fetched through getInstance on
 * every call.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.systemui.shared.system.TaskStackChangeListeners;

public final class StaticObjectModule_ProvideTaskStackChangeListenersFactory implements d_2 {
  @Override
  public final Object get() {
    return TaskStackChangeListeners.getInstance();
  }
}
