/*
 * Supplies the recents-animation input consumer exactly as returned by
 * InputConsumerController.getRecentsAnimationInputConsumer on each call.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.systemui.shared.system.InputConsumerController;

public final class StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory implements d_2 {
  @Override
  public final Object get() {
    return InputConsumerController.getRecentsAnimationInputConsumer();
  }
}
