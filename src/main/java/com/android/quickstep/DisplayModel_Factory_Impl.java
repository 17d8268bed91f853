/*
 * Adapts DisplayModel_Factory to DisplayModel$Factory: newModel forwards its two caller-supplied
 * arguments to the delegate's get, which adds the provider-backed dependencies and builds the
 * model.
 */
package com.android.quickstep;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.function.IntFunction;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DisplayModel_Factory_Impl implements DisplayModel$Factory {
  private final DisplayModel_Factory delegateFactory;

  public DisplayModel_Factory_Impl(DisplayModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The dispatcher is named backgroundScope here but reaches the delegate as its background
   * dispatcher.
   */
  @Override
  public DisplayModel newModel(
      CoroutineDispatcher backgroundScope,
      IntFunction displayControllerFactory) {
    return delegateFactory.get(backgroundScope, displayControllerFactory);
  }

  public static Provider<DisplayModel$Factory> createFactoryProvider(
      DisplayModel_Factory delegateFactory) {
    // InstanceFactory hands out this one adapter on every get.
    return InstanceFactory.create(new DisplayModel_Factory_Impl(delegateFactory));
  }
}
