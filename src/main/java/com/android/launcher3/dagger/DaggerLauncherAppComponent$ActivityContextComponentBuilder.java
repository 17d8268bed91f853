/*
 * Builds the per-activity dependency graph for the preview component. A builder collects an
 * ActivityContext and an all-apps-preloaded flag. build() joins them with providers already held
 * by a PreviewAppComponentImpl to fill a new ActivityContextComponentImpl, which it returns as a
 * QuickstepBaseActivityComponent. The code that creates the builder must set
 * launcherAppComponentImpl and call both setters before build. Inside build, each provider is
 * created and stored on impl before any later factory reads it back from impl. Popup data mappers
 * are gathered into two sets, then the recents, search, drag, smartspace and keyboard pieces are
 * wired in.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.accessibility.WidgetResizePopupDataSource_Factory;

import com.android.launcher3.Alarm_Factory$InstanceHolder;
import com.android.launcher3.UndoDeleteController_Factory;
import com.android.launcher3.allapps.AllAppsStore_Factory;
import com.android.launcher3.dagger.ActivityContextComponent$Builder;
import com.android.launcher3.dagger.ActivityContextModule_Companion_ProvideDeviceProfileFactory;
import com.android.launcher3.dagger.ActivityContextModule_ProvideDisplayIdFactory;
import com.android.launcher3.dagger.AppModule_SearchItemPopupDataMapperFactory$InstanceHolder;
import com.android.launcher3.dagger.LauncherActivityContextModule_AppWidgetPopupDataMapperFactory;
import com.android.launcher3.dagger.LauncherActivityContextModule_DefaultPopupDataSourceFactory$InstanceHolder;
import com.android.launcher3.dagger.LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideInputManagerFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideLauncherAppsFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideRecentTasksRepositoryFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideUserManagerFactory;
import com.android.launcher3.dagger.PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory;
import com.android.launcher3.dagger.PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory;
import com.android.launcher3.dagger.PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder;
import com.android.launcher3.dagger.SystemDragModule_ProvideSystemDragControllerFactory;
import com.android.launcher3.dragndrop.ItemDeleteHandler_Factory;
import com.android.launcher3.dragndrop.SystemDragControllerImpl_Factory_Impl;
import com.android.launcher3.dragndrop.SystemDragListener_Factory_Impl;
import com.android.launcher3.keyboard.KeyboardStateManager_Factory;
import com.android.launcher3.popup.AppWidgetSystemShortcuts_Factory;
import com.android.launcher3.popup.BubblePopupDataMapper_Factory;
import com.android.launcher3.popup.FileSystemShortcuts_Factory;
import com.android.launcher3.popup.GroupActionsPopupController_Factory;
import com.android.launcher3.popup.IconPopupDataSource_Factory;
import com.android.launcher3.popup.ItemMovePopupDataSource_Factory;
import com.android.launcher3.popup.PinToTaskbarShortcut_Factory;
import com.android.launcher3.popup.PopupDataProvider_Factory;
import com.android.launcher3.popup.TaskbarPopupDataMapper_Factory;
import com.android.launcher3.popup.WellbeingPopupDataMapper_Factory;
import com.android.launcher3.recyclerview.AllAppsRecyclerViewPool_Factory;
import com.android.launcher3.secondarydisplay.SecondaryDisplayQuickstepDelegateImpl_Factory;
import com.android.launcher3.selection.WorkspaceSelectionActions_Factory;
import com.android.launcher3.splitscreen.SplitShortcut_Factory;
import com.android.launcher3.util.QuickstepBackgroundBlurHelper_Factory;
import com.android.launcher3.views.ActivityContext;
import com.android.launcher3.widget.PendingAppWidgetHostView_Factory;
import com.android.launcher3.widget.PendingAppWidgetHostView_Factory_Impl;
import com.android.quickstep.dagger.QuickstepBaseActivityComponent;
import com.android.quickstep.dragdrop.TaskDragSurfaceAnimator_Factory;
import com.android.quickstep.dragdrop.TaskDragSurfaceAnimator_Factory_Impl;
import com.android.quickstep.dragdrop.TaskViewDragController_Factory;
import com.android.quickstep.dragdrop.TaskViewDragController_Factory_Impl;
import com.android.quickstep.recents.data.AppTimersRepositoryImpl_Factory;
import com.android.quickstep.recents.data.InputManagerWrapper_Factory;
import com.android.quickstep.recents.data.KeyedTasksRepository_Factory;
import com.android.quickstep.recents.data.PointerRepositoryImpl_Factory;
import com.android.quickstep.recents.data.RecentsRotationStateRepositoryImpl_Factory;
import com.android.quickstep.recents.data.TaskVisualsChangedDelegateImpl_Factory;
import com.android.quickstep.recents.data.TasksRepository_Factory;
import com.android.quickstep.recents.data.UserLockedRepository_Factory;
import com.android.quickstep.recents.ui.viewmodel.RecentsViewRenderableUpdater_Factory;
import com.android.quickstep.recents.ui.viewmodel.RecentsViewRenderableUpdater_Factory_Impl;
import com.android.quickstep.recents.viewmodel.RecentsViewData_Factory;
import com.android.quickstep.views.RecentsDismissUtils_Factory;
import com.android.quickstep.views.RecentsDismissUtils_Factory_Impl;
import com.android.quickstep.views.RecentsViewUtils_Factory;
import com.android.quickstep.views.RecentsViewUtils_Factory_Impl;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionFactory;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManagerFactory;
import com.google.android.apps.nexuslauncher.allapps.AgsaLauncherProvider;
import com.google.android.apps.nexuslauncher.allapps.WebSuggestLauncher;
import com.google.android.apps.nexuslauncher.allapps.SearchEduHelperProvider;
import com.google.android.apps.nexuslauncher.allapps.GoogleIconsController;

import smartspace.SmartspaceViewModelProvider;

import java.lang.invoke.VarHandle;

import app.connector.ConnectorProviderFactory;

import app.launcher.deps.KeyboardStateProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Chainable builder: both setters return this, and build only reads the three public fields
 * without changing them. Each call to build therefore yields a separate
 * ActivityContextComponentImpl, and all of them share the same parent launcherAppComponentImpl and
 * its providers.
 */
