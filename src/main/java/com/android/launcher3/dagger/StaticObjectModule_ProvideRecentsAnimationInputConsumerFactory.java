/*
 * Supplies the recents-animation input consumer exactly as returned by
 * InputConsumerController.getRecentsAnimationInputConsumer on each call.
 */
package com.android.launcher3.dagger;


import com.android.systemui.shared.system.InputConsumerController;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory implements Factory {
  @Override
  public final Object get() {
    return InputConsumerController.getRecentsAnimationInputConsumer();
  }
}
