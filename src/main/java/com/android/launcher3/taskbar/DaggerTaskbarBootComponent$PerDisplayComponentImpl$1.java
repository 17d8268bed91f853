/*
 * Produces one of three factory objects on demand, chosen by the id fixed at construction and
 * built from whatever object is stored in component. Every get() returns a new object.
 */
package com.android.launcher3.taskbar;

import java.lang.invoke.VarHandle;

import p8.g_2;

public final class DaggerTaskbarBootComponent$PerDisplayComponentImpl$1 implements g_2 {
   public final int id;
   /**
    * Its runtime type must match id: PerDisplayComponentImpl for 0, anything for 1, and
    * TaskbarBootComponentImpl otherwise, or the cast fails.
    */
   public Object component;

   @Override
   public final Object get() {
      switch (this.id) {
         case 0: {
            DaggerTaskbarBootComponent$PerDisplayComponentImpl perDisplay = (DaggerTaskbarBootComponent$PerDisplayComponentImpl)this.component;
            return new DaggerTaskbarBootComponent$RecentsComponentFactory(perDisplay.taskbarBootComponentImpl, perDisplay.perDisplayComponentImpl);
         }
         case 1: {
            DaggerTaskbarBootComponent$WidgetPickerComponentFactory factory = new DaggerTaskbarBootComponent$WidgetPickerComponentFactory();
            VarHandle.storeStoreFence();
            return factory;
         }
         // Any id other than 0 or 1 lands here and uses the boot component's own
         // taskbarBootComponentImpl field rather than the component itself.
         default: {
            DaggerTaskbarBootComponent$TaskbarBootComponentImpl bootComponent = ((DaggerTaskbarBootComponent$TaskbarBootComponentImpl)this.component).taskbarBootComponentImpl;
            DaggerTaskbarBootComponent$PerDisplayComponentFactory factory = new DaggerTaskbarBootComponent$PerDisplayComponentFactory();
            factory.taskbarBootComponentImpl = bootComponent;
            VarHandle.storeStoreFence();
            return factory;
         }
      }
   }

   public DaggerTaskbarBootComponent$PerDisplayComponentImpl$1(int id) {
      this.id = id;
   }
}
