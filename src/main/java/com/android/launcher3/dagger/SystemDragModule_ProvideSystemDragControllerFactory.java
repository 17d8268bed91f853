/*
 * Provides the system drag controller for an activity context. get casts both the context and the
 * SystemDragControllerImpl factory from their providers, but it always returns a new
 * SystemDragControllerStub, so every call yields a distinct stub.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.dragndrop.SystemDragControllerImpl_Factory_Impl;
import com.android.launcher3.dragndrop.SystemDragControllerStub;
import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SystemDragModule_ProvideSystemDragControllerFactory implements Factory {
  public Provider contextProvider;

  public Provider factoryProvider;

  @Override
  public final Object get() {
    ActivityContext context = (ActivityContext) contextProvider.get();
    SystemDragControllerImpl_Factory_Impl factory = (SystemDragControllerImpl_Factory_Impl) factoryProvider.get();
    return new SystemDragControllerStub();
  }
}
