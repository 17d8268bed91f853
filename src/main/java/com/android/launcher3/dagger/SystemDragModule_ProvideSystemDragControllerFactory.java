/*
 * Provides the system drag controller for an activity context. get casts both the context and the
 * SystemDragControllerImpl factory from their providers, but it always returns a new
 * SystemDragControllerStub, so every call yields a distinct stub.
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.e_2;

import com.android.launcher3.dragndrop.SystemDragControllerImpl_Factory_Impl;
import com.android.launcher3.dragndrop.SystemDragControllerStub;
import com.android.launcher3.views.ActivityContext;

public final class SystemDragModule_ProvideSystemDragControllerFactory implements d_2 {
  public e_2 contextProvider;

  public e_2 factoryProvider;

  @Override
  public final Object get() {
    ActivityContext context = (ActivityContext) contextProvider.a;
    SystemDragControllerImpl_Factory_Impl factory = (SystemDragControllerImpl_Factory_Impl) factoryProvider.a;
    return new SystemDragControllerStub();
  }
}
