/*
 * Builds one of two Dagger subcomponents from the parent launcher component. build wires the
 * system UI connection graph around a ThreadSafeRunnableList, and buildController wires the icon
 * theme controller graph around a theme id string. Both inputs are stored in the same field, so
 * the setter and the builder method must match: setConnectionCleaner then build, or themeId then
 * buildController. launcherAppComponentImpl must be assigned before either builder method runs,
 * because both read the parent's providers from it. In the connection graph, cyclic dependencies
 * are broken with DelegateFactory placeholders that are filled in later in build, and each
 * hand-built factory is published behind a store-store fence.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideElapsedRealTimeFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideLatencyTrackerFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskUtilsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder;
import com.android.launcher3.taskbar.RecentsViewContainerInteractor_Factory;
import com.android.launcher3.taskbar.RecentsViewContainerInteractor_Factory_Impl;
import com.android.launcher3.taskbar.TaskbarManagerImplWrapper_Factory;
import com.android.launcher3.taskbar.TaskbarManagerImpl_AllAppsIntentSender_Factory;
import com.android.launcher3.taskbar.TaskbarManagerImpl_Factory;
import com.android.launcher3.taskbar.navbutton.TaskbarNavButtonCallbacksImpl_Factory;
import com.android.launcher3.util.PostUnlockObject_Factory;
import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.AllAppsActionManager_Factory;
import com.android.quickstep.DisplayModel_Factory;
import com.android.quickstep.DisplayModel_Factory_Impl;
import com.android.quickstep.OverviewCommandHelper_Factory;
import com.android.quickstep.TouchInteractionHandler_Factory;
import com.android.quickstep.actioncorner.ActionCornerHandler_Factory;
import com.android.quickstep.dagger.SysUIConnectionComponent;
import com.android.quickstep.dagger.SysUIConnectionComponent$Builder;
import com.android.quickstep.sysuiconnection.TISBinder_BindData_Factory;
import com.android.quickstep.sysuiconnection.TISBinder_Factory;
import com.android.quickstep.util.NavClickReinjector_Factory;

import java.lang.invoke.VarHandle;

import app.icons.theme.IconSourceTrackerFactory;
import app.icons.theme.ThemeHolderProvider;
import app.icons.theme.ControllerHolder;
import app.icons.theme.IconCacheProvider;
import app.icons.theme.IconChangeTrackerFactory;
import app.icons.theme.IconLoadRequestFactory;
import app.icons.theme.ThemeModule;
import app.icons.theme.RemoteIconFetcherProvider;
import app.icons.theme.ThemeControllerFactory;
import app.icons.theme.ThemeControllerBuilder;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLauncherAppComponent$SysUIConnectionComponentBuilder implements ThemeControllerBuilder, SysUIConnectionComponent$Builder {
    // Holds either the connection cleaner or the theme id, depending on which component is built
    public Object setConnectionCleaner;
    /**
     * Parent component that every subcomponent binding draws its providers from. It is read
     * without a null check, so if it was never assigned, build or buildController fails with a
     * NullPointerException.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;

    /**
     * Stores the cleaner and returns this for chaining. The getClass call throws
     * NullPointerException on null, so null never reaches the shared field through this path. A
     * later themeId call overwrites the stored cleaner.
     */
    @Override // com.android.quickstep.dagger.SysUIConnectionComponent$Builder
    public final SysUIConnectionComponent$Builder setConnectionCleaner(ThreadSafeRunnableList threadSafeRunnableList) {
        // null check
        threadSafeRunnableList.getClass();
        this.setConnectionCleaner = threadSafeRunnableList;
        return this;
    }

    /**
     * Stores the theme id in the shared field without a null check. A null id is caught later by
     * the requirement check in buildController. Calling setConnectionCleaner afterwards replaces
     * the id.
     */
    @Override // app.icons.theme.ThemeControllerBuilder
    public final ThemeControllerBuilder themeId(String themeId) {
        this.setConnectionCleaner = themeId;
        return this;
    }

    /**
     * Creates a fresh connection subcomponent on each call, so two calls give two independent
     * graphs, each with its own scoped singletons.
     */
    @Override // com.android.quickstep.dagger.SysUIConnectionComponent$Builder
    public final SysUIConnectionComponent build() {
        // The cast runs before the requirement check. An unset field yields the check's
        // IllegalStateException, while a String left there by themeId makes the cast throw
        // ClassCastException instead.
        Preconditions.checkBuilderRequirement((ThreadSafeRunnableList) this.setConnectionCleaner, ThreadSafeRunnableList.class);
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = this.launcherAppComponentImpl;
        ThreadSafeRunnableList connectionCleaner = (ThreadSafeRunnableList) this.setConnectionCleaner;
        DaggerLauncherAppComponent$SysUIConnectionComponentImpl impl = new DaggerLauncherAppComponent$SysUIConnectionComponentImpl();
        impl.launcherAppComponentImpl = launcherAppComponentImpl;
        // Placeholders are created first because the taskbar wrapper, the post-unlock command
        // helper and the touch handler depend on one another in a cycle. Consumers capture the
        // DelegateFactory now, and setDelegate fills it later. Calling get on a placeholder before
        // its delegate is set throws IllegalStateException, so nothing during wiring may resolve
        // one.
        impl.touchInteractionHandlerProvider = new DelegateFactory();
        DelegateFactory wrapperDelegate = impl.taskbarManagerImplWrapperProvider = new DelegateFactory();
        // The intent sender receives the wrapper placeholder rather than TaskbarManagerImpl
        // itself, so it resolves the taskbar manager only when asked, which is after build has set
        // the delegate.
        TaskbarManagerImpl_AllAppsIntentSender_Factory allAppsIntentSenderFactory = new TaskbarManagerImpl_AllAppsIntentSender_Factory();
        allAppsIntentSenderFactory.taskbarManagerProvider = wrapperDelegate;
        // The fence orders the provider field store above before any store of the factory
        // reference, so a thread that later sees the factory also sees its field.
        VarHandle.storeStoreFence();
        Provider allAppsIntentSenderProvider = impl.allAppsIntentSenderProvider = DoubleCheck.provider(allAppsIntentSenderFactory);
        // DoubleCheck memoizes the first result, so every consumer in this subcomponent shares one
        // AllAppsActionManager.
        impl.allAppsActionManagerProvider = DoubleCheck.provider(AllAppsActionManager_Factory.create(launcherAppComponentImpl.appContextProvider,
                launcherAppComponentImpl.provideDataExecutorServiceProvider,
                launcherAppComponentImpl.quickstepKeyGestureEventsManagerProvider, allAppsIntentSenderProvider));
        DelegateFactory postUnlockObjectDelegate = impl.postUnlockObjectProvider = new DelegateFactory();
        DelegateFactory taskbarManagerImplWrapperProvider = impl.taskbarManagerImplWrapperProvider;
        // The nav button callbacks are left unscoped and receive two placeholders, the post-unlock
        // command helper and the taskbar wrapper, both of which are bound further down.
        TaskbarNavButtonCallbacksImpl_Factory navButtonCallbacksFactory = new TaskbarNavButtonCallbacksImpl_Factory();
        navButtonCallbacksFactory.commandHelperProvider = postUnlockObjectDelegate;
        navButtonCallbacksFactory.taskbarManagerProvider = taskbarManagerImplWrapperProvider;
        VarHandle.storeStoreFence();
        impl.taskbarNavButtonCallbacksImplProvider = navButtonCallbacksFactory;
        Provider overviewComponentObserverProvider = launcherAppComponentImpl.overviewComponentObserverProvider;
        Provider provideUiLooperExecutorProvider = launcherAppComponentImpl.provideUiLooperExecutorProvider;
        Provider topTaskTrackerProvider = launcherAppComponentImpl.topTaskTrackerProvider;
        RecentsViewContainerInteractor_Factory interactorFactory = new RecentsViewContainerInteractor_Factory();
        interactorFactory.overviewComponentObserverProvider = overviewComponentObserverProvider;
        interactorFactory.mainExecutorProvider = provideUiLooperExecutorProvider;
        interactorFactory.topTaskTrackerProvider = topTaskTrackerProvider;
        VarHandle.storeStoreFence();
        // The interactor factory is wrapped in an _Impl object and bound as a fixed instance, so
        // every consumer receives that same object rather than a new one per get.
        RecentsViewContainerInteractor_Factory_Impl interactorFactoryImpl = new RecentsViewContainerInteractor_Factory_Impl();
        interactorFactoryImpl.delegateFactory = interactorFactory;
        VarHandle.storeStoreFence();
        impl.factoryProvider = InstanceFactory.create(interactorFactoryImpl);
        // factoryProvider2 and factoryProvider3 are built from the same three parent providers but
        // as separate objects. The taskbar manager receives the first and the touch handler
        // receives the second.
        impl.factoryProvider2 = DisplayModel_Factory_Impl.createFactoryProvider(DisplayModel_Factory.create(launcherAppComponentImpl.appContextProvider,
                launcherAppComponentImpl.systemDecorationChangeObserverProvider,
                launcherAppComponentImpl.providesDisplaysWithDecorationsRepositoryCompatProvider));
        // Post-unlock wrapper around the invariant device profile provider, passed only to
        // TaskbarManagerImpl.
        impl.postUnlockObjectProvider2 = PostUnlockObject_Factory.create(launcherAppComponentImpl.invariantDeviceProfileProvider,
                launcherAppComponentImpl.lockedUserStateProvider);
        // The cleaner is bound as a constant provider and shared by TaskbarManagerImpl, the touch
        // handler and the binder.
        Provider setConnectionCleanerProvider = impl.setConnectionCleanerProvider = InstanceFactory.create(connectionCleaner);
        // TaskbarManagerImpl is a scoped singleton. It reaches the wrapper only indirectly,
        // through the nav button callbacks that hold the placeholder.
        Provider taskbarManagerImplProvider = impl.taskbarManagerImplProvider = DoubleCheck.provider(TaskbarManagerImpl_Factory.create(launcherAppComponentImpl.appContextProvider,
                impl.allAppsActionManagerProvider, impl.taskbarNavButtonCallbacksImplProvider, impl.factoryProvider,
                impl.factoryProvider2, launcherAppComponentImpl.provideTaskbarUiDispatcherProvider,
                launcherAppComponentImpl.desktopVisibilityControllerProvider,
                launcherAppComponentImpl.settingsCacheProvider, launcherAppComponentImpl.lockedUserStateProvider,
                launcherAppComponentImpl.launcherPrefsProvider, launcherAppComponentImpl.systemUiProxyProvider,
                impl.postUnlockObjectProvider2, setConnectionCleanerProvider, launcherAppComponentImpl.provideDesktopStateProvider,
                launcherAppComponentImpl.providePerDisplayComponentProvider,
                launcherAppComponentImpl.activeTrackpadListProvider,
                launcherAppComponentImpl.provideTaskbarFeatureEvaluatorRepoProvider,
                launcherAppComponentImpl.provideTaskbarUiLooperExecutorProvider,
                launcherAppComponentImpl.systemWindowManagerProxyProvider));
        DelegateFactory taskbarManagerImplWrapperProvider1 = impl.taskbarManagerImplWrapperProvider;
        Provider factoryProvider = impl.factoryProvider;
        Provider provideTaskbarUiLooperExecutorProvider = launcherAppComponentImpl.provideTaskbarUiLooperExecutorProvider;
        TaskbarManagerImplWrapper_Factory wrapperFactory = new TaskbarManagerImplWrapper_Factory();
        wrapperFactory.implProvider = taskbarManagerImplProvider;
        wrapperFactory.interactorFactoryProvider = factoryProvider;
        wrapperFactory.uiThreadProvider = provideTaskbarUiLooperExecutorProvider;
        VarHandle.storeStoreFence();
        // Fills the wrapper placeholder with a scoped wrapper over TaskbarManagerImpl. From here
        // on, the intent sender, the nav callbacks, the command helper, the touch handler and the
        // binder all resolve to this single wrapper. setDelegate throws if the placeholder already
        // has a delegate.
        DelegateFactory.setDelegate(taskbarManagerImplWrapperProvider1, DoubleCheck.provider(wrapperFactory));
        DelegateFactory touchInteractionHandlerProvider = impl.touchInteractionHandlerProvider;
        Provider overviewComponentObserverProvider1 = launcherAppComponentImpl.overviewComponentObserverProvider;
        Provider productionDispatchersProvider = launcherAppComponentImpl.productionDispatchersProvider;
        Provider providesDisplayRepositoryProvider = launcherAppComponentImpl.providesDisplayRepositoryProvider;
        DelegateFactory taskbarManagerImplWrapperProvider2 = impl.taskbarManagerImplWrapperProvider;
        Provider provideTaskAnimationManagerRepoProvider = launcherAppComponentImpl.provideTaskAnimationManagerRepoProvider;
        Provider systemUiProxyProvider = launcherAppComponentImpl.systemUiProxyProvider;
        StaticObjectModule_ProvideLatencyTrackerFactory provideLatencyTrackerProvider = launcherAppComponentImpl.provideLatencyTrackerProvider;
        // The task utils and elapsed-time factories come from static singleton holders, not from
        // the parent component's fields.
        StaticObjectModule_ProvideTaskUtilsFactory taskUtilsFactory = StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder.INSTANCE;
        // The command helper is scoped and captures the touch handler placeholder, which is only
        // filled near the end of build.
        Provider commandHelperProvider = impl.overviewCommandHelperProvider = DoubleCheck.provider(OverviewCommandHelper_Factory.create(touchInteractionHandlerProvider,
                overviewComponentObserverProvider1, productionDispatchersProvider, providesDisplayRepositoryProvider,
                taskbarManagerImplWrapperProvider2, provideTaskAnimationManagerRepoProvider,
                StaticObjectModule_ProvideElapsedRealTimeFactory$InstanceHolder.INSTANCE, systemUiProxyProvider,
                provideLatencyTrackerProvider, taskUtilsFactory));
        // Closes the cycle opened for the nav button callbacks: their command helper provider now
        // yields a post-unlock wrapper around the scoped OverviewCommandHelper.
        DelegateFactory.setDelegate(impl.postUnlockObjectProvider,
                PostUnlockObject_Factory.create(commandHelperProvider, launcherAppComponentImpl.lockedUserStateProvider));
        // Separate post-unlock wrapper around the activity preload utility provider. It is handed
        // to the touch handler next to the parent's own postUnlockObjectProvider3.
        impl.postUnlockObjectProvider3 = PostUnlockObject_Factory.create(launcherAppComponentImpl.activityPreloadUtilProvider,
                launcherAppComponentImpl.lockedUserStateProvider);
        impl.factoryProvider3 = DisplayModel_Factory_Impl.createFactoryProvider(DisplayModel_Factory.create(launcherAppComponentImpl.appContextProvider,
                launcherAppComponentImpl.systemDecorationChangeObserverProvider,
                launcherAppComponentImpl.providesDisplaysWithDecorationsRepositoryCompatProvider));
        Provider navClickReinjectorProvider = impl.navClickReinjectorProvider = DoubleCheck.provider(NavClickReinjector_Factory.create(launcherAppComponentImpl.systemUiProxyProvider,
                launcherAppComponentImpl.provideUiHelperLooperExecutorProvider));
        // The touch handler is bound last among the placeholders so it can take everything built
        // above. That includes the filled wrapper and post-unlock placeholders, the second display
        // model factory and the scoped nav click reinjector.
        DelegateFactory.setDelegate(impl.touchInteractionHandlerProvider,
                DoubleCheck.provider(TouchInteractionHandler_Factory.create(launcherAppComponentImpl.appContextProvider,
                launcherAppComponentImpl.providesDisplayRepositoryProvider,
                launcherAppComponentImpl.provideRecentsAnimationDeviceStateRepoProvider,
                launcherAppComponentImpl.provideTaskAnimationManagerRepoProvider,
                launcherAppComponentImpl.provideRotationTouchHandlerRepoProvider,
                launcherAppComponentImpl.provideRecentsSurfaceManagerRepoProvider,
                launcherAppComponentImpl.provideOverlayActivityTrackerRepoProvider,
                launcherAppComponentImpl.provideUiDispatcherProvider, launcherAppComponentImpl.lockedUserStateProvider,
                launcherAppComponentImpl.screenOnTrackerProvider, launcherAppComponentImpl.systemUiProxyProvider,
                launcherAppComponentImpl.displayControllerImplProvider, impl.postUnlockObjectProvider,
                launcherAppComponentImpl.postUnlockObjectProvider3, impl.postUnlockObjectProvider3,
                impl.allAppsActionManagerProvider, impl.taskbarManagerImplWrapperProvider,
                launcherAppComponentImpl.activeTrackpadListProvider, impl.factoryProvider3,
                launcherAppComponentImpl.provideDesktopStateProvider,
                launcherAppComponentImpl.provideUiLooperExecutorProvider, impl.setConnectionCleanerProvider,
                launcherAppComponentImpl.provideRecentsAnimationInputConsumerProvider,
                launcherAppComponentImpl.taskViewUtilsProvider, navClickReinjectorProvider)));
        InstanceFactory appContextProvider = launcherAppComponentImpl.appContextProvider;
        Provider overviewComponentObserverProvider2 = launcherAppComponentImpl.overviewComponentObserverProvider;
        Provider topTaskTrackerProvider1 = launcherAppComponentImpl.topTaskTrackerProvider;
        Provider recentsModelProvider = launcherAppComponentImpl.recentsModelProvider;
        Provider provideDesktopStateProvider = launcherAppComponentImpl.provideDesktopStateProvider;
        Provider provideDataExecutorServiceProvider = launcherAppComponentImpl.provideDataExecutorServiceProvider;
        Provider overviewCommandHelperProvider = impl.overviewCommandHelperProvider;
        // The action corner handler is scoped and is reached only through this post-unlock
        // wrapper, which feeds the binder's bind data below. Its command helper is the scoped one
        // created above.
        PostUnlockObject_Factory actionCornerUnlockFactory = impl.postUnlockObjectProvider4 = PostUnlockObject_Factory.create(impl.actionCornerHandlerProvider = DoubleCheck.provider(ActionCornerHandler_Factory.create(appContextProvider,
                overviewComponentObserverProvider2, topTaskTrackerProvider1, recentsModelProvider,
                StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE,
                provideDesktopStateProvider, provideDataExecutorServiceProvider, overviewCommandHelperProvider)),
                launcherAppComponentImpl.lockedUserStateProvider);
        // The binder is the final binding and a scoped singleton. Its bind data collects the touch
        // handler, the wrapper and three post-unlock providers: the command helper one, the
        // parent's postUnlockObjectProvider3 and the action corner one.
        impl.tISBinderProvider = DoubleCheck.provider(TISBinder_Factory.create(impl.bindDataProvider = TISBinder_BindData_Factory.create(launcherAppComponentImpl.appContextProvider,
                impl.touchInteractionHandlerProvider, impl.taskbarManagerImplWrapperProvider,
                launcherAppComponentImpl.provideRecentsAnimationDeviceStateRepoProvider,
                launcherAppComponentImpl.systemUiProxyProvider, launcherAppComponentImpl.contextualSearchInvokerProvider,
                launcherAppComponentImpl.systemDecorationChangeObserverProvider,
                launcherAppComponentImpl.provideTaskAnimationManagerRepoProvider,
                launcherAppComponentImpl.lockedUserStateProvider, launcherAppComponentImpl.activityPreloadUtilProvider,
                impl.postUnlockObjectProvider, launcherAppComponentImpl.postUnlockObjectProvider3, actionCornerUnlockFactory),
                launcherAppComponentImpl.provideUiLooperExecutorProvider,
                launcherAppComponentImpl.quickstepKeyGestureEventsManagerProvider, impl.setConnectionCleanerProvider));
        // This final fence orders every provider field stored on impl before the component
        // reference is handed back to the caller.
        VarHandle.storeStoreFence();
        return impl;
    }

    /**
     * Builds a fresh theme controller subcomponent around the stored theme id. An unset or null id
     * fails the requirement check, and a ThreadSafeRunnableList left there by setConnectionCleaner
     * makes the cast throw ClassCastException.
     */
    @Override // app.icons.theme.ThemeControllerBuilder
    public final ControllerHolder buildController() {
        Preconditions.checkBuilderRequirement((String) this.setConnectionCleaner, String.class);
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = this.launcherAppComponentImpl;
        String themeId = (String) this.setConnectionCleaner;
        DaggerLauncherAppComponent$AIIconThemeControllerComponentImpl impl = new DaggerLauncherAppComponent$AIIconThemeControllerComponentImpl();
        // The theme id is bound as a constant provider and feeds the bitmap cache, the change
        // tracker, the ThemeModule and the controller.
        Provider idProvider = impl.themeIdProvider = InstanceFactory.create(themeId);
        Provider themeInfoStoreProvider = launcherAppComponentImpl.themeInfoStoreProvider;
        // This factory pairs the theme id provider with the parent's theme info store. It is
        // scoped, so the controller and the request cache share one cache.
        IconCacheProvider fetchedBitmapCacheFactory = new IconCacheProvider();
        fetchedBitmapCacheFactory.contextHolder = idProvider;
        fetchedBitmapCacheFactory.databaseFactory = themeInfoStoreProvider;
        VarHandle.storeStoreFence();
        impl.fetchedBitmapCacheProvider = DoubleCheck.provider(fetchedBitmapCacheFactory);
        // The change tracker factory is used unscoped and is handed both to the request cache
        // factory and to the controller.
        IconChangeTrackerFactory iconUpdateNotifierFactory = impl.iconUpdateNotifierProvider = IconChangeTrackerFactory.create(launcherAppComponentImpl.themeManagerProvider,
                impl.themeIdProvider, launcherAppComponentImpl.iconChangeTrackerProvider,
                launcherAppComponentImpl.iconCacheProvider, launcherAppComponentImpl.launcherModelProvider);
        Provider appContextProvider = launcherAppComponentImpl.appContextProvider;
        // The remote fetcher is unscoped and depends only on the app context provider.
        RemoteIconFetcherProvider remoteIconFetcherFactory = new RemoteIconFetcherProvider();
        remoteIconFetcherFactory.contextHolder = appContextProvider;
        VarHandle.storeStoreFence();
        impl.remoteIconFetcherProvider = remoteIconFetcherFactory;
        Provider fetchedBitmapCacheProvider = impl.fetchedBitmapCacheProvider;
        // The request cache combines the fetcher, the scoped bitmap cache and the change tracker.
        // Wrapping it in DoubleCheck keeps one instance per controller component.
        IconSourceTrackerFactory activeRequestCacheFactory = new IconSourceTrackerFactory();
        activeRequestCacheFactory.modelProvider = remoteIconFetcherFactory;
        activeRequestCacheFactory.databaseProvider = fetchedBitmapCacheProvider;
        activeRequestCacheFactory.trackerFactory = iconUpdateNotifierFactory;
        VarHandle.storeStoreFence();
        Provider activeRequestCacheProvider = DoubleCheck.provider(activeRequestCacheFactory);
        impl.activeRequestCacheProvider = activeRequestCacheProvider;
        // Unscoped holder over the shared request cache. Besides the impl field, it is captured
        // only by the ThemeModule below.
        ThemeHolderProvider animatedBitmapFactoryFactory = new ThemeHolderProvider();
        animatedBitmapFactoryFactory.themeProvider = activeRequestCacheProvider;
        VarHandle.storeStoreFence();
        impl.animatedThemeBitmapFactoryProvider = animatedBitmapFactoryFactory;
        Provider themeIdProvider = impl.themeIdProvider;
        Provider themeManagerProvider = launcherAppComponentImpl.themeManagerProvider;
        ThemeModule pendingThemedBitmapFactory = new ThemeModule();
        pendingThemedBitmapFactory.contextProvider = themeIdProvider;
        pendingThemedBitmapFactory.holder = animatedBitmapFactoryFactory;
        pendingThemedBitmapFactory.prefsProvider = themeManagerProvider;
        VarHandle.storeStoreFence();
        // The ThemeModule is wrapped in an IconLoadRequestFactory and bound as a fixed instance,
        // so the controller always receives that same object.
        IconLoadRequestFactory pendingThemedBitmapFactoryImpl = new IconLoadRequestFactory();
        pendingThemedBitmapFactoryImpl.params = pendingThemedBitmapFactory;
        VarHandle.storeStoreFence();
        Provider pendingThemedBitmapFactoryProvider = impl.pendingThemedBitmapFactoryProvider = InstanceFactory.create(pendingThemedBitmapFactoryImpl);
        // The controller is scoped and built last, after every provider it takes has been
        // assigned.
        impl.remoteIconThemeControllerProvider = DoubleCheck.provider(ThemeControllerFactory.create(themeIdProvider,
                launcherAppComponentImpl.appContextProvider, launcherAppComponentImpl.userCacheProvider,
                impl.fetchedBitmapCacheProvider, impl.iconUpdateNotifierProvider, activeRequestCacheProvider,
                pendingThemedBitmapFactoryProvider, launcherAppComponentImpl.themeInfoStoreProvider));
        VarHandle.storeStoreFence();
        return impl;
    }
}
