/*
 * Supplies the process-wide TaskStackChangeListeners instance, fetched through getInstance on
 * every call.
 */
package com.android.launcher3.dagger;


import com.android.systemui.shared.system.TaskStackChangeListeners;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideTaskStackChangeListenersFactory implements Factory {
  @Override
  public final Object get() {
    return TaskStackChangeListeners.getInstance();
  }
}
