/*
 * Acts as a provider whose get result depends on the id given at construction, with this$0 holding
 * the object it reads from.
 */
package com.android.launcher3.preview;

import java.lang.invoke.VarHandle;

import p8.g_2;

public final class DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl$1 implements g_2 {
  public final int id;
  public Object this$0;

  public DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl$1(int i) {
    this.id = i;
  }

  @Override
  public final Object get() {
    // For id 0, this$0 must be a PerDisplayComponentImpl; for any other id it must be a
    // PreviewAppComponentImpl, or the cast throws ClassCastException.
    switch (id) {
      case 0: {
        DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl owner = (DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl) this$0;
        return new DaggerPreviewContext_PreviewAppComponent$RecentsComponentFactory(owner.previewAppComponentImpl, owner.perDisplayComponentImpl);
      }
      default: {
        DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentFactory factory = new DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentFactory();
        // The new factory gets the app component's own previewAppComponentImpl field, and the
        // fence orders that write before the factory is returned.
        factory.previewAppComponentImpl = ((DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl) this$0).previewAppComponentImpl;
        VarHandle.storeStoreFence();
        return factory;
      }
    }
  }
}
