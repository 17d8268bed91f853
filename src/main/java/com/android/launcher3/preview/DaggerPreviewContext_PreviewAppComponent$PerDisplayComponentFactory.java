/*
 * Builds the per-display dependency graph for the preview app component: build wraps the given
 * Display, then creates each per-display provider from that display and from providers held by the
 * app component. Order matters because each factory reads fields set by earlier steps, so the
 * display provider comes first, then window context, tracker, fallback interface and window
 * manager, then display id, rotation helper, device state and task animation manager. Store-store
 * fences sit between field writes and the points where objects are handed on.
 */
package com.android.launcher3.preview;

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

import p8.b_2;
import p8.c_2;

public final class DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentFactory implements PerDisplayComponent$Factory {
  /**
   * Read once at the start of build; if it is null, build throws NullPointerException at the first
   * field read from appComponent.
   */
  public DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl;

  @Override
  public PerDisplayComponent build(Display display) {
    DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl appComponent = previewAppComponentImpl;
    DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl impl = new DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl();
    // The component refers to itself through this field, which getRecentsComponentFactory and the
    // id 0 branch of the $1 provider pass on to RecentsComponentFactory.
    impl.perDisplayComponentImpl = impl;
    impl.previewAppComponentImpl = appComponent;
    // Later factories read impl.displayProvider, so it must be assigned before them.
    impl.displayProvider = new c_2(display);

    PerDisplayObjectsModule_ProvideWindowContextFactory windowContextFactory = new PerDisplayObjectsModule_ProvideWindowContextFactory();
    windowContextFactory.contextProvider = appComponent.appContextProvider;
    windowContextFactory.displayProvider = impl.displayProvider;
    // Make the factory's fields visible before it is shared
    VarHandle.storeStoreFence();
    impl.provideWindowContextProvider = b_2.b(windowContextFactory);

    impl.recentsWindowTrackerProvider = b_2.b(RecentsWindowTracker_Factory.create());
    impl.fallbackWindowInterfaceProvider = FallbackWindowInterface_Factory.create(impl.recentsWindowTrackerProvider);
    // Id 0 selects the branch of get that builds a RecentsComponentFactory from the owner stored
    // in this$0.
    DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl$1 recentsComponentFactoryProvider = new DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl$1(0);
    // get casts this$0 to the per-display component, so it must hold impl before the provider is
    // handed out.
    recentsComponentFactoryProvider.this$0 = impl;
    VarHandle.storeStoreFence();
    impl.getRecentsComponentFactoryProvider = recentsComponentFactoryProvider;
    // Unlike most providers here, this one is stored without going through b_2.b.
    impl.recentsWindowManagerProvider = RecentsWindowManager_Factory.create(impl.provideWindowContextProvider,
        impl.fallbackWindowInterfaceProvider, impl.recentsWindowTrackerProvider,
        appComponent.wallpaperColorHintsProvider, appComponent.systemUiProxyProvider,
        appComponent.recentsModelProvider, appComponent.screenOnTrackerProvider,
        appComponent.provideDesktopStateProvider, appComponent.displayControllerProvider,
        appComponent.provideUiLooperExecutorProvider, appComponent.invariantDeviceProfileProvider,
        recentsComponentFactoryProvider);

    PerDisplayObjectsModule_ProvideDisplayIdFactory displayIdFactory = new PerDisplayObjectsModule_ProvideDisplayIdFactory();
    displayIdFactory.displayProvider = impl.displayProvider;
    VarHandle.storeStoreFence();
    // Both the device state and the task animation manager take this provider, so it is built
    // before them.
    impl.provideDisplayIdProvider = b_2.b(displayIdFactory);

    impl.rotationTouchHelperProvider = b_2.b(RotationTouchHelper_Factory.create(impl.provideWindowContextProvider,
        appComponent.displayControllerProvider, appComponent.systemUiProxyProvider,
        appComponent.daggerSingletonTrackerProvider, appComponent.provideUiHelperLooperExecutorProvider));
    impl.recentsAnimationDeviceStateProvider = b_2.b(RecentsAnimationDeviceState_Factory.create(
        appComponent.appContextProvider, impl.provideDisplayIdProvider, impl.rotationTouchHelperProvider,
        StaticObjectModule_ProvideGestureExclusionManagerFactory$InstanceHolder.INSTANCE,
        appComponent.displayControllerProvider, appComponent.nexusContextualSearchStateManagerProvider,
        appComponent.settingsCacheProvider, appComponent.daggerSingletonTrackerProvider));
    impl.taskAnimationManagerProvider = b_2.b(TaskAnimationManager_Factory.create(appComponent.appContextProvider,
        impl.provideDisplayIdProvider, appComponent.displayControllerProvider,
        appComponent.provideTaskAnimationManagerRepoProvider));
    // Fence after the last field write, before impl is returned to the caller.
    VarHandle.storeStoreFence();
    return impl;
  }
}
