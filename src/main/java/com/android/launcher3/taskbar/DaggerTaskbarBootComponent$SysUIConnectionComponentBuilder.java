/*
 * Builds one of two child object graphs on top of a parent
 * DaggerTaskbarBootComponent$TaskbarBootComponentImpl, depending on which interface the caller
 * uses. A caller first stores a value through themeId or setConnectionCleaner, then calls
 * buildController or build to match. Both setters write the same field, and each build method
 * casts it to the type it expects. buildController wires icon-theme objects around a theme id.
 * build wires the SysUI connection objects, whose dependency cycles are broken by b_2 instances
 * that are created first and handed to b_2.a once their target factory exists. Every hand-filled
 * factory has its fields written before a VarHandle.storeStoreFence.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideElapsedRealTimeFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideLatencyTrackerFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskUtilsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder;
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
import java.util.Objects;

import icontheme.ActiveRequestCache_Factory;
import icontheme.AnimatedThemeBitmapFactory_Factory;
import app.icons.theme.ControllerHolder;
import icontheme.FetchedBitmapCache_Factory;
import icontheme.IconUpdateNotifier_Factory;
import icontheme.PendingThemedBitmap_Factory;
import icontheme.PendingThemedBitmap_Factory_Impl;
import icontheme.RemoteIconFetcher_Factory;
import icontheme.RemoteIconThemeController_Factory;
import app.icons.theme.ThemeControllerBuilder;

import wb.b_2;
import wb.c_2;
import wb.g_2;

public final class DaggerTaskbarBootComponent$SysUIConnectionComponentBuilder implements ThemeControllerBuilder, SysUIConnectionComponent$Builder {
    /**
     * Holds either the theme id String from themeId or the ThreadSafeRunnableList from
     * setConnectionCleaner, and the later setter call overwrites the earlier one. A non-null value
     * of the wrong type makes the matching build method throw ClassCastException at its cast:
     * build after themeId, or buildController after setConnectionCleaner.
     */
    public Object setConnectionCleaner;
    /**
     * The parent component whose providers are shared into every graph built here. It is
     * dereferenced without a null check, so it must be assigned before either build method runs;
     * otherwise the first provider read throws NullPointerException.
     */
    public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;

    /**
     * Assembles a new icon-theme component around the stored id. It reuses the parent's theme info
     * store, theme manager, icon change tracker, icon cache, launcher model, user cache and app
     * context.
     */
    @Override // app.icons.theme.ThemeControllerBuilder
    public ControllerHolder buildController() {
        // The cast runs before g_2.a receives the value, so a non-null cleaner left in the field
        // fails here with ClassCastException.
        g_2.a((String) this.setConnectionCleaner, String.class);
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        String themeId = (String) this.setConnectionCleaner;
        // A fresh component is created on each call, so two calls with the same id get separate
        // bitmap-cache and request-cache providers.
        DaggerTaskbarBootComponent$AIIconThemeControllerComponentImpl impl = new DaggerTaskbarBootComponent$AIIconThemeControllerComponentImpl();
        // The theme id provider is stored on the component first because the bitmap cache, update
        // notifier, pending-bitmap factory and controller below all read it.
        wb.e_2 themeIdInstance = impl.themeIdProvider = wb.e_2.a(themeId);
        c_2 themeInfoStoreProvider = taskbarBootComponentImpl.themeInfoStoreProvider;
        // Factories are filled in dependency order. The bitmap cache needs only the theme id and
        // the parent's info store, and the fetcher needs only the app context. The active-request
        // cache needs the fetcher, the cache and the notifier, and the animated factory needs the
        // request cache. Moving a block earlier would hand a factory a null field.
        FetchedBitmapCache_Factory fetchedBitmapCacheFactory = new FetchedBitmapCache_Factory();
        fetchedBitmapCacheFactory.themeIdProvider = themeIdInstance;
        fetchedBitmapCacheFactory.themeInfoStoreProvider = themeInfoStoreProvider;
        // Orders the two field stores above before the store that publishes the factory through
        // impl.
        VarHandle.storeStoreFence();
        impl.fetchedBitmapCacheProvider = c_2.b(fetchedBitmapCacheFactory);
        // Unlike the surrounding factories, this one is made by a single create call taking all
        // five providers, and no fence follows it. It mixes four parent providers with this
        // component's theme id.
        IconUpdateNotifier_Factory iconUpdateNotifierFactory = impl.iconUpdateNotifierProvider = IconUpdateNotifier_Factory.create(taskbarBootComponentImpl.themeManagerProvider,
                impl.themeIdProvider, taskbarBootComponentImpl.iconChangeTrackerProvider,
                taskbarBootComponentImpl.iconCacheProvider, taskbarBootComponentImpl.launcherModelProvider);
        wb.e_2 appContextProvider = taskbarBootComponentImpl.appContextProvider;
        RemoteIconFetcher_Factory remoteIconFetcherFactory = new RemoteIconFetcher_Factory();
        remoteIconFetcherFactory.appContextProvider = appContextProvider;
        VarHandle.storeStoreFence();
        // The fetcher factory is stored on impl as is, while the bitmap cache and request cache
        // factories are first passed to c_2.b.
        impl.remoteIconFetcherProvider = remoteIconFetcherFactory;
        c_2 fetchedBitmapCacheProvider = impl.fetchedBitmapCacheProvider;
        ActiveRequestCache_Factory activeRequestCacheFactory = new ActiveRequestCache_Factory();
        activeRequestCacheFactory.remoteIconFetcherProvider = remoteIconFetcherFactory;
        activeRequestCacheFactory.fetchedBitmapCacheProvider = fetchedBitmapCacheProvider;
        activeRequestCacheFactory.iconUpdateNotifierProvider = iconUpdateNotifierFactory;
        VarHandle.storeStoreFence();
        // The same c_2 value is kept on impl and passed to the animated factory and the
        // controller, so those consumers share one provider object.
        c_2 activeRequestCacheProvider = c_2.b(activeRequestCacheFactory);
        impl.activeRequestCacheProvider = activeRequestCacheProvider;
        AnimatedThemeBitmapFactory_Factory animatedThemeBitmapFactoryFactory = new AnimatedThemeBitmapFactory_Factory();
        animatedThemeBitmapFactoryFactory.activeRequestCacheProvider = activeRequestCacheProvider;
        VarHandle.storeStoreFence();
        impl.animatedThemeBitmapFactoryProvider = animatedThemeBitmapFactoryFactory;
        wb.e_2 themeIdProvider = impl.themeIdProvider;
        c_2 themeManagerProvider = taskbarBootComponentImpl.themeManagerProvider;
        PendingThemedBitmap_Factory pendingThemedBitmapFactory = new PendingThemedBitmap_Factory();
        pendingThemedBitmapFactory.themeIdProvider = themeIdProvider;
        pendingThemedBitmapFactory.animatedThemeBitmapFactoryProvider = animatedThemeBitmapFactoryFactory;
        pendingThemedBitmapFactory.themeManagerProvider = themeManagerProvider;
        VarHandle.storeStoreFence();
        // The raw pending-bitmap factory goes into the delegateFactory field of
        // PendingThemedBitmap_Factory_Impl. The controller receives that wrapper, held in an e_2
        // instance.
        PendingThemedBitmap_Factory_Impl pendingThemedBitmapFactoryImpl = new PendingThemedBitmap_Factory_Impl();
        pendingThemedBitmapFactoryImpl.delegateFactory = pendingThemedBitmapFactory;
        VarHandle.storeStoreFence();
        wb.e_2 pendingThemedBitmapFactoryProvider = impl.pendingThemedBitmapFactoryProvider = new wb.e_2(pendingThemedBitmapFactoryImpl);
        // Built last because it takes eight providers. Five of them were built earlier in this
        // method: theme id, bitmap cache, notifier, request cache and pending-bitmap factory. The
        // other three come from the parent: app context, user cache and theme info store.
        impl.remoteIconThemeControllerProvider = c_2.b(RemoteIconThemeController_Factory.create(themeIdProvider,
                taskbarBootComponentImpl.appContextProvider, taskbarBootComponentImpl.userCacheProvider,
                impl.fetchedBitmapCacheProvider, impl.iconUpdateNotifierProvider, activeRequestCacheProvider,
                pendingThemedBitmapFactoryProvider, taskbarBootComponentImpl.themeInfoStoreProvider));
        // Orders every field write into impl before impl is returned as the ControllerHolder.
        VarHandle.storeStoreFence();
        return impl;
    }

    /**
     * Assembles a new connection component over the parent's shared providers. It requires
     * setConnectionCleaner to have been the last setter called.
     */
    @Override // com.android.quickstep.dagger.SysUIConnectionComponent$Builder
    public SysUIConnectionComponent build() {
        // The cast runs first, so a non-null String left by themeId fails here with
        // ClassCastException.
        g_2.a((ThreadSafeRunnableList) this.setConnectionCleaner, ThreadSafeRunnableList.class);
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        ThreadSafeRunnableList setConnectionCleaner = (ThreadSafeRunnableList) this.setConnectionCleaner;
        // Each call creates a new component. Providers read from taskbarBootComponentImpl are
        // shared across calls, while those assigned to impl are created for this call.
        DaggerTaskbarBootComponent$SysUIConnectionComponentImpl impl = new DaggerTaskbarBootComponent$SysUIConnectionComponentImpl();
        impl.taskbarBootComponentImpl = taskbarBootComponentImpl;
        // Created now but passed to b_2.a only after the touch handler factory is built near the
        // end. The overview command helper needs this reference, and the touch handler itself
        // needs the post-unlock object that wraps that helper.
        impl.touchInteractionHandlerProvider = new b_2();
        // This reference is needed before the wrapper exists. The intent sender and nav-button
        // callbacks take it, and the manager impl behind the wrapper takes the action manager and
        // callbacks built from them, which closes a cycle.
        b_2 taskbarManagerWrapperDelegate = impl.taskbarManagerImplWrapperProvider = new b_2();
        TaskbarManagerImpl_AllAppsIntentSender_Factory allAppsIntentSenderFactory = new TaskbarManagerImpl_AllAppsIntentSender_Factory();
        allAppsIntentSenderFactory.taskbarManagerWrapperProvider = taskbarManagerWrapperDelegate;
        VarHandle.storeStoreFence();
        // The chained assignment sends the same c_2 value both to impl and to the all-apps action
        // manager on the next statement.
        c_2 allAppsIntentSenderProvider = impl.allAppsIntentSenderProvider = c_2.b(allAppsIntentSenderFactory);
        impl.allAppsActionManagerProvider = c_2.b(AllAppsActionManager_Factory.create(taskbarBootComponentImpl.appContextProvider,
                taskbarBootComponentImpl.provideDataExecutorServiceProvider,
                taskbarBootComponentImpl.quickstepKeyGestureEventsManagerProvider, allAppsIntentSenderProvider));
        // The same pattern applies to the post-unlock object around the command helper. The
        // nav-button callbacks get this reference now, and it is paired with its factory only
        // after the helper, which depends on the wrapper, has been built.
        b_2 postUnlockObjectDelegate = impl.postUnlockObjectProvider = new b_2();
        // Reads back the same b_2 as taskbarManagerWrapperDelegate, so the callbacks and the
        // intent sender share one wrapper reference.
        b_2 callbacksWrapperProvider = impl.taskbarManagerImplWrapperProvider;
        TaskbarNavButtonCallbacksImpl_Factory navButtonCallbacksFactory = new TaskbarNavButtonCallbacksImpl_Factory();
        navButtonCallbacksFactory.commandHelperProvider = postUnlockObjectDelegate;
        navButtonCallbacksFactory.taskbarManagerProvider = callbacksWrapperProvider;
        VarHandle.storeStoreFence();
        impl.taskbarNavButtonCallbacksImplProvider = navButtonCallbacksFactory;
        c_2 overviewComponentObserverProvider = taskbarBootComponentImpl.overviewComponentObserverProvider;
        c_2 provideUiLooperExecutorProvider = taskbarBootComponentImpl.provideUiLooperExecutorProvider;
        c_2 topTaskTrackerProvider = taskbarBootComponentImpl.topTaskTrackerProvider;
        // The interactor factory is wrapped in RecentsViewContainerInteractor_Factory_Impl and
        // stored as factoryProvider. That single e_2 value goes to TaskbarManagerImpl_Factory and
        // again to the wrapper factory.
        RecentsViewContainerInteractor_Factory interactorFactory = new RecentsViewContainerInteractor_Factory();
        interactorFactory.overviewComponentObserverProvider = overviewComponentObserverProvider;
        interactorFactory.mainExecutorProvider = provideUiLooperExecutorProvider;
        interactorFactory.topTaskTrackerProvider = topTaskTrackerProvider;
        VarHandle.storeStoreFence();
        RecentsViewContainerInteractor_Factory_Impl interactorFactoryImpl = new RecentsViewContainerInteractor_Factory_Impl();
        interactorFactoryImpl.delegateFactory = interactorFactory;
        VarHandle.storeStoreFence();
        impl.factoryProvider = new wb.e_2(interactorFactoryImpl);
        // Built from the same three parent providers as factoryProvider3 further down, but as a
        // separate object. This one goes to the manager impl, the other to the touch handler.
        impl.factoryProvider2 = DisplayModel_Factory_Impl.createFactoryProvider(DisplayModel_Factory.create(taskbarBootComponentImpl.appContextProvider,
                taskbarBootComponentImpl.systemDecorationChangeObserverProvider,
                taskbarBootComponentImpl.providesDisplaysWithDecorationsRepositoryCompatProvider));
        // Takes the parent's invariant device profile together with its locked-user state, for the
        // manager impl only.
        impl.postUnlockObjectProvider2 = PostUnlockObject_Factory.create(taskbarBootComponentImpl.invariantDeviceProfileProvider,
                taskbarBootComponentImpl.lockedUserStateProvider);
        // The cleaner list is held in an e_2 instance that the manager impl, the touch handler and
        // the binder all receive.
        wb.e_2 setConnectionCleanerProvider = impl.setConnectionCleanerProvider = wb.e_2.a(setConnectionCleaner);
        // Can only be created here, after every local provider it lists exists, because create
        // takes those providers directly rather than through b_2 references.
        c_2 taskbarManagerImplProvider = impl.taskbarManagerImplProvider = c_2.b(TaskbarManagerImpl_Factory.create(taskbarBootComponentImpl.appContextProvider,
                impl.allAppsActionManagerProvider, impl.taskbarNavButtonCallbacksImplProvider, impl.factoryProvider,
                impl.factoryProvider2, taskbarBootComponentImpl.provideTaskbarUiDispatcherProvider,
                taskbarBootComponentImpl.desktopVisibilityControllerProvider,
                taskbarBootComponentImpl.settingsCacheProvider, taskbarBootComponentImpl.lockedUserStateProvider,
                taskbarBootComponentImpl.bindPrefsProvider, taskbarBootComponentImpl.bindSystemUiProxyProvider,
                impl.postUnlockObjectProvider2, setConnectionCleanerProvider, taskbarBootComponentImpl.provideDesktopStateProvider,
                taskbarBootComponentImpl.providePerDisplayComponentProvider,
                taskbarBootComponentImpl.activeTrackpadListProvider,
                taskbarBootComponentImpl.bindTaskbarFeatureEvaluatorRepoProvider,
                taskbarBootComponentImpl.provideTaskbarUiLooperExecutorProvider,
                taskbarBootComponentImpl.systemWindowManagerProxyProvider));
        b_2 boundWrapperProvider = impl.taskbarManagerImplWrapperProvider;
        wb.e_2 interactorFactoryProvider = impl.factoryProvider;
        c_2 provideTaskbarUiLooperExecutorProvider = taskbarBootComponentImpl.provideTaskbarUiLooperExecutorProvider;
        TaskbarManagerImplWrapper_Factory wrapperFactory = new TaskbarManagerImplWrapper_Factory();
        wrapperFactory.implProvider = taskbarManagerImplProvider;
        wrapperFactory.interactorFactoryProvider = interactorFactoryProvider;
        wrapperFactory.uiThreadProvider = provideTaskbarUiLooperExecutorProvider;
        VarHandle.storeStoreFence();
        // Only now is the wrapper reference from the top paired with a factory, closing the cycle
        // through the intent sender and callbacks. The wrapper factory reads the manager impl, the
        // interactor factory and the taskbar UI looper executor.
        b_2.a(boundWrapperProvider, c_2.b(wrapperFactory));
        b_2 touchInteractionHandlerProvider = impl.touchInteractionHandlerProvider;
        c_2 commandsObserverProvider = taskbarBootComponentImpl.overviewComponentObserverProvider;
        c_2 productionDispatchersProvider = taskbarBootComponentImpl.productionDispatchersProvider;
        c_2 providesDisplayRepositoryProvider = taskbarBootComponentImpl.providesDisplayRepositoryProvider;
        b_2 commandsWrapperProvider = impl.taskbarManagerImplWrapperProvider;
        c_2 provideTaskAnimationManagerRepoProvider = taskbarBootComponentImpl.provideTaskAnimationManagerRepoProvider;
        wb.e_2 bindSystemUiProxyProvider = taskbarBootComponentImpl.bindSystemUiProxyProvider;
        StaticObjectModule_ProvideLatencyTrackerFactory provideLatencyTrackerProvider = taskbarBootComponentImpl.provideLatencyTrackerProvider;
        // The task-utils and elapsed-real-time factories come from static INSTANCE fields rather
        // than from parent providers.
        StaticObjectModule_ProvideTaskUtilsFactory taskUtilsFactory = StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder.INSTANCE;
        // The helper receives the touch handler reference before that handler's factory exists,
        // along with the wrapper reference that is now paired.
        c_2 commandHelperProvider = impl.overviewCommandHelperProvider = c_2.b(OverviewCommandHelper_Factory.create(touchInteractionHandlerProvider,
                commandsObserverProvider, productionDispatchersProvider, providesDisplayRepositoryProvider,
                commandsWrapperProvider, provideTaskAnimationManagerRepoProvider,
                StaticObjectModule_ProvideElapsedRealTimeFactory$InstanceHolder.INSTANCE, bindSystemUiProxyProvider,
                provideLatencyTrackerProvider, taskUtilsFactory));
        // Pairs the reference given to the nav-button callbacks with a PostUnlockObject over the
        // command helper. This must come after the helper provider above is created.
        b_2.a(impl.postUnlockObjectProvider,
                PostUnlockObject_Factory.create(commandHelperProvider, taskbarBootComponentImpl.lockedUserStateProvider));
        // A post-unlock object over the parent's activity preload util. The touch handler receives
        // both this field and the parent's postUnlockObjectProvider3, which are distinct.
        impl.postUnlockObjectProvider3 = PostUnlockObject_Factory.create(taskbarBootComponentImpl.activityPreloadUtilProvider,
                taskbarBootComponentImpl.lockedUserStateProvider);
        impl.factoryProvider3 = DisplayModel_Factory_Impl.createFactoryProvider(DisplayModel_Factory.create(taskbarBootComponentImpl.appContextProvider,
                taskbarBootComponentImpl.systemDecorationChangeObserverProvider,
                taskbarBootComponentImpl.providesDisplaysWithDecorationsRepositoryCompatProvider));
        // Built before the touch handler, which takes it as its last argument.
        c_2 navClickReinjectorProvider = impl.navClickReinjectorProvider = c_2.b(NavClickReinjector_Factory.create(taskbarBootComponentImpl.bindSystemUiProxyProvider,
                taskbarBootComponentImpl.provideUiHelperLooperExecutorProvider));
        // The last deferred reference. By now the touch handler's local inputs are all ready: the
        // post-unlock command helper, the wrapper, factoryProvider3, the cleaner and the
        // reinjector.
        b_2.a(impl.touchInteractionHandlerProvider,
                c_2.b(TouchInteractionHandler_Factory.create(taskbarBootComponentImpl.appContextProvider,
                taskbarBootComponentImpl.providesDisplayRepositoryProvider,
                taskbarBootComponentImpl.provideRecentsAnimationDeviceStateRepoProvider,
                taskbarBootComponentImpl.provideTaskAnimationManagerRepoProvider,
                taskbarBootComponentImpl.provideRotationTouchHandlerRepoProvider,
                taskbarBootComponentImpl.provideRecentsSurfaceManagerRepoProvider,
                taskbarBootComponentImpl.provideOverlayActivityTrackerRepoProvider,
                taskbarBootComponentImpl.provideUiDispatcherProvider, taskbarBootComponentImpl.lockedUserStateProvider,
                taskbarBootComponentImpl.screenOnTrackerProvider, taskbarBootComponentImpl.bindSystemUiProxyProvider,
                taskbarBootComponentImpl.displayControllerImplProvider, impl.postUnlockObjectProvider,
                taskbarBootComponentImpl.postUnlockObjectProvider3, impl.postUnlockObjectProvider3,
                impl.allAppsActionManagerProvider, impl.taskbarManagerImplWrapperProvider,
                taskbarBootComponentImpl.activeTrackpadListProvider, impl.factoryProvider3,
                taskbarBootComponentImpl.provideDesktopStateProvider,
                taskbarBootComponentImpl.provideUiLooperExecutorProvider, impl.setConnectionCleanerProvider,
                taskbarBootComponentImpl.provideRecentsAnimationInputConsumerProvider,
                taskbarBootComponentImpl.taskViewUtilsProvider, navClickReinjectorProvider)));
        // The action-corner handler takes the overview command helper provider, so it follows it.
        // The handler is stored on impl and is also wrapped straight away in a post-unlock object
        // that is passed to the binder's bind data.
        wb.e_2 appContextProvider = taskbarBootComponentImpl.appContextProvider;
        c_2 cornersObserverProvider = taskbarBootComponentImpl.overviewComponentObserverProvider;
        c_2 cornersTopTaskTrackerProvider = taskbarBootComponentImpl.topTaskTrackerProvider;
        c_2 recentsModelProvider = taskbarBootComponentImpl.recentsModelProvider;
        c_2 provideDesktopStateProvider = taskbarBootComponentImpl.provideDesktopStateProvider;
        c_2 provideDataExecutorServiceProvider = taskbarBootComponentImpl.provideDataExecutorServiceProvider;
        c_2 overviewCommandHelperProvider = impl.overviewCommandHelperProvider;
        PostUnlockObject_Factory actionCornerUnlockFactory = impl.postUnlockObjectProvider4 = PostUnlockObject_Factory.create(impl.actionCornerHandlerProvider = c_2.b(ActionCornerHandler_Factory.create(appContextProvider,
                cornersObserverProvider, cornersTopTaskTrackerProvider, recentsModelProvider,
                StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE,
                provideDesktopStateProvider, provideDataExecutorServiceProvider, overviewCommandHelperProvider)),
                taskbarBootComponentImpl.lockedUserStateProvider);
        // The binder comes last because its bind data gathers the touch handler, the wrapper and
        // three post-unlock objects, including the action-corner one. The bind data factory is
        // also kept on impl.
        impl.tISBinderProvider = c_2.b(TISBinder_Factory.create(impl.bindDataProvider = TISBinder_BindData_Factory.create(taskbarBootComponentImpl.appContextProvider,
                impl.touchInteractionHandlerProvider, impl.taskbarManagerImplWrapperProvider,
                taskbarBootComponentImpl.provideRecentsAnimationDeviceStateRepoProvider,
                taskbarBootComponentImpl.bindSystemUiProxyProvider,
                taskbarBootComponentImpl.contextualSearchInvokerProvider,
                taskbarBootComponentImpl.systemDecorationChangeObserverProvider,
                taskbarBootComponentImpl.provideTaskAnimationManagerRepoProvider,
                taskbarBootComponentImpl.lockedUserStateProvider, taskbarBootComponentImpl.activityPreloadUtilProvider,
                impl.postUnlockObjectProvider, taskbarBootComponentImpl.postUnlockObjectProvider3, actionCornerUnlockFactory),
                taskbarBootComponentImpl.provideUiLooperExecutorProvider,
                taskbarBootComponentImpl.quickstepKeyGestureEventsManagerProvider, impl.setConnectionCleanerProvider));
        // Orders all writes into impl's fields before impl is returned.
        VarHandle.storeStoreFence();
        return impl;
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent$Builder
    public SysUIConnectionComponent$Builder setConnectionCleaner(ThreadSafeRunnableList setConnectionCleaner) {
        // Rejects null with NullPointerException, unlike themeId, which stores any value including
        // null.
        Objects.requireNonNull(setConnectionCleaner);
        this.setConnectionCleaner = setConnectionCleaner;
        return this;
    }

    @Override // app.icons.theme.ThemeControllerBuilder
    public ThemeControllerBuilder themeId(String id) {
        // Overwrites any cleaner set earlier, since both setters share one field.
        this.setConnectionCleaner = id;
        return this;
    }
}
