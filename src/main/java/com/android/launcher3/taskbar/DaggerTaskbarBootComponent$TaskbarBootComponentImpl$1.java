/*
 * Supplies a new DaggerTaskbarBootComponent$PerDisplayComponentFactory on every get() call. Each
 * factory is bound to the boot component that this$0 refers to through its own
 * taskbarBootComponentImpl field.
 */
package com.android.launcher3.taskbar;

import java.lang.invoke.VarHandle;

import wb.h_2;

public final class DaggerTaskbarBootComponent$TaskbarBootComponentImpl$1 implements h_2 {
    public DaggerTaskbarBootComponent$TaskbarBootComponentImpl this$0;

    @Override
    public Object get() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.this$0.taskbarBootComponentImpl;
        DaggerTaskbarBootComponent$PerDisplayComponentFactory factory = new DaggerTaskbarBootComponent$PerDisplayComponentFactory();
        factory.taskbarBootComponentImpl = taskbarBootComponentImpl;
        // Orders the field write before the factory is returned to the caller.
        VarHandle.storeStoreFence();
        return factory;
    }
}
