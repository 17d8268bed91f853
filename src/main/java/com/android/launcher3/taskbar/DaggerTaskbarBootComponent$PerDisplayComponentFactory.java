/*
 * Builds one per-display component for a given Display and reuses providers from the boot
 * component in taskbarBootComponentImpl. build fills the component's fields in dependency order:
 * first the display, then the window context derived from it, the recents window tracker and
 * window manager, and the display id. It ends with the rotation, device-state and task-animation
 * objects, which read the earlier fields. The component also gets a reference to itself and a
 * factory of id 0 that points back at it. taskbarBootComponentImpl has to be set before build is
 * called, because build reads it without a check.
 */
package com.android.launcher3.taskbar;

import android.view.Display;

import com.android.launcher3.dagger.PerDisplayComponent;
import com.android.launcher3.dagger.PerDisplayComponent$Factory;
import com.android.launcher3.dagger.PerDisplayObjectsModule_ProvideDisplayIdFactory;
import com.android.launcher3.dagger.PerDisplayObjectsModule_ProvideWindowContextFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideGestureExclusionManagerFactory$InstanceHolder;
import com.android.quickstep.FallbackWindowInterface_Factory;
import com.android.quickstep.RecentsAnimationDeviceState_Factory;
import com.android.quickstep.RotationTouchHelper_Factory;
import com.android.quickstep.TaskAnimationManager_Factory;
import com.android.quickstep.window.RecentsWindowManager_Factory;
import com.android.quickstep.window.RecentsWindowTracker_Factory;

import java.lang.invoke.VarHandle;

public final class DaggerTaskbarBootComponent$PerDisplayComponentFactory implements PerDisplayComponent$Factory {
   public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;

   @Override
   public final PerDisplayComponent build(Display display) {
      DaggerTaskbarBootComponent$TaskbarBootComponentImpl bootComponent = this.taskbarBootComponentImpl;
      DaggerTaskbarBootComponent$PerDisplayComponentImpl component = new DaggerTaskbarBootComponent$PerDisplayComponentImpl();
      // The component points at itself so that each RecentsComponentFactory made from it receives
      // both the boot component and the per-display component.
      component.perDisplayComponentImpl = component;
      component.taskbarBootComponentImpl = bootComponent;
      // Wrapped here with the constructor, whereas the activity-context builder uses the static
      // p8.c_2.a.
      component.displayProvider = new p8.c_2(display);
      PerDisplayObjectsModule_ProvideWindowContextFactory windowContextFactory = new PerDisplayObjectsModule_ProvideWindowContextFactory();
      windowContextFactory.contextProvider = bootComponent.appContextProvider;
      windowContextFactory.displayProvider = component.displayProvider;
      VarHandle.storeStoreFence();
      component.provideWindowContextProvider = p8.b_2.b(windowContextFactory);
      // Held in a local so that the same wrapped tracker goes both to the fallback window
      // interface and to the recents window manager.
      p8.b_2 windowTracker = p8.b_2.b(RecentsWindowTracker_Factory.create());
      component.recentsWindowTrackerProvider = windowTracker;
      FallbackWindowInterface_Factory fallbackWindowInterface = FallbackWindowInterface_Factory.create(windowTracker);
      component.fallbackWindowInterfaceProvider = fallbackWindowInterface;
      // Id 0 makes get() return a new DaggerTaskbarBootComponent$RecentsComponentFactory for this
      // component; the component field is assigned right after construction, before the fence.
      DaggerTaskbarBootComponent$PerDisplayComponentImpl$1 recentsComponentFactory = new DaggerTaskbarBootComponent$PerDisplayComponentImpl$1(0);
      recentsComponentFactory.component = component;
      VarHandle.storeStoreFence();
      component.getRecentsComponentFactoryProvider = recentsComponentFactory;
      // The window manager factory is stored unwrapped, and PerDisplayComponentImpl wraps it with
      // p8.b_2.a each time a lazy handle is requested.
      component.recentsWindowManagerProvider
         = RecentsWindowManager_Factory.create(
            component.provideWindowContextProvider,
            fallbackWindowInterface,
            component.recentsWindowTrackerProvider,
            bootComponent.wallpaperColorHintsProvider,
            bootComponent.systemUiProxyProvider,
            bootComponent.recentsModelProvider,
            bootComponent.screenOnTrackerProvider,
            bootComponent.provideDesktopStateProvider,
            bootComponent.displayControllerProvider,
            bootComponent.provideUiLooperExecutorProvider,
            bootComponent.invariantDeviceProfileProvider,
            recentsComponentFactory
         );
      PerDisplayObjectsModule_ProvideDisplayIdFactory displayIdFactory = new PerDisplayObjectsModule_ProvideDisplayIdFactory();
      displayIdFactory.displayProvider = component.displayProvider;
      VarHandle.storeStoreFence();
      // The display id provider is built before the device-state and task-animation providers,
      // because both take it as their second argument.
      component.provideDisplayIdProvider = p8.b_2.b(displayIdFactory);
      component.rotationTouchHelperProvider = p8.b_2.b(RotationTouchHelper_Factory.create(
         component.provideWindowContextProvider,
         bootComponent.displayControllerProvider,
         bootComponent.systemUiProxyProvider,
         bootComponent.daggerSingletonTrackerProvider,
         bootComponent.provideUiHelperLooperExecutorProvider
      ));
      // Depends on rotationTouchHelperProvider from the step just above, so the two steps cannot
      // swap.
      component.recentsAnimationDeviceStateProvider = p8.b_2.b(RecentsAnimationDeviceState_Factory.create(
         bootComponent.appContextProvider,
         component.provideDisplayIdProvider,
         component.rotationTouchHelperProvider,
         StaticObjectModule_ProvideGestureExclusionManagerFactory$InstanceHolder.INSTANCE,
         bootComponent.displayControllerProvider,
         bootComponent.nexusContextualSearchStateManagerProvider,
         bootComponent.settingsCacheProvider,
         bootComponent.daggerSingletonTrackerProvider
      ));
      component.taskAnimationManagerProvider = p8.b_2.b(TaskAnimationManager_Factory.create(
         bootComponent.appContextProvider,
         component.provideDisplayIdProvider,
         bootComponent.displayControllerProvider,
         bootComponent.provideTaskAnimationManagerRepoProvider
      ));
      VarHandle.storeStoreFence();
      return component;
   }
}
