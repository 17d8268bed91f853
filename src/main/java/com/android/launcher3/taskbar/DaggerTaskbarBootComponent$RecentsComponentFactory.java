/*
 * Builds a recents component for one recents view container by creating a
 * DaggerTaskbarBootComponent$RecentsComponentImpl and filling its provider fields from factories.
 * Those factories draw on the two parent components passed to the constructor and on the container
 * passed to build. The parent components hold providers shared by every component this factory
 * builds, while each build call creates its own set of recents providers. Within build the
 * assignments run in dependency order, because later factories take earlier impl fields as inputs,
 * and a store fence ends the sequence before the component is returned.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder;
import com.android.quickstep.recents.data.AppTimersRepositoryImpl_Factory;
import com.android.quickstep.recents.data.InputManagerWrapper_Factory;
import com.android.quickstep.recents.data.PointerRepositoryImpl_Factory;
import com.android.quickstep.recents.data.RecentsDeviceProfileRepositoryImpl_Factory;
import com.android.quickstep.recents.data.TaskVisualsChangedDelegateImpl_Factory;
import com.android.quickstep.recents.data.TasksRepository_Factory;
import com.android.quickstep.recents.data.UserLockedRepository_Factory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideInputManagerFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideLauncherAppsFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory;
import com.android.quickstep.recents.di.LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory;
import com.android.quickstep.recents.di.RecentsComponent;
import com.android.quickstep.recents.di.RecentsComponent$Factory;
import com.android.quickstep.recents.viewmodel.RecentsViewData_Factory;
import com.android.quickstep.views.RecentsDismissUtils_Factory;
import com.android.quickstep.views.RecentsDismissUtils_Factory_Impl;
import com.android.quickstep.views.RecentsViewContainer;
import com.android.quickstep.views.RecentsViewUtils_Factory;
import com.android.quickstep.views.RecentsViewUtils_Factory_Impl;

import java.lang.invoke.VarHandle;

import p8.b_2;
import p8.c_2;

/**
 * Keeps the two parent components so that every build call links its new component to the same
 * parent providers.
 */
public final class DaggerTaskbarBootComponent$RecentsComponentFactory implements RecentsComponent$Factory {
    /**
     * Supplies the display id, task animation manager and rotation touch helper providers read in
     * build.
     */
    public final DaggerTaskbarBootComponent$PerDisplayComponentImpl perDisplayComponentImpl;
    /**
     * Supplies the app context, recents model, dispatcher, desktop state, system UI proxy and
     * other providers read in build.
     */
    public final DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;

    public DaggerTaskbarBootComponent$RecentsComponentFactory(DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl, DaggerTaskbarBootComponent$PerDisplayComponentImpl perDisplayComponentImpl) {
        this.taskbarBootComponentImpl = taskbarBootComponentImpl;
        this.perDisplayComponentImpl = perDisplayComponentImpl;
    }

