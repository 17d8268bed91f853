/*
 * Builds a recents component for one view container by filling a fresh implementation object with
 * providers, wiring the app-level and per-display components held by this factory into recents
 * repositories, data sources and helper factories. Control runs through build alone: each field is
 * assigned in dependency order, because later factories read earlier fields at the moment they are
 * created. The container passed to build is the only input that varies per call. Every other input
 * comes from the two parent components, which all components built here share.
 */
package com.android.launcher3.preview;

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
import java.util.Objects;

import p8.ProviderHelper;
import p8.InstanceProvider;

/**
 * Holds the two parent components so that each build call can hand their providers to a new,
 * separate recents component.
 */
public final class DaggerPreviewContext_PreviewAppComponent$RecentsComponentFactory implements RecentsComponent$Factory {
    /**
     * Per-display parent; supplies the display id, task animation manager and rotation touch
     * helper providers used below.
     */
    public final DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl perDisplayComponentImpl;

    /**
     * App-level parent; supplies the recents model, app context, dispatchers, desktop state,
     * system UI proxy and the other shared providers.
     */
    public final DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl;

    /**
     * Stores both parents as given, without null checks; a null here only surfaces later, when
     * build reads their provider fields.
     */
    public DaggerPreviewContext_PreviewAppComponent$RecentsComponentFactory(DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl, DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl perDisplayComponentImpl) {
        this.previewAppComponentImpl = previewAppComponentImpl;
        this.perDisplayComponentImpl = perDisplayComponentImpl;
    }

