/*
 * Holds the per-display providers that PerDisplayComponentFactory.build fills in and serves them
 * through typed getters, each of which casts the result of get() on the matching field. Nothing
 * here assigns the fields, so the getters only work on a component returned by that build method.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.dagger.PerDisplayComponent;
import com.android.quickstep.FallbackWindowInterface_Factory;
import com.android.quickstep.RecentsAnimationDeviceState;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.TaskAnimationManager;
import com.android.quickstep.recents.di.RecentsComponent$Factory;
import com.android.quickstep.window.RecentsWindowManager_Factory;
import com.android.quickstep.window.RecentsWindowTracker;

import o8.a_2;

public final class DaggerTaskbarBootComponent$PerDisplayComponentImpl implements PerDisplayComponent {
   /**
    * Points to this same object after build and is passed on to each RecentsComponentFactory.
    */
   public DaggerTaskbarBootComponent$PerDisplayComponentImpl perDisplayComponentImpl;
   public p8.b_2 provideDisplayIdProvider;
   public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;
   public p8.b_2 recentsAnimationDeviceStateProvider;
   public p8.b_2 rotationTouchHelperProvider;
   public p8.b_2 taskAnimationManagerProvider;
   public p8.c_2 displayProvider;
   public p8.b_2 provideWindowContextProvider;
   public RecentsWindowManager_Factory recentsWindowManagerProvider;
   public p8.b_2 recentsWindowTrackerProvider;
   public FallbackWindowInterface_Factory fallbackWindowInterfaceProvider;
   public DaggerTaskbarBootComponent$PerDisplayComponentImpl$1 getRecentsComponentFactoryProvider;

   @Override
   public final RotationTouchHelper getRotationTouchHelper() {
      return (RotationTouchHelper)this.rotationTouchHelperProvider.get();
   }

   @Override
   public final TaskAnimationManager getTaskAnimationManager() {
      return (TaskAnimationManager)this.taskAnimationManagerProvider.get();
   }

   @Override
   public final RecentsAnimationDeviceState getRecentsAnimationDeviceState() {
      return (RecentsAnimationDeviceState)this.recentsAnimationDeviceStateProvider.get();
   }

   @Override
   public final RecentsComponent$Factory getRecentsComponentFactory() {
      // Builds a new factory directly on every call, without going through
      // getRecentsComponentFactoryProvider, whose id 0 branch creates the same kind of object.
      return new DaggerTaskbarBootComponent$RecentsComponentFactory(this.taskbarBootComponentImpl, this.perDisplayComponentImpl);
   }

   @Override
   public final a_2 getRecentsWindowManagerLazy() {
      // Wraps the raw window manager factory with p8.b_2.a on each call, since build stored the
      // factory unwrapped.
      return p8.b_2.a(this.recentsWindowManagerProvider);
   }

   @Override
   public final RecentsWindowTracker getRecentsWindowTracker() {
      return (RecentsWindowTracker)this.recentsWindowTrackerProvider.get();
   }
}