public final class DaggerLauncherAppComponent$ActivityContextComponentBuilder
        implements ActivityContextComponent$Builder {
    /**
     * Filled by activityContext(). It stays null until that call, unless a caller writes the
     * public field directly.
     */
    public ActivityContext activityContext;
    /**
     * Nothing in this class assigns this field, so the creating code must set it before build.
     * build dereferences it when it reads the first parent provider, so a null here ends in a
     * NullPointerException before impl is populated.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    /**
     * Boxed, so the unset state (null) stays distinct from an explicit false. setAllAppsPreloaded
     * fills it, and build checks it together with the context.
     */
    public Boolean setAllAppsPreloaded;

    @Override
    public final ActivityContextComponent$Builder activityContext(ActivityContext activityContext) {
        // Calling getClass() on null throws NullPointerException, so a null context is rejected at
        // this call instead of surfacing later inside build.
        activityContext.getClass();
        this.activityContext = activityContext;
        return this;
    }

    /**
     * Builds impl one provider at a time, following the order of dependencies. Each step either
     * calls a generated create method or constructs a factory, assigns its provider fields and
     * then fences. Most results are then wrapped with c_2.b before being stored on impl. Several
     * locals are just copies of impl.activityContextProvider, so every context-dependent factory
     * receives the same InstanceFactory object.
     */
    @Override
    public final QuickstepBaseActivityComponent build() {
        // Both required inputs are handed to g_2.a, each with its expected class, before any
        // object is created. This keeps the check ahead of all of the wiring below.
        Preconditions.checkBuilderRequirement(this.activityContext, ActivityContext.class);
        Preconditions.checkBuilderRequirement(this.setAllAppsPreloaded, Boolean.class);

        // Copied once into a local. Every parent-level provider used below is read from this one
        // instance, so the new component reuses the parent's providers rather than creating its
        // own.
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = this.launcherAppComponentImpl;

        ActivityContext activityContext = this.activityContext;
        Boolean setAllAppsPreloaded = this.setAllAppsPreloaded;

        // The component under construction. Each later step fills one of its provider fields, and
        // it is returned as-is at the end.
        DaggerLauncherAppComponent$ActivityContextComponentImpl impl = new DaggerLauncherAppComponent$ActivityContextComponentImpl();
        impl.launcherAppComponentImpl = launcherAppComponentImpl;
        impl.activityContext = activityContext;

        // The context is wrapped in InstanceFactory exactly once here. Both this local and
        // impl.activityContextProvider point to that single object, and it is what every factory
        // below receives as its activity context.
        Provider activityContextProviderValue = InstanceFactory.create(activityContext);
        impl.activityContextProvider = activityContextProviderValue;

        // Two parent providers that only the secondary-display delegate needs. They are read into
        // locals just before that factory is built.
        Provider overviewComponentObserverProvider = launcherAppComponentImpl.overviewComponentObserverProvider;
        Provider provideSecondaryDisplayLauncherTrackerRepoProvider = launcherAppComponentImpl.provideSecondaryDisplayLauncherTrackerRepoProvider;

        // Built by assigning fields rather than through a create method. That is why a store fence
        // has to come before the factory is handed to c_2.b.
        SecondaryDisplayQuickstepDelegateImpl_Factory secondaryDisplayQuickstepDelegateFactory = new SecondaryDisplayQuickstepDelegateImpl_Factory();
        secondaryDisplayQuickstepDelegateFactory.activityContextProvider = activityContextProviderValue;
        secondaryDisplayQuickstepDelegateFactory.overviewComponentObserverProvider = overviewComponentObserverProvider;
        secondaryDisplayQuickstepDelegateFactory.secondaryDisplayLauncherTrackerRepoProvider = provideSecondaryDisplayLauncherTrackerRepoProvider;
        // storeStoreFence stops the stores to the factory's fields from being reordered after the
        // stores that follow. Another thread that reaches the factory through impl therefore sees
        // its dependencies already set. The same pattern recurs after every field-assigned factory
        // below.
        VarHandle.storeStoreFence();
        impl.secondaryDisplayQuickstepDelegateImplProvider = DoubleCheck.provider(secondaryDisplayQuickstepDelegateFactory);

        Provider undoDeleteActivityContextProvider = impl.activityContextProvider;
        UndoDeleteController_Factory undoDeleteControllerFactory = new UndoDeleteController_Factory();
        undoDeleteControllerFactory.activityContextProvider = undoDeleteActivityContextProvider;
        VarHandle.storeStoreFence();
        // Stored now because ItemDeleteHandler_Factory reads it back from impl further down.
        // Moving this step below the delete handler would leave that read seeing null.
        impl.undoDeleteControllerProvider = DoubleCheck.provider(undoDeleteControllerFactory);

        Provider blurActivityContextProvider = impl.activityContextProvider;
        // Blur state comes from the parent component, while the activity context is the
        // per-activity one. The helper thus combines a shared window blur state with this context.
        Provider provideWindowBlurStateProvider = launcherAppComponentImpl.provideWindowBlurStateProvider;

        QuickstepBackgroundBlurHelper_Factory quickstepBackgroundBlurHelperFactory = new QuickstepBackgroundBlurHelper_Factory();
        quickstepBackgroundBlurHelperFactory.activityContextProvider = blurActivityContextProvider;
        quickstepBackgroundBlurHelperFactory.blurStateProvider = provideWindowBlurStateProvider;
        VarHandle.storeStoreFence();
        impl.quickstepBackgroundBlurHelperProvider = DoubleCheck.provider(quickstepBackgroundBlurHelperFactory);

        Provider displayIdActivityContextProvider = impl.activityContextProvider;
        ActivityContextModule_ProvideDisplayIdFactory provideDisplayIdFactory = new ActivityContextModule_ProvideDisplayIdFactory();
        provideDisplayIdFactory.activityContextProvider = displayIdActivityContextProvider;
        VarHandle.storeStoreFence();
        // The display-id provider is used later by PinToTaskbarShortcut, the recents coroutine
        // scope, the per-display component and RecentsViewUtils. It must therefore exist before
        // any of them is built.
        impl.provideDisplayIdProvider = DoubleCheck.provider(provideDisplayIdFactory);

        Provider appsListRepositoryProvider = launcherAppComponentImpl.appsListRepositoryProvider;
        Provider allAppsActivityContextProvider = impl.activityContextProvider;

        // The all-apps store combines the parent's app list repository with this activity's
        // context. Every later all-apps consumer in this method reads the wrapped store from impl.
        AllAppsStore_Factory allAppsStoreFactory = new AllAppsStore_Factory();
        allAppsStoreFactory.repoProvider = appsListRepositoryProvider;
        allAppsStoreFactory.contextProvider = allAppsActivityContextProvider;
        VarHandle.storeStoreFence();
        // The assignment to impl.allAppsStoreProvider sits inside the argument list. Java
        // evaluates arguments left to right before the call, so the field is set before
        // PopupDataProvider_Factory.create runs. The recycler pool and taskbar mapper read that
        // field later, and the popup data provider receives the same wrapped store.
        impl.popupDataProvider = DoubleCheck.provider(
                PopupDataProvider_Factory.create(
                        impl.allAppsStoreProvider = DoubleCheck.provider(allAppsStoreFactory),
                        impl.activityContextProvider,
                        launcherAppComponentImpl.notificationRepositoryProvider,
                        launcherAppComponentImpl.bgDataModelProvider
                )
        );

        // The preloaded flag gets its own InstanceFactory wrapper, separate from the context one. It is stored
        // so the recycler view pool, and anything else reading impl, sees the value given to
        // setAllAppsPreloaded.
        Provider setAllAppsPreloadedProvider = InstanceFactory.create(setAllAppsPreloaded);
        impl.setAllAppsPreloadedProvider = setAllAppsPreloadedProvider;

        // The recycler pool is built from the context, the wrapped all-apps store set just above,
        // the preloaded flag and the parent's user cache. Because of this, it must come after the
        // store assignment.
        impl.allAppsRecyclerViewPoolProvider = DoubleCheck.provider(
                AllAppsRecyclerViewPool_Factory.create(
                        impl.activityContextProvider,
                        impl.allAppsStoreProvider,
                        setAllAppsPreloadedProvider,
                        launcherAppComponentImpl.userCacheProvider
                )
        );

        Provider keyboardActivityContextProvider = impl.activityContextProvider;
        // Stored on impl because KeyboardStateProvider reads impl.keyboardStateManagerProvider
        // near the end of build. That later step depends on this one having run first.
        KeyboardStateManager_Factory keyboardStateManagerFactory = new KeyboardStateManager_Factory();
        keyboardStateManagerFactory.activityContextProvider = keyboardActivityContextProvider;
        VarHandle.storeStoreFence();
        impl.keyboardStateManagerProvider = DoubleCheck.provider(keyboardStateManagerFactory);

        Provider workspaceActivityContextProvider = impl.activityContextProvider;
        // One wrapped selection manager is created here. Both WorkspaceSelectionActions and
        // GroupActionsPopupController read this same provider back from impl, so the two share one
        // selection manager source.
        LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory provideWorkspaceSelectionManagerFactory = new LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory();
        provideWorkspaceSelectionManagerFactory.activityContextProvider = workspaceActivityContextProvider;
        VarHandle.storeStoreFence();
        impl.provideWorkspaceSelectionManagerProvider = DoubleCheck.provider(provideWorkspaceSelectionManagerFactory);

        Provider itemDeleteActivityContextProvider = impl.activityContextProvider;
        Provider undoDeleteControllerProvider = impl.undoDeleteControllerProvider;
        Provider provideHomeScreenFilesProvider = launcherAppComponentImpl.provideHomeScreenFilesProvider;

        // The delete handler needs the undo controller stored earlier, and the parent's
        // home-screen files provider. The order matters because undoDeleteControllerProvider is
        // read from impl, not rebuilt.
        ItemDeleteHandler_Factory itemDeleteHandlerFactory = new ItemDeleteHandler_Factory();
        itemDeleteHandlerFactory.activityContextProvider = itemDeleteActivityContextProvider;
        itemDeleteHandlerFactory.undoDeleteControllerProvider = undoDeleteControllerProvider;
        itemDeleteHandlerFactory.homeScreenFilesProvider = provideHomeScreenFilesProvider;
        VarHandle.storeStoreFence();
        // Kept in a local as well as on impl, so that the selection-actions factory just below can
        // receive it directly.
        Provider itemDeleteHandlerProvider = DoubleCheck.provider(itemDeleteHandlerFactory);
        impl.itemDeleteHandlerProvider = itemDeleteHandlerProvider;

        Provider workspaceSelectionActivityContextProvider = impl.activityContextProvider;
        Provider selectionActionsManagerProvider = impl.provideWorkspaceSelectionManagerProvider;

        // The selection actions combine the context, the shared selection manager and the delete
        // handler. The wrapped result is then passed, through its local, into the group-actions
        // popup controller.
        WorkspaceSelectionActions_Factory workspaceSelectionActionsFactory = new WorkspaceSelectionActions_Factory();
        workspaceSelectionActionsFactory.activityContextProvider = workspaceSelectionActivityContextProvider;
        workspaceSelectionActionsFactory.selectionManagerProvider = selectionActionsManagerProvider;
        workspaceSelectionActionsFactory.itemDeleteHandlerProvider = itemDeleteHandlerProvider;
        VarHandle.storeStoreFence();
        Provider workspaceSelectionActionsProvider = DoubleCheck.provider(workspaceSelectionActionsFactory);
        impl.workspaceSelectionActionsProvider = workspaceSelectionActionsProvider;

        Provider groupActionsActivityContextProvider = impl.activityContextProvider;
        Provider groupActionsSelectionManagerProvider = impl.provideWorkspaceSelectionManagerProvider;

        // The group popup controller receives the same selection manager and selection actions
        // that were wired just above. All three therefore act on a single selection provider.
        GroupActionsPopupController_Factory groupActionsPopupControllerFactory = new GroupActionsPopupController_Factory();
        groupActionsPopupControllerFactory.activityContextProvider = groupActionsActivityContextProvider;
        groupActionsPopupControllerFactory.selectionManagerProvider = groupActionsSelectionManagerProvider;
        groupActionsPopupControllerFactory.selectionActionsProvider = workspaceSelectionActionsProvider;
        VarHandle.storeStoreFence();
        impl.groupActionsPopupControllerProvider = DoubleCheck.provider(groupActionsPopupControllerFactory);

        // This factory impl has no dependencies to assign. It is wrapped with the InstanceFactory constructor,
        // not e_2.a, and stored as impl.factoryProvider.
        SystemDragListener_Factory_Impl systemDragListenerFactoryImpl = new SystemDragListener_Factory_Impl();
        Provider factoryProvider = InstanceFactory.create(systemDragListenerFactoryImpl);
        impl.factoryProvider = factoryProvider;

        // The controller factory's InstanceFactory wrapper is stored on impl and also passed to the
        // SystemDragModule factory below as its factoryProvider.
        SystemDragControllerImpl_Factory_Impl systemDragControllerFactoryImpl = new SystemDragControllerImpl_Factory_Impl();
        Provider systemDragControllerFactoryProvider = InstanceFactory.create(systemDragControllerFactoryImpl);
        impl.factoryProvider2 = systemDragControllerFactoryProvider;

        Provider systemDragActivityContextProvider = impl.activityContextProvider;
        // The module factory pairs the activity context with the controller factory provider. Its
        // wrapped result becomes impl.provideSystemDragControllerProvider.
        SystemDragModule_ProvideSystemDragControllerFactory provideSystemDragControllerFactory = new SystemDragModule_ProvideSystemDragControllerFactory();
        provideSystemDragControllerFactory.contextProvider = systemDragActivityContextProvider;
        provideSystemDragControllerFactory.factoryProvider = systemDragControllerFactoryProvider;
        VarHandle.storeStoreFence();
        impl.provideSystemDragControllerProvider = DoubleCheck.provider(provideSystemDragControllerFactory);

        // Built from the activity context and six parent providers, in the parameter order that
        // create expects. It is stored without c_2.b and also added to the first popup mapper set.
        IconPopupDataSource_Factory iconPopupDataSourceProvider = IconPopupDataSource_Factory.create(
                impl.activityContextProvider,
                launcherAppComponentImpl.homeScreenRepositoryProvider,
                launcherAppComponentImpl.appContextProvider,
                launcherAppComponentImpl.userCacheProvider,
                launcherAppComponentImpl.provideBackgroundLooperExecutorProvider,
                launcherAppComponentImpl.appsListRepositoryProvider,
                launcherAppComponentImpl.systemApiWrapperProvider
        );
        impl.iconPopupDataSourceProvider = iconPopupDataSourceProvider;

        Provider itemMoveActivityContextProvider = impl.activityContextProvider;

        // The item-move data source depends only on the activity context. This one factory object
        // is stored on impl and added to both popup mapper sets below.
        ItemMovePopupDataSource_Factory itemMovePopupDataSourceFactory = new ItemMovePopupDataSource_Factory();
        itemMovePopupDataSourceFactory.activityContextProvider = itemMoveActivityContextProvider;
        VarHandle.storeStoreFence();
        // Only a second name for the same factory. No wrapping takes place between construction
        // and storage.
        ItemMovePopupDataSource_Factory itemMovePopupDataSourceProvider = itemMovePopupDataSourceFactory;
        impl.itemMovePopupDataSourceProvider = itemMovePopupDataSourceProvider;

        Provider bubbleActivityContextProvider = impl.activityContextProvider;
        Provider bubbleAppContextProvider = launcherAppComponentImpl.appContextProvider;
        Provider provideDesktopStateProvider = launcherAppComponentImpl.provideDesktopStateProvider;

        // The bubble mapper mixes the activity context with the parent's app context, desktop
        // state and bubble starter. It is stored unwrapped and added to the first set.
        BubblePopupDataMapper_Factory bubblePopupDataMapperProvider = BubblePopupDataMapper_Factory.create(
                bubbleActivityContextProvider,
                bubbleAppContextProvider,
                provideDesktopStateProvider,
                launcherAppComponentImpl.bubbleActivityStarterProvider
        );
        impl.bubblePopupDataMapperProvider = bubblePopupDataMapperProvider;

        // Wrapped with c_2.b, unlike its neighbours in the mapper set. It reads
        // impl.provideDisplayIdProvider set earlier, and factoryProvider3 from the parent, which
        // is a different object from impl.factoryProvider3 assigned later.
        Provider pinToTaskbarShortcutProvider = DoubleCheck.provider(
                PinToTaskbarShortcut_Factory.create(
                        impl.activityContextProvider,
                        launcherAppComponentImpl.displayControllerImplProvider,
                        launcherAppComponentImpl.desktopVisibilityControllerProvider,
                        impl.provideDisplayIdProvider,
                        launcherAppComponentImpl.homeScreenRepositoryProvider,
                        launcherAppComponentImpl.invariantDeviceProfileProvider,
                        launcherAppComponentImpl.factoryProvider3
                )
        );
        impl.pinToTaskbarShortcutProvider = pinToTaskbarShortcutProvider;

        // The wellbeing mapper uses the parent's application context rather than the activity
        // context. Its only other input is the parent's wellbeing model.
        Provider wellbeingAppContextProvider = launcherAppComponentImpl.appContextProvider;
        Provider wellbeingModelProvider = launcherAppComponentImpl.wellbeingModelProvider;

        WellbeingPopupDataMapper_Factory wellbeingPopupDataMapperFactory = new WellbeingPopupDataMapper_Factory();
        wellbeingPopupDataMapperFactory.contextProvider = wellbeingAppContextProvider;
        wellbeingPopupDataMapperFactory.wellbeingModelProvider = wellbeingModelProvider;
        VarHandle.storeStoreFence();
        WellbeingPopupDataMapper_Factory wellbeingPopupDataMapperProvider = wellbeingPopupDataMapperFactory;
        impl.wellbeingPopupDataMapperProvider = wellbeingPopupDataMapperProvider;

        // The split shortcut needs only the activity context. Like the other field-assigned
        // factories, it is fenced before being stored and added to the set.
        Provider splitShortcutActivityProvider = impl.activityContextProvider;
        SplitShortcut_Factory splitShortcutFactory = new SplitShortcut_Factory();
        splitShortcutFactory.activityProvider = splitShortcutActivityProvider;
        VarHandle.storeStoreFence();
        SplitShortcut_Factory splitShortcutProvider = splitShortcutFactory;
        impl.splitShortcutProvider = splitShortcutProvider;

        // The taskbar mapper reads impl.allAppsStoreProvider, which was assigned inside the
        // PopupDataProvider call. It would see null if this block moved above that step.
        Provider taskbarActivityContextProvider = impl.activityContextProvider;
        Provider taskbarDesktopStateProvider = launcherAppComponentImpl.provideDesktopStateProvider;
        Provider taskbarRecentsModelProvider = launcherAppComponentImpl.recentsModelProvider;
        Provider taskbarSystemUiProxyProvider = launcherAppComponentImpl.systemUiProxyProvider;
        Provider taskbarAllAppsStoreProvider = impl.allAppsStoreProvider;

        TaskbarPopupDataMapper_Factory taskbarPopupDataMapperProvider = TaskbarPopupDataMapper_Factory.create(
                taskbarActivityContextProvider,
                taskbarDesktopStateProvider,
                taskbarRecentsModelProvider,
                taskbarSystemUiProxyProvider,
                taskbarAllAppsStoreProvider
        );
        impl.taskbarPopupDataMapperProvider = taskbarPopupDataMapperProvider;

        // Starts the first popup mapper set. Nine entries are added: one static instance, one
        // parent provider and seven providers built above. The finished set is stored as
        // impl.namedSetOfPopupDataMapperProvider.
        SetFactory.Builder popupDataMapperSetBuilder = SetFactory.builder(9, 0);

        // Entries are added in a fixed sequence: the static search mapper, the parent's AI icon
        // mapper, then the data sources and the mappers built in this method.
        popupDataMapperSetBuilder.addProvider(AppModule_SearchItemPopupDataMapperFactory$InstanceHolder.INSTANCE);
        popupDataMapperSetBuilder.addProvider(launcherAppComponentImpl.aiIconPopupDataMapperProvider);

        popupDataMapperSetBuilder.addProvider(iconPopupDataSourceProvider);
        popupDataMapperSetBuilder.addProvider(itemMovePopupDataSourceProvider);
        popupDataMapperSetBuilder.addProvider(bubblePopupDataMapperProvider);

        popupDataMapperSetBuilder.addProvider(pinToTaskbarShortcutProvider);
        popupDataMapperSetBuilder.addProvider(wellbeingPopupDataMapperProvider);
        popupDataMapperSetBuilder.addProvider(splitShortcutProvider);
        popupDataMapperSetBuilder.addProvider(taskbarPopupDataMapperProvider);

        // c() turns the collected entries into the set provider stored on impl. No entries are
        // added after this call.
        impl.namedSetOfPopupDataMapperProvider = popupDataMapperSetBuilder.build();

        Provider appWidgetActivityContextProvider = impl.activityContextProvider;

        // App-widget system shortcuts depend only on the activity context. In this method their
        // sole consumer is the app-widget mapper factory below.
        AppWidgetSystemShortcuts_Factory appWidgetSystemShortcutsFactory = new AppWidgetSystemShortcuts_Factory();
        appWidgetSystemShortcutsFactory.activityProvider = appWidgetActivityContextProvider;
        VarHandle.storeStoreFence();
        AppWidgetSystemShortcuts_Factory appWidgetSystemShortcutsProvider = appWidgetSystemShortcutsFactory;
        impl.appWidgetSystemShortcutsProvider = appWidgetSystemShortcutsProvider;

        // The mapper receives the shortcuts factory through its widgetsProvider field. It is
        // fenced, stored on impl and added to the second set.
        LauncherActivityContextModule_AppWidgetPopupDataMapperFactory appWidgetPopupDataMapperFactory = new LauncherActivityContextModule_AppWidgetPopupDataMapperFactory();
        appWidgetPopupDataMapperFactory.widgetsProvider = appWidgetSystemShortcutsProvider;
        VarHandle.storeStoreFence();
        LauncherActivityContextModule_AppWidgetPopupDataMapperFactory appWidgetPopupDataMapperProvider = appWidgetPopupDataMapperFactory;
        impl.appWidgetPopupDataMapperProvider = appWidgetPopupDataMapperProvider;

        Provider fileSystemAppContextProvider = launcherAppComponentImpl.appContextProvider;
        Provider fileSystemRenameDialogFactoryProvider = launcherAppComponentImpl.homeScreenFilesRenameDialogFactoryProvider;

        // File-system shortcuts use the parent's app context and rename dialog factory. The
        // factory is stored unwrapped and added to the second set.
        FileSystemShortcuts_Factory fileSystemShortcutsFactory = new FileSystemShortcuts_Factory();
        fileSystemShortcutsFactory.contextProvider = fileSystemAppContextProvider;
        fileSystemShortcutsFactory.renameDialogFactoryProvider = fileSystemRenameDialogFactoryProvider;
        VarHandle.storeStoreFence();
        FileSystemShortcuts_Factory fileSystemShortcutsProvider = fileSystemShortcutsFactory;
        impl.fileSystemShortcutsProvider = fileSystemShortcutsProvider;

        // The widget resize entry reads the activity context straight from its InstanceFactory.
        WidgetResizePopupDataSource_Factory widgetResizePopupDataSourceFactory = new WidgetResizePopupDataSource_Factory();
        widgetResizePopupDataSourceFactory.activityProvider = (InstanceFactory) impl.activityContextProvider;
        VarHandle.storeStoreFence();

        // Starts the second popup set with five entries: a static default source, the app-widget
        // mapper, the file-system shortcuts, the item-move source and the widget resize source. The
        // item-move factory is the same object already in the first set.
        SetFactory.Builder defaultPopupDataSourceSetBuilder = SetFactory.builder(5, 0);

        defaultPopupDataSourceSetBuilder.addProvider(LauncherActivityContextModule_DefaultPopupDataSourceFactory$InstanceHolder.INSTANCE);
        defaultPopupDataSourceSetBuilder.addProvider(appWidgetPopupDataMapperProvider);
        defaultPopupDataSourceSetBuilder.addProvider(fileSystemShortcutsProvider);
        defaultPopupDataSourceSetBuilder.addProvider(itemMovePopupDataSourceProvider);
        defaultPopupDataSourceSetBuilder.addProvider(widgetResizePopupDataSourceFactory);

        // Stored in a separate field from the first set, so the two sets stay independent even
        // though they share one entry.
        impl.namedSetOfPopupDataMapperProvider2 = defaultPopupDataSourceSetBuilder.build();

        // Factory creation
        PendingAppWidgetHostView_Factory pendingAppWidgetHostViewFactory = PendingAppWidgetHostView_Factory.create(
                impl.activityContextProvider,
                launcherAppComponentImpl.provideAppWidgetHostProvider,
                launcherAppComponentImpl.iconCacheProvider,
                launcherAppComponentImpl.setSafeModeEnabledProvider
        );

        // Wrap in PendingAppWidgetHostView_Factory_Impl
        PendingAppWidgetHostView_Factory_Impl pendingAppWidgetHostViewFactoryImpl =
                new PendingAppWidgetHostView_Factory_Impl();
        // The generated Impl holds the create-built factory as its delegate. The fence orders that
        // store before the Impl is wrapped and published.
        pendingAppWidgetHostViewFactoryImpl.delegateFactory = pendingAppWidgetHostViewFactory;
        VarHandle.storeStoreFence();

        // Stored as impl.factoryProvider3. This is a different object from the parent's
        // factoryProvider3 that PinToTaskbarShortcut received.
        Provider factoryProvider3 = InstanceFactory.create(pendingAppWidgetHostViewFactoryImpl);
        impl.factoryProvider3 = factoryProvider3;

        // ConnectorProvider factory
        Provider connectorAppContextProvider = launcherAppComponentImpl.appContextProvider;
        // Executors, channel creator and search experience checker all come from the parent. This
        // means connectors built for this activity share the parent's thread pools.
        Provider connectorDataExecutorProvider = launcherAppComponentImpl.provideDataExecutorServiceProvider;
        Provider connectorThreadPoolProvider = launcherAppComponentImpl.provideThreadPoolExecutorServiceProvider;
        Provider connectorDefaultChannelCreatorProvider = launcherAppComponentImpl.defaultConnectorChannelCreatorProvider;
        Provider connectorSearchExperienceCheckerProvider = launcherAppComponentImpl.searchExperienceCheckerProvider;

        // The connector provider takes both the activity and application contexts. After it is
        // stored on impl, the OneSearchSessionFactory call reads it back through
        // impl.connectorProvider.
        ConnectorProviderFactory connectorProvider = ConnectorProviderFactory.create(
                impl.activityContextProvider,
                connectorAppContextProvider,
                connectorDataExecutorProvider,
                connectorThreadPoolProvider,
                connectorDefaultChannelCreatorProvider,
                connectorSearchExperienceCheckerProvider,
                launcherAppComponentImpl.defaultTraceWrapperProvider
        );
        impl.connectorProvider = connectorProvider;

        // AgsaLauncherProvider factory
        Provider agsaLauncherActivityContextProvider = impl.activityContextProvider;

        // Constructed directly and fenced after its context is assigned. The same instance is
        // stored on impl and passed into WebSuggestLauncher.create.
        AgsaLauncherProvider agsaLauncherProvider = new AgsaLauncherProvider();
        agsaLauncherProvider.activityContextProvider = agsaLauncherActivityContextProvider;
        VarHandle.storeStoreFence();
        impl.agsaLauncherProvider = agsaLauncherProvider;

        // WebSuggestLauncher factory
        WebSuggestLauncher webSuggestLauncherProvider = WebSuggestLauncher.create(
                agsaLauncherActivityContextProvider,
                agsaLauncherProvider,
                launcherAppComponentImpl.launcherPrefsProvider,
                launcherAppComponentImpl.invariantDeviceProfileProvider
        );

        // The web-suggest launcher is stored on impl and also passed directly to
        // OneSearchSessionFactory. Both therefore refer to one object.
        impl.webSuggestLauncherProvider = webSuggestLauncherProvider;

        // GoogleIconsController factory
        Provider googleIconsBindPrefsProvider = launcherAppComponentImpl.launcherPrefsProvider;
        // This one checker provider goes to GoogleIconsController and again, as the last argument,
        // to OneSearchSessionFactory.
        Provider googleIconsSearchExperienceCheckerProvider = launcherAppComponentImpl.searchExperienceCheckerProvider;

        // Construct GoogleIconsController directly
        GoogleIconsController googleIconsController = new GoogleIconsController();
        // Dependencies are assigned on a directly constructed controller, followed by the usual
        // fence before it is published.
        googleIconsController.prefsProvider = googleIconsBindPrefsProvider;
        googleIconsController.searchExperienceCheckerProvider = googleIconsSearchExperienceCheckerProvider;
        VarHandle.storeStoreFence();

        // Stored unwrapped. The same controller instance is passed to the session factory below.
        impl.googleIconsControllerProvider = googleIconsController;

        // Sixteen inputs are passed positionally, so their order must match the parameter list of
        // create. Swapping two providers of the same declared type would compile but wire the
        // wrong dependency.
        OneSearchSessionFactory oneSearchSessionFactory = OneSearchSessionFactory.create(
                launcherAppComponentImpl.provideUiHelperLooperExecutorProvider,
                launcherAppComponentImpl.provideThreadPoolExecutorServiceProvider,
                impl.activityContextProvider,
                launcherAppComponentImpl.searchConfigProvider,
                launcherAppComponentImpl.oSEManagerProvider,
                launcherAppComponentImpl.pluginManagerWrapperImplProvider,
                launcherAppComponentImpl.zeroStateSuggestionRepositoryProvider,
                launcherAppComponentImpl.asyncContentUriBitmapProvider,
                launcherAppComponentImpl.asyncBitmapInfoProvider,
                impl.connectorProvider,
                launcherAppComponentImpl.actionChipsProvider,
                launcherAppComponentImpl.contentBlockProvider,
                webSuggestLauncherProvider,
                launcherAppComponentImpl.cachedShortcutInfoProvider,
                googleIconsController,
                googleIconsSearchExperienceCheckerProvider
        );

        // The manager factory delegates to the session factory. The fence orders the delegate
        // store before the manager is wrapped with the InstanceFactory constructor and stored.
        OneSearchSessionManagerFactory oneSearchSessionManagerFactory = new OneSearchSessionManagerFactory();
        oneSearchSessionManagerFactory.delegateFactory = oneSearchSessionFactory;
        VarHandle.storeStoreFence();
        impl.oneSearchSessionManagerFactoryProvider = InstanceFactory.create(oneSearchSessionManagerFactory);

        // Recents view data has no inputs. Its wrapped provider is stored for later readers of
        // impl.
        RecentsViewData_Factory recentsViewDataFactory = RecentsViewData_Factory.create();
        Provider recentsViewDataProvider = DoubleCheck.provider(recentsViewDataFactory);
        impl.recentsViewDataProvider = recentsViewDataProvider;

        // The thumbnail and icon data sources both come from the parent's recents model. Each
        // wrapped result is fed to both TasksRepository and KeyedTasksRepository.
        LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory provideTaskThumbnailDataSourceFactory = new LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory();
        provideTaskThumbnailDataSourceFactory.modelProvider = launcherAppComponentImpl.recentsModelProvider;
        VarHandle.storeStoreFence();
        Provider provideTaskThumbnailDataSourceProvider = DoubleCheck.provider(provideTaskThumbnailDataSourceFactory);
        impl.provideTaskThumbnailDataSourceProvider = provideTaskThumbnailDataSourceProvider;

        LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory provideTaskIconDataSourceFactory = new LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory();
        provideTaskIconDataSourceFactory.modelProvider = launcherAppComponentImpl.recentsModelProvider;
        VarHandle.storeStoreFence();
        Provider provideTaskIconDataSourceProvider = DoubleCheck.provider(provideTaskIconDataSourceFactory);
        impl.provideTaskIconDataSourceProvider = provideTaskIconDataSourceProvider;

        // The keyguard and user managers are built from the parent's application context. The two
        // wrapped providers are the inputs to UserLockedRepository below.
        LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory provideKeyguardManagerFactory = new LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory();
        provideKeyguardManagerFactory.contextProvider = launcherAppComponentImpl.appContextProvider;
        VarHandle.storeStoreFence();
        Provider provideKeyguardManagerProvider = DoubleCheck.provider(provideKeyguardManagerFactory);
        impl.provideKeyguardManagerProvider = provideKeyguardManagerProvider;

        LauncherRecentsModule_Companion_ProvideUserManagerFactory provideUserManagerFactory = new LauncherRecentsModule_Companion_ProvideUserManagerFactory();
        provideUserManagerFactory.contextProvider = launcherAppComponentImpl.appContextProvider;
        VarHandle.storeStoreFence();
        Provider provideUserManagerProvider = DoubleCheck.provider(provideUserManagerFactory);
        impl.provideUserManagerProvider = provideUserManagerProvider;

        // The unwrapped factory is stored as userLockedRepositoryProvider, while a c_2.b-wrapped
        // copy is stored separately. Only the wrapped copy is passed to the two task repositories.
        UserLockedRepository_Factory userLockedRepositoryFactory = UserLockedRepository_Factory.create(provideKeyguardManagerProvider, provideUserManagerProvider);
        impl.userLockedRepositoryProvider = userLockedRepositoryFactory;
        Provider userLockedRepositoryProvider = DoubleCheck.provider(userLockedRepositoryFactory);
        impl.bindUserLockedStateRepositoryProvider = userLockedRepositoryProvider;

        // The visuals-changed delegate depends only on the recents model. It is stored unwrapped
        // and passed to both task repositories.
        TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplFactory = TaskVisualsChangedDelegateImpl_Factory.create(launcherAppComponentImpl.recentsModelProvider);
        TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplProvider = taskVisualsChangedDelegateImplFactory;
        impl.taskVisualsChangedDelegateImplProvider = taskVisualsChangedDelegateImplProvider;

        // Build the factory with the displayId dependency and the lightweight dispatcher
        LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory provideRecentsCoroutineScopeFactory = new LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory();
        // The coroutine scope is tied to this activity's display id and the parent's lightweight
        // UI dispatcher. The wrapped scope is shared by both task repositories.
        provideRecentsCoroutineScopeFactory.displayIdProvider = impl.provideDisplayIdProvider;
        provideRecentsCoroutineScopeFactory.lightweightBackgroundDispatcherProvider = launcherAppComponentImpl.provideUiLightweightDispatcherProvider;
        VarHandle.storeStoreFence();

        Provider provideRecentsCoroutineScopeProvider = DoubleCheck.provider(provideRecentsCoroutineScopeFactory);

        impl.provideRecentsCoroutineScopeProvider = provideRecentsCoroutineScopeProvider;
        // TasksRepository and KeyedTasksRepository receive the same seven providers in the same
        // order. The thumbnail, icon, user-lock, visuals and scope sources are therefore shared by
        // the two repositories, not duplicated.
        TasksRepository_Factory tasksRepositoryFactory = TasksRepository_Factory.create(
                launcherAppComponentImpl.recentsModelProvider,
                provideTaskThumbnailDataSourceProvider,
                provideTaskIconDataSourceProvider,
                userLockedRepositoryProvider,
                taskVisualsChangedDelegateImplProvider,
                provideRecentsCoroutineScopeProvider,
                launcherAppComponentImpl.provideUiLightweightDispatcherProvider
        );
        TasksRepository_Factory tasksRepositoryProvider = tasksRepositoryFactory;
        impl.tasksRepositoryProvider = tasksRepositoryProvider;

        KeyedTasksRepository_Factory keyedTasksRepositoryFactory = KeyedTasksRepository_Factory.create(
                launcherAppComponentImpl.recentsModelProvider,
                provideTaskThumbnailDataSourceProvider,
                provideTaskIconDataSourceProvider,
                userLockedRepositoryProvider,
                taskVisualsChangedDelegateImplProvider,
                provideRecentsCoroutineScopeProvider,
                launcherAppComponentImpl.provideUiLightweightDispatcherProvider
        );
        KeyedTasksRepository_Factory keyedTasksRepositoryProvider = keyedTasksRepositoryFactory;
        impl.keyedTasksRepositoryProvider = keyedTasksRepositoryProvider;

        // LauncherRecentsModule_Companion_ProvideRecentTasksRepositoryFactory
        LauncherRecentsModule_Companion_ProvideRecentTasksRepositoryFactory provideRecentTasksRepositoryFactory = new LauncherRecentsModule_Companion_ProvideRecentTasksRepositoryFactory();
        // Given both task repository factories. The fenced, wrapped result is stored as
        // impl.provideRecentTasksRepositoryProvider.
        provideRecentTasksRepositoryFactory.tasksRepositoryProvider = tasksRepositoryProvider;
        provideRecentTasksRepositoryFactory.keyedTasksRepositoryProvider = keyedTasksRepositoryProvider;
        VarHandle.storeStoreFence();
        Provider provideRecentTasksRepositoryProvider = DoubleCheck.provider(provideRecentTasksRepositoryFactory);
        impl.provideRecentTasksRepositoryProvider = provideRecentTasksRepositoryProvider;

        // LauncherApps comes from the parent's application context and is fenced before being
        // wrapped.
        LauncherRecentsModule_Companion_ProvideLauncherAppsFactory provideLauncherAppsFactory = new LauncherRecentsModule_Companion_ProvideLauncherAppsFactory();
        provideLauncherAppsFactory.contextProvider = launcherAppComponentImpl.appContextProvider;
        VarHandle.storeStoreFence();

        // Despite its name, this local holds the wrapped LauncherApps provider. That provider,
        // together with the parent's background dispatcher, is what
        // AppTimersRepositoryImpl_Factory receives.
        Provider appTimersRepositoryImplFactory = DoubleCheck.provider(provideLauncherAppsFactory);
        impl.provideLauncherAppsProvider = appTimersRepositoryImplFactory;

        AppTimersRepositoryImpl_Factory appTimersRepositoryFactory = AppTimersRepositoryImpl_Factory.create(
                appTimersRepositoryImplFactory,
                launcherAppComponentImpl.provideBackgroundDispatcherProvider
        );

        // The unwrapped app-timers factory is kept on impl, and a c_2.b-wrapped copy is stored
        // separately as the bound repository provider.
        impl.appTimersRepositoryImplProvider = appTimersRepositoryFactory;

        Provider bindAppTimersRepositoryProvider = DoubleCheck.provider(appTimersRepositoryFactory);
        impl.bindAppTimersRepositoryProvider = bindAppTimersRepositoryProvider;

        // LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory
        LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory provideRecentsViewContainerFactory = new LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory();
        // Built from the activity context and stored unwrapped. The same instance is given to the
        // oriented-state factory as its recentsViewContainerProvider.
        provideRecentsViewContainerFactory.contextProvider = impl.activityContextProvider;
        VarHandle.storeStoreFence();
        impl.provideRecentsViewContainerProvider = provideRecentsViewContainerFactory;

        // LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory
        LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory provideRecentsOrientedStateFactory = new LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory();
        // The oriented state combines the application context with the recents view container
        // built just above. The container therefore has to exist first.
        provideRecentsOrientedStateFactory.contextProvider = launcherAppComponentImpl.appContextProvider;
        provideRecentsOrientedStateFactory.recentsViewContainerProvider = provideRecentsViewContainerFactory;
        VarHandle.storeStoreFence();
        Provider provideRecentsOrientedStateProvider = DoubleCheck.provider(provideRecentsOrientedStateFactory);
        impl.provideRecentsOrientedStateProvider = provideRecentsOrientedStateProvider;

        // The rotation state repository reads the wrapped oriented-state provider. As with the
        // other repositories, the raw factory and a wrapped bound copy are stored separately.
        RecentsRotationStateRepositoryImpl_Factory recentsRotationStateRepositoryImplFactory = RecentsRotationStateRepositoryImpl_Factory.create(
                provideRecentsOrientedStateProvider
        );

        impl.recentsRotationStateRepositoryImplProvider = recentsRotationStateRepositoryImplFactory;

        Provider bindRecentsRotationStateRepositoryProvider = DoubleCheck.provider(recentsRotationStateRepositoryImplFactory);
        impl.bindRecentsRotationStateRepositoryProvider = bindRecentsRotationStateRepositoryProvider;


        // ActivityContextModule_Companion_ProvideDeviceProfileFactory
        ActivityContextModule_Companion_ProvideDeviceProfileFactory provideDeviceProfileFactory = new ActivityContextModule_Companion_ProvideDeviceProfileFactory();
        // The device profile is derived from the activity context. Its factory is stored on impl
        // without c_2.b.
        provideDeviceProfileFactory.contextProvider = impl.activityContextProvider;
        VarHandle.storeStoreFence();
        impl.provideDeviceProfileProvider = provideDeviceProfileFactory;

        // LauncherRecentsModule_Companion_ProvideInputManagerFactory
        LauncherRecentsModule_Companion_ProvideInputManagerFactory provideInputManagerFactory = new LauncherRecentsModule_Companion_ProvideInputManagerFactory();
        // Starts a chain: input manager, then InputManagerWrapper, then the bound input device
        // source, then PointerRepositoryImpl, then the bound pointer repository. Each link is
        // built from the wrapped output of the one before it.
        provideInputManagerFactory.contextProvider = launcherAppComponentImpl.appContextProvider;
        VarHandle.storeStoreFence();
        Provider provideInputManagerProvider = DoubleCheck.provider(provideInputManagerFactory);
        impl.provideInputManagerProvider = provideInputManagerProvider;

        // InputManagerWrapper_Factory
        InputManagerWrapper_Factory inputManagerWrapperFactory = InputManagerWrapper_Factory.create(provideInputManagerProvider);
        InputManagerWrapper_Factory inputManagerWrapperProvider = inputManagerWrapperFactory;
        impl.inputManagerWrapperProvider = inputManagerWrapperProvider;

        // Bind InputDeviceDataSource
        Provider bindInputDeviceDataSourceProvider = DoubleCheck.provider(inputManagerWrapperProvider);
        // The wrapped wrapper stored here is what PointerRepositoryImpl receives, not the raw
        // InputManagerWrapper_Factory.
        impl.bindInputDeviceDataSourceProvider = bindInputDeviceDataSourceProvider;

        // PointerRepositoryImpl_Factory
        PointerRepositoryImpl_Factory pointerRepositoryImplFactory = PointerRepositoryImpl_Factory.create(bindInputDeviceDataSourceProvider);
        // The raw pointer repository factory is kept on impl, and its wrapped form is stored next
        // as bindPointerRepositoryProvider.
        PointerRepositoryImpl_Factory pointerRepositoryImplProvider = pointerRepositoryImplFactory;
        impl.pointerRepositoryImplProvider = pointerRepositoryImplProvider;

        // Bind PointerRepository
        Provider bindPointerRepositoryProvider = DoubleCheck.provider(pointerRepositoryImplProvider);
        impl.bindPointerRepositoryProvider = bindPointerRepositoryProvider;



        // PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory
        Provider provideDisplayIdProvider = impl.provideDisplayIdProvider;
        // The per-display component factory pairs this activity's display id with the parent's
        // per-display repository. This single instance feeds both the task animation and rotation
        // touch helper factories.
        PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory providePerDisplayComponentFactory =
                new PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory();
        providePerDisplayComponentFactory.displayIdProvider = provideDisplayIdProvider;
        providePerDisplayComponentFactory.repoProvider = launcherAppComponentImpl.providePerDisplayComponentProvider;
        VarHandle.storeStoreFence();
        impl.providePerDisplayComponentProvider = providePerDisplayComponentFactory;

        // PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory
        PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory provideTaskAnimationManagerFactory =
                new PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory();
        // Reads the per-display component factory assigned just above, so its position after that
        // block matters.
        provideTaskAnimationManagerFactory.componentProvider = providePerDisplayComponentFactory;
        VarHandle.storeStoreFence();
        impl.provideTaskAnimationManagerProvider = provideTaskAnimationManagerFactory;

        // PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory
        PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory provideRotationTouchHelperFactory =
                new PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory();
        // Shares the same per-display component source as the task animation manager factory.
        provideRotationTouchHelperFactory.componentProvider = providePerDisplayComponentFactory;
        VarHandle.storeStoreFence();
        impl.provideRotationTouchHelperProvider = provideRotationTouchHelperFactory;

        // Factory creation
        RecentsViewUtils_Factory recentsViewUtilsFactory = RecentsViewUtils_Factory.create(
                launcherAppComponentImpl.displayControllerImplProvider,
                provideDisplayIdProvider,
                provideTaskAnimationManagerFactory,
                provideRotationTouchHelperFactory,
                launcherAppComponentImpl.systemUiProxyProvider,
                launcherAppComponentImpl.automationRepositoryImplProvider,
                launcherAppComponentImpl.provideUiLooperExecutorProvider,
                launcherAppComponentImpl.provideUiDispatcherProvider,
                launcherAppComponentImpl.providesDisplaysWithDecorationsRepositoryCompatProvider,
                StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder.INSTANCE,
                launcherAppComponentImpl.provideDesktopStateProvider,
                launcherAppComponentImpl.desktopVisibilityControllerProvider
        );

        // Wrap into factory implementation
        Provider recentsViewUtilsFactoryImpl = RecentsViewUtils_Factory_Impl.createFactoryProvider(recentsViewUtilsFactory);
        // RecentsViewUtils receives the display-id local, which is the same object as
        // impl.provideDisplayIdProvider, plus both per-display factories and parent providers.
        // createFactoryProvider wraps it into an Provider stored as factoryProvider4.
        impl.factoryProvider4 = recentsViewUtilsFactoryImpl;

        // Dismiss utilities use the parent's system UI proxy, helper looper executor and player
        // wrapper, plus a static ActivityManagerWrapper instance.
        RecentsDismissUtils_Factory recentsDismissUtilsFactory = RecentsDismissUtils_Factory.create(
                launcherAppComponentImpl.systemUiProxyProvider,
                launcherAppComponentImpl.provideUiHelperLooperExecutorProvider,
                StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE,
                launcherAppComponentImpl.mSDLPlayerWrapperProvider
        );


        Provider recentsDismissUtilsFactoryImpl = RecentsDismissUtils_Factory_Impl.createFactoryProvider(recentsDismissUtilsFactory);
        // Stored as factoryProvider5 after being wrapped by createFactoryProvider.
        impl.factoryProvider5 = recentsDismissUtilsFactoryImpl;

        // The surface animator has no inputs. Its Provider provider is not stored on impl here and is
        // only passed into TaskViewDragController_Factory.
        TaskDragSurfaceAnimator_Factory taskDragSurfaceAnimatorFactory = TaskDragSurfaceAnimator_Factory.create();
        Provider taskDragSurfaceAnimatorFactoryImpl = TaskDragSurfaceAnimator_Factory_Impl.createFactoryProvider(taskDragSurfaceAnimatorFactory);

        TaskViewDragController_Factory taskViewDragControllerFactory = TaskViewDragController_Factory.create(
                Alarm_Factory$InstanceHolder.INSTANCE,
                taskDragSurfaceAnimatorFactoryImpl
        );

        // The drag controller combines the static Alarm instance with the surface animator
        // provider. The result is stored as factoryProvider7.
        Provider taskViewDragControllerFactoryImpl = TaskViewDragController_Factory_Impl.createFactoryProvider(taskViewDragControllerFactory);
        impl.factoryProvider7 = taskViewDragControllerFactoryImpl;


        // The renderable updater has no inputs. Its Provider provider is stored as factoryProvider8.
        RecentsViewRenderableUpdater_Factory recentsViewRenderableUpdaterFactory = RecentsViewRenderableUpdater_Factory.create();
        Provider recentsViewRenderableUpdaterFactoryImpl = RecentsViewRenderableUpdater_Factory_Impl.createFactoryProvider(recentsViewRenderableUpdaterFactory);
        impl.factoryProvider8 = recentsViewRenderableUpdaterFactoryImpl;

        // The smartspace view model combines the parent's interactor and repository with this
        // activity's context. The fence comes before it is wrapped.
        SmartspaceViewModelProvider smartspaceViewModelFactory =
                new SmartspaceViewModelProvider();

        smartspaceViewModelFactory.smartspaceInteractorProvider =
                launcherAppComponentImpl.smartspaceInteractorProvider;

        smartspaceViewModelFactory.smartspaceRepositoryProvider =
                launcherAppComponentImpl.smartspaceRepositoryProvider;

        smartspaceViewModelFactory.activityContextProvider =
                impl.activityContextProvider;

        VarHandle.storeStoreFence();

        Provider smartspaceViewModelProvider =
                DoubleCheck.provider(smartspaceViewModelFactory);

        impl.smartspaceViewModelProvider = smartspaceViewModelProvider;


        // Wraps the keyboard state manager provider stored earlier in build. The wrapped result is
        // stored under the name imeLoggingListenerProvider.
        KeyboardStateProvider keyboardStateProvider =
                new KeyboardStateProvider();

        keyboardStateProvider.keyboardStateProvider =
                impl.keyboardStateManagerProvider;

        VarHandle.storeStoreFence();

        Provider imeLoggingListenerProvider =
                DoubleCheck.provider(keyboardStateProvider);

        impl.imeLoggingListenerProvider = imeLoggingListenerProvider;

        // The search education helper uses the activity context plus the parent's prefs and search
        // config. It is fenced, wrapped and stored like the others.
        SearchEduHelperProvider searchEduHelperFactory =
                new SearchEduHelperProvider();

        searchEduHelperFactory.activityContextProvider =
                impl.activityContextProvider;

        searchEduHelperFactory.prefsProvider =
                launcherAppComponentImpl.launcherPrefsProvider;

        searchEduHelperFactory.searchConfigProvider =
                launcherAppComponentImpl.searchConfigProvider;

        VarHandle.storeStoreFence();

        Provider searchEduHelperProvider =
                DoubleCheck.provider(searchEduHelperFactory);
        impl.searchEduHelperProvider = searchEduHelperProvider;

        // A final fence orders all of the field stores on impl before any store the caller makes
        // to publish the returned component.
        VarHandle.storeStoreFence();

        // The caller sees impl typed as QuickstepBaseActivityComponent.
        return impl;
    }

    @Override
    public final ActivityContextComponent$Builder setAllAppsPreloaded(boolean allAppsPreloaded) {
        // The primitive is autoboxed into the Boolean field. Calling the setter again overwrites
        // the earlier value, and it returns this for chaining.
        this.setAllAppsPreloaded = allAppsPreloaded;
        return this;
    }
}