    @Override
    public RecentsComponent build(RecentsViewContainer container) {
        Objects.requireNonNull(container);
        // Fields are set one by one rather than through a constructor, so assignment order
        // matters: a factory that reads a field not yet assigned captures null instead of the
        // provider.
        DaggerPreviewContext_PreviewAppComponent$RecentsComponentImpl impl = new DaggerPreviewContext_PreviewAppComponent$RecentsComponentImpl();
        impl.previewAppComponentImpl = previewAppComponentImpl;
        impl.perDisplayComponentImpl = perDisplayComponentImpl;
        impl.recentsViewDataProvider = ProviderHelper.b(RecentsViewData_Factory.create());
        impl.provideTaskThumbnailDataSourceProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory.create(previewAppComponentImpl.recentsModelProvider));
        impl.provideTaskIconDataSourceProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory.create(previewAppComponentImpl.recentsModelProvider));
        impl.provideKeyguardManagerProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory.create(previewAppComponentImpl.appContextProvider));
        // Depends on the keyguard manager provider set just above; the unwrapped factory is kept,
        // and the next line stores the wrapped form that other code reads.
        impl.userLockedRepositoryProvider = UserLockedRepository_Factory.create(impl.provideKeyguardManagerProvider);
        impl.bindUserLockedStateRepositoryProvider = ProviderHelper.b(impl.userLockedRepositoryProvider);
        impl.provideHighResLoadingStateNotifierProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideHighResLoadingStateNotifierFactory.create(previewAppComponentImpl.recentsModelProvider));
        impl.taskVisualsChangedDelegateImplProvider = TaskVisualsChangedDelegateImpl_Factory.create(previewAppComponentImpl.recentsModelProvider, impl.provideHighResLoadingStateNotifierProvider);
        // The coroutine scope is tied to this display's id and the UI lightweight dispatcher, so
        // it must exist before the tasks repository on the next line.
        impl.provideRecentsCoroutineScopeProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory.create(perDisplayComponentImpl.provideDisplayIdProvider, previewAppComponentImpl.provideUiLightweightDispatcherProvider));
        // The tasks repository takes seven inputs (the recents model, the thumbnail and icon
        // sources, user-locked state, the visuals-changed delegate, the coroutine scope and the UI
        // dispatcher), so every assignment from the thumbnail source down to the scope must come
        // first.
        impl.tasksRepositoryProvider = TasksRepository_Factory.create(previewAppComponentImpl.recentsModelProvider, impl.provideTaskThumbnailDataSourceProvider, impl.provideTaskIconDataSourceProvider, impl.bindUserLockedStateRepositoryProvider, impl.taskVisualsChangedDelegateImplProvider, impl.provideRecentsCoroutineScopeProvider, previewAppComponentImpl.provideUiLightweightDispatcherProvider);
        impl.bindRecentTasksRepositoryProvider = ProviderHelper.b(impl.tasksRepositoryProvider);
        impl.provideLauncherAppsProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideLauncherAppsFactory.create(previewAppComponentImpl.appContextProvider));
        // App timers need the launcher apps provider from the line above plus the app-level
        // background dispatcher.
        impl.appTimersRepositoryImplProvider = AppTimersRepositoryImpl_Factory.create(impl.provideLauncherAppsProvider, previewAppComponentImpl.provideBackgroundDispatcherProvider);
        impl.bindAppTimersRepositoryProvider = ProviderHelper.b(impl.appTimersRepositoryImplProvider);
        // The container enters the graph only here; the oriented state, rotation repository and
        // device profile getter that follow all read this provider, so it cannot move below them.
        impl.recentsViewContainerProvider = new InstanceProvider(container);
        impl.provideRecentsOrientedStateProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory.create(previewAppComponentImpl.appContextProvider, impl.recentsViewContainerProvider));
        impl.provideRecentsRotationStateRepositoryProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideRecentsRotationStateRepositoryFactory.create(impl.provideRecentsOrientedStateProvider));
        impl.provideDeviceProfileGetterProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideDeviceProfileGetterFactory.create(impl.recentsViewContainerProvider));
        // Combines the container-based device profile getter with the app-level desktop state.
        impl.recentsDeviceProfileRepositoryImplProvider = RecentsDeviceProfileRepositoryImpl_Factory.create(impl.provideDeviceProfileGetterProvider, previewAppComponentImpl.provideDesktopStateProvider);
        impl.bindRecentsDeviceProfileRepositoryProvider = ProviderHelper.b(impl.recentsDeviceProfileRepositoryImplProvider);
        impl.provideInputManagerProvider = ProviderHelper.b(LauncherRecentsModule_Companion_ProvideInputManagerFactory.create(previewAppComponentImpl.appContextProvider));
        // Starts a chain from the input manager to its wrapper, then to the bound input device
        // source and finally to the pointer repository; each step reads the field assigned just
        // before it.
        impl.inputManagerWrapperProvider = InputManagerWrapper_Factory.create(impl.provideInputManagerProvider);
        impl.bindInputDeviceDataSourceProvider = ProviderHelper.b(impl.inputManagerWrapperProvider);
        impl.pointerRepositoryImplProvider = PointerRepositoryImpl_Factory.create(impl.bindInputDeviceDataSourceProvider);
        impl.bindPointerRepositoryProvider = ProviderHelper.b(impl.pointerRepositoryImplProvider);
        // Builds the view-utils factory provider from eight inputs, all taken from the parent
        // components; nothing created earlier in this call is passed in.
        impl.factoryProvider = RecentsViewUtils_Factory_Impl.createFactoryProvider(RecentsViewUtils_Factory.create(previewAppComponentImpl.displayControllerProvider, previewAppComponentImpl.provideDesktopStateProvider, perDisplayComponentImpl.provideDisplayIdProvider, perDisplayComponentImpl.taskAnimationManagerProvider, perDisplayComponentImpl.rotationTouchHelperProvider, previewAppComponentImpl.systemUiProxyProvider, previewAppComponentImpl.automationRepositoryImplProvider, previewAppComponentImpl.provideUiLooperExecutorProvider));
        // Unlike the other inputs, the activity manager wrapper comes from a static instance
        // holder rather than a parent component's provider.
        impl.factoryProvider2 = RecentsDismissUtils_Factory_Impl.createFactoryProvider(RecentsDismissUtils_Factory.create(previewAppComponentImpl.systemUiProxyProvider, previewAppComponentImpl.provideUiHelperLooperExecutorProvider, StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE, previewAppComponentImpl.mSDLPlayerWrapperProvider));
        // Make the field writes above visible before the component is published.
        VarHandle.storeStoreFence();
        // The impl is returned as the RecentsComponent interface only after the fence, with every
        // field already assigned.
        return impl;
    }
}