    /**
     * Returns a new component on every call, and nothing built here is kept between calls, so two
     * containers get separate recents providers.
     */
    @Override // com.android.quickstep.recents.di.RecentsComponent$Factory
    public final RecentsComponent build(RecentsViewContainer container) {
        // Rejects a null container before any provider is created, so a failed call leaves no
        // partly filled component behind.
        if (container == null) {
            throw new NullPointerException();
        }
        // The parent links go in first. Each field set below reads only impl fields already
        // assigned above it, so moving a line above its inputs would hand a factory a field that
        // build has not yet set.
        DaggerTaskbarBootComponent$RecentsComponentImpl impl = new DaggerTaskbarBootComponent$RecentsComponentImpl();
        impl.taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        impl.perDisplayComponentImpl = this.perDisplayComponentImpl;
        impl.recentsViewDataProvider = b_2.b(RecentsViewData_Factory.create());
        impl.provideTaskThumbnailDataSourceProvider = b_2.b(LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory.create(this.taskbarBootComponentImpl.recentsModelProvider));
        impl.provideTaskIconDataSourceProvider = b_2.b(LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory.create(this.taskbarBootComponentImpl.recentsModelProvider));
        impl.provideKeyguardManagerProvider = b_2.b(LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory.create(this.taskbarBootComponentImpl.appContextProvider));
        // Kept unwrapped here and wrapped on the next line; the tasks repository receives the
        // wrapped bind provider, not this one. The tasks, app timers, device profile, input
        // manager and pointer repositories follow the same two-step pattern.
        impl.userLockedRepositoryProvider  = UserLockedRepository_Factory.create(impl.provideKeyguardManagerProvider);
        impl.bindUserLockedStateRepositoryProvider = b_2.b(impl.userLockedRepositoryProvider);
        impl.provideHighResLoadingStateNotifierProvider = b_2.b(LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory.create(this.taskbarBootComponentImpl.recentsModelProvider));
        impl.taskVisualsChangedDelegateImplProvider = TaskVisualsChangedDelegateImpl_Factory.create(this.taskbarBootComponentImpl.recentsModelProvider, impl.provideHighResLoadingStateNotifierProvider);
        // The coroutine scope is built from this display's id and the UI lightweight dispatcher,
        // so components built for different displays get separate scope providers.
        impl.provideRecentsCoroutineScopeProvider = b_2.b(LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory.create(this.perDisplayComponentImpl.provideDisplayIdProvider, this.taskbarBootComponentImpl.provideUiLightweightDispatcherProvider));
        // Gathers the thumbnail, icon, user-locked, visuals-changed and scope providers assigned
        // above, so all of them must be set before this line.
        impl.tasksRepositoryProvider = TasksRepository_Factory.create(this.taskbarBootComponentImpl.recentsModelProvider, impl.provideTaskThumbnailDataSourceProvider, impl.provideTaskIconDataSourceProvider, impl.bindUserLockedStateRepositoryProvider, impl.taskVisualsChangedDelegateImplProvider, impl.provideRecentsCoroutineScopeProvider, this.taskbarBootComponentImpl.provideUiLightweightDispatcherProvider);
        impl.bindRecentTasksRepositoryProvider = b_2.b(impl.tasksRepositoryProvider);
        impl.provideLauncherAppsProvider = b_2.b(LauncherRecentsModule_Companion_ProvideLauncherAppsFactory.create(this.taskbarBootComponentImpl.appContextProvider));
        impl.appTimersRepositoryImplProvider = AppTimersRepositoryImpl_Factory.create(impl.provideLauncherAppsProvider, this.taskbarBootComponentImpl.provideBackgroundDispatcherProvider);
        impl.bindAppTimersRepositoryProvider = b_2.b(impl.appTimersRepositoryImplProvider);
        // This is the only provider tied to the build argument; the oriented state, rotation state
        // and device profile getter below all depend on it.
        impl.recentsViewContainerProvider = new c_2(container);
        impl.provideRecentsOrientedStateProvider = b_2.b(LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory.create(this.taskbarBootComponentImpl.appContextProvider, impl.recentsViewContainerProvider));
        impl.provideRecentsRotationStateRepositoryProvider = b_2.b(LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory.create(impl.provideRecentsOrientedStateProvider));
        impl.provideDeviceProfileGetterProvider = b_2.b(LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory.create(impl.recentsViewContainerProvider));
        impl.recentsDeviceProfileRepositoryImplProvider = RecentsDeviceProfileRepositoryImpl_Factory.create(impl.provideDeviceProfileGetterProvider, this.taskbarBootComponentImpl.provideDesktopStateProvider);
        impl.bindRecentsDeviceProfileRepositoryProvider = b_2.b(impl.recentsDeviceProfileRepositoryImplProvider);
        impl.provideInputManagerProvider = b_2.b(LauncherRecentsModule_Companion_ProvideInputManagerFactory.create(this.taskbarBootComponentImpl.appContextProvider));
        impl.inputManagerWrapperProvider = InputManagerWrapper_Factory.create(impl.provideInputManagerProvider);
        impl.bindInputDeviceDataSourceProvider = b_2.b(impl.inputManagerWrapperProvider);
        impl.pointerRepositoryImplProvider = PointerRepositoryImpl_Factory.create(impl.bindInputDeviceDataSourceProvider);
        impl.bindPointerRepositoryProvider = b_2.b(impl.pointerRepositoryImplProvider);
        // Stores a factory provider built over the RecentsViewUtils factory rather than a plain
        // instance provider; its inputs come only from the parent components, not from impl.
        impl.factoryProvider = RecentsViewUtils_Factory_Impl.createFactoryProvider(RecentsViewUtils_Factory.create(this.taskbarBootComponentImpl.displayControllerProvider, this.taskbarBootComponentImpl.provideDesktopStateProvider, this.perDisplayComponentImpl.provideDisplayIdProvider, this.perDisplayComponentImpl.taskAnimationManagerProvider, this.perDisplayComponentImpl.rotationTouchHelperProvider, this.taskbarBootComponentImpl.systemUiProxyProvider, this.taskbarBootComponentImpl.automationRepositoryImplProvider, this.taskbarBootComponentImpl.provideUiLooperExecutorProvider));
        // The dismiss utilities take the same form, and they also take the activity manager
        // wrapper instance from its holder directly rather than through a provider.
        impl.factoryProvider2 = RecentsDismissUtils_Factory_Impl.createFactoryProvider(RecentsDismissUtils_Factory.create(this.taskbarBootComponentImpl.systemUiProxyProvider, this.taskbarBootComponentImpl.provideUiHelperLooperExecutorProvider, StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE, this.taskbarBootComponentImpl.mSDLPlayerWrapperProvider));
        // Orders every field store above before any later store of the returned reference, so
        // another thread that obtains impl through such a store does not see unset fields.
        VarHandle.storeStoreFence();
        // Returned as RecentsComponent, so callers see only that interface and not the provider
        // fields.
        return impl;
    }
}
