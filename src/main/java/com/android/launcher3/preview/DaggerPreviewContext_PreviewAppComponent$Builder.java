/*
 * Assembles the launcher's dependency graph for the preview context. build() checks the three
 * builder inputs, creates one DaggerLauncherAppComponent$LauncherAppComponentImpl and fills its
 * provider fields with Dagger factories wired to one another. DoubleCheck caches most objects once
 * per graph. Parameterised objects come from _Impl factories held in InstanceFactory, and sets and
 * maps of contributions come from SetFactory and MapFactory. Dependency cycles are broken with
 * DelegateFactory slots that start empty and are bound once their targets exist. build() only
 * wires providers and calls get() on none of them, so no launcher object exists until the returned
 * component is asked for one.
 */
package com.android.launcher3.preview;

import android.content.Context;

import actions.ActionChips_Factory;
import actions.CachedShortcutInfo_Factory;
import actions.ContentBlock_Factory;

import bitmap.AsyncBitmapInfo_Factory;

import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory;
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory_Impl;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InvariantDeviceProfile_Factory;
import com.android.launcher3.LauncherApplication;
import com.android.launcher3.LauncherModel_Factory;
import com.android.launcher3.PillColorProvider_Factory;
import com.android.launcher3.LauncherPrefs_Factory;
import com.android.launcher3.RemoveAnimationSettingsTracker_Factory;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvideAppWidgetHostFactory;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvidesBackupManagerFactory;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory;
import com.android.launcher3.backuprestore.NoOpRestoreAppWidgetIds_Factory;
import com.android.launcher3.backuprestore.RestoreAppWidgetIdsImpl_Factory;
import com.android.launcher3.dagger.ApiWrapperModule_Companion_ProvideRecentsSurfaceContextRepoFactory;
import com.android.launcher3.dagger.AppModule_AiIconPopupDataMapperFactory;
import com.android.launcher3.dagger.AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory;
import com.android.launcher3.dagger.AppModule_LegacyRemoteThemePrefKeyFactory$InstanceHolder;
import com.android.launcher3.dagger.AppModule_ProvideSmartspaceItemFactory;
import com.android.launcher3.dagger.AppModule_ProvidesCustomEffectsEnabledFactory;
import com.android.launcher3.dagger.AppModule_ProvidesIsDesktopFactory;
import com.android.launcher3.dagger.DesktopModule_ProvideDesktopModeCompatPolicyFactory;
import com.android.launcher3.dagger.DesktopModule_ProvideDesktopStateFactory;
import com.android.launcher3.dagger.DisplayLibModule_DisplayLibComponentFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvideBgCoroutineScopeFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvidesDisplayRepositoryFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory;
import com.android.launcher3.dagger.HomeScreenFilesModule_Companion_ProvideHomeScreenFilesProviderFactory;
import com.android.launcher3.dagger.DaggerLauncherAppComponent$LauncherAppComponentImpl;
import com.android.launcher3.dagger.DaggerLauncherAppComponent$LauncherAppComponentImpl$1;
import com.android.launcher3.dagger.LauncherAppComponent$Builder;
import com.android.launcher3.dagger.LauncherBaseAppComponent;
import com.android.launcher3.dagger.LauncherModelModule_MonoIconFactoryFactory$InstanceHolder;
import com.android.launcher3.dagger.LauncherModelModule_ProvideGridPlacementTransformerFactory;
import com.android.launcher3.dagger.LauncherModelModule_ProvideModelReloaderFactory;
import com.android.launcher3.dagger.LauncherModelModule_ProvidePopupWidgetModelFactory;
import com.android.launcher3.dagger.NoOpLoggerModule_ProvideStatsImpressionLoggerFactory$InstanceHolder;
import com.android.launcher3.dagger.PerDisplayComponentRepository_Factory;
import com.android.launcher3.dagger.PerDisplayComponentRepository_Factory_Impl;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideOverlayActivityTrackerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsAnimationDeviceStateRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsSurfaceInterfaceRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsSurfaceManagerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsSurfaceTrackerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRotationTouchHandlerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideSecondaryDisplayLauncherTrackerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory;
import com.android.launcher3.dagger.PerDisplayTaskbarRepositoriesModule_ProvideTaskbarFeatureEvaluatorRepoFactory;
import com.android.launcher3.dagger.RecentsModelModule_ProvideTaskDescriptionAllowlistFactory;
import com.android.launcher3.dagger.SettingsModule_ProvideNotificationBadgingDefaultsFactory$InstanceHolder;
import com.android.launcher3.dagger.SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideAbstractFloatingViewHelperFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityTrackerFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideComputerControlExtensionsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideLatencyTrackerFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvidePackageManagerFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideSearchEntryPointsDefaultFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideSearchRoleApiFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskStackChangeListenersFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskUtilsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideUiLatencyStatsManagerFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideWindowBlurStateFactory;
import com.android.launcher3.dagger.TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory;
import com.android.launcher3.dagger.TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory$InstanceHolder;
import com.android.launcher3.display.DisplayControllerImpl_Factory;
import com.android.launcher3.display.OverlayChangeHandler_Factory;
import com.android.launcher3.dot.NotificationBadgeDogfoodMigration_Factory;
import com.android.launcher3.graphics.GlowMaskCache_Factory;
import com.android.launcher3.graphics.ThemeManager_Factory;
import com.android.launcher3.graphics.theme.ThemePreference_Factory;
import com.android.launcher3.homescreenfiles.FileOperationServiceProxy_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesIconProviderImpl_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider_Factory_Impl;
import com.android.launcher3.homescreenfiles.HomeScreenFilesRenameDialogFactory_Factory$InstanceHolder;
import com.android.launcher3.homescreenfiles.HomeScreenFilesStats_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesUpdateTask_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesUpdateTask_Factory_Impl;
import com.android.launcher3.icons.IconCache_Factory;
import com.android.launcher3.icons.IconChangeTracker_Factory;
import com.android.launcher3.icons.LauncherIconProviderImpl_Factory;
import com.android.launcher3.icons.LauncherIcons_Factory;
import com.android.launcher3.icons.LauncherIcons_IconPool_Factory;
import com.android.launcher3.icons.LauncherIcons_LauncherIconsFactory_Impl;
import com.android.launcher3.logging.DumpManager_Factory$InstanceHolder;
import com.android.launcher3.logging.StatsLogManager_Factory;
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl;
import com.android.launcher3.model.AllAppsList_Factory;
import com.android.launcher3.model.BgDataModel_Factory;
import com.android.launcher3.model.DesktopGridPlacementTransformer_Factory;
import com.android.launcher3.model.FirstScreenBroadcastHelper_Factory;
import com.android.launcher3.model.GridSizeMigrationLogic_Factory;
import com.android.launcher3.model.ItemInstallQueue_Factory;
import com.android.launcher3.model.LayoutParserFactory_Factory;
import com.android.launcher3.model.LegacyPopupWidgetModel_Factory;
import com.android.launcher3.model.LoaderCursor_Factory;
import com.android.launcher3.model.LoaderCursor_LoaderCursorFactory_Impl;
import com.android.launcher3.model.LoaderTask_Factory;
import com.android.launcher3.model.LoaderTask_LoaderTaskFactory_Impl;
import com.android.launcher3.model.ModelDbController_Factory;
import com.android.launcher3.model.ModelInitializer_Factory;
import com.android.launcher3.model.ModelTaskController_Factory;
import com.android.launcher3.model.ModelWriter_Factory;
import com.android.launcher3.model.ModelWriter_Factory_Impl;
import com.android.launcher3.model.PopupWidgetModelImpl_Factory;
import com.android.launcher3.model.PredictedItemFactory_Factory;
import com.android.launcher3.model.PredictedItemFactory_Factory_Impl;
import com.android.launcher3.model.WellbeingModel_Factory;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.model.WorkspaceItemSerializer_Factory;
import com.android.launcher3.model.WorkspaceItemSpaceFinder_Factory;
import com.android.launcher3.model.WorkspaceSnapshotStack_Factory;
import com.android.launcher3.model.data.LoaderParams;
import com.android.launcher3.model.repository.AppsListRepository_Factory$InstanceHolder;
import com.android.launcher3.model.repository.HomeScreenRepository_Factory$InstanceHolder;
import com.android.launcher3.model.repository.StringCacheRepository_Factory;
import com.android.launcher3.model.tasks.BrowserIconMigratorFactory_Impl;
import com.android.launcher3.model.tasks.BrowserIconMigrator_Factory;
import com.android.launcher3.model.tasks.BrowserMigrationConditionEvaluator_Factory$InstanceHolder;
import com.android.launcher3.notification.NotificationListenerLifecycleHelper_Factory;
import com.android.launcher3.notification.NotificationRepository_Factory$InstanceHolder;
import com.android.launcher3.pinnedlayer.PinnedLayerHelper_Factory;
import com.android.launcher3.pm.InstallSessionHelper_Factory;
import com.android.launcher3.pm.UserCache_Factory;
import com.android.launcher3.popup.PopupDataSorter_Factory;
import com.android.launcher3.provider.RestoreDbTaskHandler_Factory;
import com.android.launcher3.provider.RestoreDbTask_Factory;
import com.android.launcher3.provider.RestoreDbTask_Factory_Impl;
import com.android.launcher3.provider.RestoreStateManager_Factory;
import com.android.launcher3.qsb.OSEManager_Factory;
import com.android.launcher3.qsb.OseCustomWidget_Factory;
import com.android.launcher3.qsb.OseWidgetManager_Factory;
import com.android.launcher3.qsb.OseWidgetOptionsProvider_Factory;
import com.android.launcher3.qsb.OseWidgetView_Factory;
import com.android.launcher3.qsb.OseWidgetView_Factory_Impl;
import com.android.launcher3.qsb.SearchRoleApiImpl_Factory;
import com.android.launcher3.statehandlers.DesktopVisibilityController_Factory;
import com.android.launcher3.taskbar.TaskbarUiStateMonitor_Factory$InstanceHolder;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter_Factory;
import com.android.launcher3.taskbar.handoff.HandoffSuggestionRepository_Factory;
import com.android.launcher3.uioverrides.SystemApiWrapper_Factory;
import com.android.launcher3.util.DaggerSingletonTracker_Factory;
import com.android.launcher3.util.DynamicResource_Factory;
import com.android.launcher3.util.LockedUserState_Factory;
import com.android.launcher3.util.MSDLPlayerWrapper_Factory;
import com.android.launcher3.util.PackageManagerHelper_Factory;
import com.android.launcher3.util.PluginManagerWrapper_Factory$InstanceHolder;
import com.android.launcher3.util.PostUnlockObject_Factory;
import com.android.launcher3.util.ScreenOnTracker_Factory;
import com.android.launcher3.util.SettingsCache_Factory;
import com.android.launcher3.util.SimpleBroadcastReceiver_Factory;
import com.android.launcher3.util.SimpleBroadcastReceiver_Factory_Impl;
import com.android.launcher3.util.SimpleContentObserver_Factory;
import com.android.launcher3.util.SimpleContentObserver_Factory_Impl;
import com.android.launcher3.util.TaskbarModeUtil_Factory;
import com.android.launcher3.util.VibratorWrapper_Factory;
import com.android.launcher3.util.WallpaperColorHints_Factory;
import com.android.launcher3.util.coroutines.ProductionDispatchers_Factory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideBackgroundLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideTaskbarUiLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideThreadPoolDispatcherFactory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideThreadPoolExecutorServiceFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiDispatcherFactory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.widget.LauncherWidgetHolder_Factory;
import com.android.launcher3.widget.LauncherWidgetHolder_WidgetHolderFactory_Impl;
import com.android.launcher3.widget.WidgetHostProvider_Factory;
import com.android.launcher3.widgetpicker.datasource.ConfigResourceFeaturedWidgetsDataSource_Factory;
import com.android.launcher3.widgetpicker.datasource.InMemoryWidgetSearchAlgorithm_Factory;
import com.android.launcher3.widget.custom.CustomWidgetManager_Factory;
import com.android.launcher3.widget.data.WidgetDataSource_Factory;
import com.android.launcher3.widget.util.WidgetSizeHandler_Factory;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProviderImpl_Factory;
import com.android.quickstep.AspectRatioSystemShortcut_Factory_Factory;
import com.android.quickstep.AutomationRepositoryImpl_Factory;
import com.android.quickstep.DesktopShortcut_Factory_Factory;
import com.android.quickstep.ExternalDisplayShortcut_Factory_Factory;
import com.android.quickstep.FallbackActivityInterface_Factory;
import com.android.quickstep.InstantAppResolverImpl_Factory;
import com.android.quickstep.LauncherActivityInterface_Factory;
import com.android.quickstep.LauncherRestoreEventLoggerImpl_Factory;
import com.android.quickstep.OverviewComponentObserver_Factory;
import com.android.quickstep.RecentTasksList_Factory;
import com.android.quickstep.RecentsModel_Factory;
import com.android.quickstep.SimpleOrientationTouchTransformer_Factory;
import com.android.quickstep.SystemDecorationChangeObserver_Factory;
import com.android.quickstep.SystemUiProxy_Factory;
import com.android.quickstep.TaskIconCache_Factory;
import com.android.quickstep.TaskThumbnailCache_Factory;
import com.android.quickstep.TaskViewUtils_Factory;
import com.android.quickstep.TopTaskTracker_Factory;
import com.android.quickstep.cuebar.data.CueBarInsightProvider_Factory;
import com.android.quickstep.cuebar.data.CueBarPrefsImpl_Factory;
import com.android.quickstep.input.QuickstepKeyGestureEventsManager_Factory;
import com.android.quickstep.logging.SettingsChangeLogger_Factory;
import com.android.quickstep.logging.SnapshotLogger_Factory;
import com.android.quickstep.logging.StatsLogCompatManager_StatsCompatLatencyLogger_Factory;
import com.android.quickstep.logging.StatsLogCompatManager_StatsCompatLogger_Factory;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker_Factory;
import com.android.quickstep.util.ActiveTrackpadList_Factory;
import com.android.quickstep.util.ActivityPreloadUtil_Factory;
import com.android.quickstep.util.AsyncClockEventDelegate_Factory;
import com.android.quickstep.util.ContextualSearchHapticManager_Factory;
import com.android.quickstep.util.ContextualSearchInvoker_Factory;
import com.android.quickstep.util.SystemWindowManagerProxy_Factory;
import com.google.android.apps.nexuslauncher.allapps.AsyncContentUriBitmap_Factory;
import com.google.android.apps.nexuslauncher.allapps.LauncherTileLifeCycleManager_Factory;
import com.google.android.apps.nexuslauncher.allapps.SearchConfig_Factory;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker_Factory;

import connector.DefaultConnectorChannelCreator_Factory;
import connector.DefaultTraceWrapper_Factory;

import app.customize.popup.RecentWallpapersProviderFactory;
import customization.WallpaperPreviewRepo_Factory;
import customization.WidgetSuggestionsFetcher_Factory;

import defaults.NexusDefaultsValue_Factory;

import folder.CDBCategories_Factory;
import folder.PlayFolderName_Factory;

import gridmigration.OneGridMigrationEduScheduler_Factory;

import intelligence.ProvideBackgroundScopeFactory;
import intelligence.ProvideOnDeviceIntelligenceManagerFactory;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Objects;

import logging.AllAppsAceLogger_Factory;
import app.launcher.deps.SnapshotSourceProvider;

import model.NexusLauncherModelDelegate_Factory;

import search.NexusContextualSearchStateManager_Factory;
import com.android.launcher3.qsb.SecureSettingsRoleApiImpl_Factory;

import smartspace.SmartspaceDataSource_Factory;
import smartspace.SmartspaceDataSource_Factory_Impl;
import smartspace.SmartspaceInteractor_Factory;
import smartspace.SmartspaceRepository_Factory;
import smartspace.Smartspace_Factory;

import suggestions.ConnectorAvailabilityRepository_Factory;
import suggestions.ZeroStateSuggestionRepository_Factory;

import app.icons.theme.ThemeManagerProvider;
import app.icons.theme.IconInvalidateHandlerFactory;
import app.icons.theme.IconThemeFactoryProvider;
import app.icons.theme.ThemeManagerProvider2;
import app.icons.theme.IconDatabaseProvider;

import widget.BlurredWidgetFactor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Builder of the launcher's app component. build() wires every provider of one new
 * DaggerLauncherAppComponent$LauncherAppComponentImpl in dependency order. Each provider field is read as a value when a later
 * factory is filled, so it must be assigned before that read. The only exceptions are the delegate
 * slots that are bound further down.
 */
public final class DaggerPreviewContext_PreviewAppComponent$Builder implements LauncherAppComponent$Builder {
    /**
     * Required input, written only by appContext(LauncherApplication) in the shown code. While it
     * is null, build() fails in Preconditions with IllegalStateException. Otherwise the same
     * object is wrapped in InstanceFactory, so every factory that takes a context receives this
     * one application instance.
     */
    public LauncherApplication appContext;
    /**
     * Starts as a fresh LoaderParams, so build() passes its requirement check without any setter
     * being called. The object is wrapped as is, not copied. Two build() calls on one builder
     * therefore hand the same LoaderParams instance to both graphs through
     * bindLoaderParamsProvider.
     */
    public LoaderParams bindLoaderParams = new LoaderParams();
    /**
     * Boxed so that null can mean the value was never set. build() throws IllegalStateException
     * until setSafeModeEnabled(boolean) has run. For example, appContext(app).build() fails here,
     * while appContext(app).setSafeModeEnabled(false).build() gets past all three checks.
     */
    public Boolean setSafeModeEnabled;

    /**
     * Stores the application and returns this for chaining. Nothing is checked here, so a null
     * argument is caught only when build() runs. Calling it twice keeps the last value, and a
     * graph built earlier keeps the context it was given.
     */
    @Override
    public final LauncherAppComponent$Builder appContext(LauncherApplication appContext) {
        this.appContext = appContext;
        return this;
    }

    /**
     * Creates a new component on every call. Each call builds fresh factory objects, so two calls
     * give two separate graphs. Only the static INSTANCE objects used below are shared between
     * them.
     */
    @Override
    public final LauncherBaseAppComponent build() {
        // Each required input is handed to Preconditions.checkBuilderRequirement with a type before anything reads it. appContext
        // is paired with Context.class rather than LauncherApplication.
        Preconditions.checkBuilderRequirement(this.appContext, Context.class);
        // Same check for the safe mode flag. All three checks run before the Impl is allocated, so
        // a failed build leaves no partly wired component behind.
        Preconditions.checkBuilderRequirement(this.setSafeModeEnabled, Boolean.class);
        // This check fails only if a caller has set the public field to null, because the field is
        // initialised at its declaration.
        Preconditions.checkBuilderRequirement(this.bindLoaderParams, LoaderParams.class);
        // The three inputs are read once into locals and everything below uses these. The values
        // checked above are therefore exactly the ones wired into the graph, even if the builder's
        // public fields change later.
        LauncherApplication appContext = this.appContext;
        Boolean setSafeModeEnabled = this.setSafeModeEnabled;
        LoaderParams bindLoaderParams = this.bindLoaderParams;
        // One new Impl per build() call. The method never stores it in the builder, so the builder
        // can be reused to make another independent graph.
        DaggerLauncherAppComponent$LauncherAppComponentImpl impl = new DaggerLauncherAppComponent$LauncherAppComponentImpl();
        // The Impl points at itself through launcherAppComponentImpl. The three switching
        // providers created further down reach the Impl through their own this$0 field instead.
        impl.launcherAppComponentImpl = impl;
        // The raw inputs are also kept on the Impl as plain fields, next to the InstanceFactory
        // providers that wrap them later in this method.
        impl.appContext = appContext;
        impl.setSafeModeEnabled = setSafeModeEnabled;

        // Each factory is filled in field by field; the fence publishes those fields before the factory is shared.
        impl.provideUiLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideUiLooperExecutorFactory$InstanceHolder.INSTANCE);
        // The tracker comes first because nearly every later factory takes
        // daggerSingletonTrackerProvider as its tracker or lifecycle input. Its only dependency is
        // the UI looper executor assigned just before it.
        DaggerSingletonTracker_Factory daggerSingletonTrackerFactory = new DaggerSingletonTracker_Factory();
        daggerSingletonTrackerFactory.mainExecutorProvider = impl.provideUiLooperExecutorProvider;
        // The store-store fence keeps the write to mainExecutorProvider from being reordered after
        // the write that publishes the factory through impl. A reader of impl therefore cannot see
        // this field unset. Every factory filled field by field in this method repeats the same
        // steps: fill the fields, fence, then store the factory.
        VarHandle.storeStoreFence();
        // DoubleCheck caches the first object get() returns. Within one graph the tracker is
        // created at most once, and every consumer shares that object.
        impl.daggerSingletonTrackerProvider = DoubleCheck.provider(daggerSingletonTrackerFactory);
        // InstanceFactory.create rejects null, which is why appContext is checked first. The
        // provider hands back the same LauncherApplication on every get().
        impl.appContextProvider = (InstanceFactory) InstanceFactory.create(appContext);
        SystemApiWrapper_Factory systemApiWrapperFactory = new SystemApiWrapper_Factory();
        systemApiWrapperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // SystemApiWrapper is cached per graph and is read later by FileOperationServiceProxy and
        // by the predicted item factory.
        impl.systemApiWrapperProvider = DoubleCheck.provider(systemApiWrapperFactory);
        // The INSTANCE holder is a static object shared by every graph, but the DoubleCheck around
        // it is new on each build() call. Each graph therefore caches its own plugin manager
        // wrapper.
        impl.pluginManagerWrapperImplProvider = DoubleCheck.provider(PluginManagerWrapper_Factory$InstanceHolder.INSTANCE);
        // The OSE widget manager reads the size handler and theme preference made further down,
        // so its slot is a delegate bound once they exist.
        impl.oseWidgetManagerProvider = new DelegateFactory();
        // Both role API implementations are stored without DoubleCheck:
        // nexusSecureSettingsRoleApiImplProvider and searchRoleApiImplProvider are the bare
        // factories. Any caching of the chosen implementation happens only in
        // provideSearchRoleApiProvider.
        SecureSettingsRoleApiImpl_Factory nexusSecureSettingsRoleApiImplFactory = new SecureSettingsRoleApiImpl_Factory();
        nexusSecureSettingsRoleApiImplFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.nexusSecureSettingsRoleApiImplProvider = nexusSecureSettingsRoleApiImplFactory;
        SearchRoleApiImpl_Factory searchRoleApiImplFactory = new SearchRoleApiImpl_Factory();
        searchRoleApiImplFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.searchRoleApiImplProvider = searchRoleApiImplFactory;
        // provideSearchRoleApi receives both candidates as providers, through legacyImplProvider
        // and implProvider. Which one it returns is decided inside that factory. Because the
        // result is wrapped in DoubleCheck, the decision is taken once per graph.
        StaticObjectModule_ProvideSearchRoleApiFactory provideSearchRoleApiFactory = new StaticObjectModule_ProvideSearchRoleApiFactory();
        // The locals are the very objects just stored in impl, so passing the locals or the impl
        // fields gives the same wiring.
        provideSearchRoleApiFactory.legacyImplProvider = nexusSecureSettingsRoleApiImplFactory;
        provideSearchRoleApiFactory.implProvider = searchRoleApiImplFactory;
        VarHandle.storeStoreFence();
        impl.provideSearchRoleApiProvider = DoubleCheck.provider(provideSearchRoleApiFactory);
        InstallSessionHelper_Factory installSessionHelperFactory = new InstallSessionHelper_Factory();
        installSessionHelperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // InstallSessionHelper is cached and read by OSEManager, ModelInitializer, LoaderTask,
        // IconCache and WorkspaceItemSerializer.
        impl.installSessionHelperProvider = DoubleCheck.provider(installSessionHelperFactory);
        // A static DumpManager holder gets a per-graph DoubleCheck. OSEManager, OseWidgetManager,
        // LauncherModel, BgDataModel, MSDLPlayerWrapper and SmartspaceInteractor all read this one
        // cached instance.
        impl.dumpManagerProvider = DoubleCheck.provider(DumpManager_Factory$InstanceHolder.INSTANCE);
        // OSEManager takes five providers, all assigned by this point. They are passed as Provider
        // objects, so none of them is asked for a value while build() runs.
        impl.oSEManagerProvider = DoubleCheck.provider(OSEManager_Factory.create(impl.provideSearchRoleApiProvider,
                impl.installSessionHelperProvider, impl.daggerSingletonTrackerProvider, impl.dumpManagerProvider,
                impl.appContextProvider));
        // launcherPrefsProvider is first read by the OSE widget options factory just below. Every
        // later prefs consumer also depends on this assignment coming first.
        impl.launcherPrefsProvider = DoubleCheck.provider(LauncherPrefs_Factory.create(impl.appContextProvider));
        // oseWidgetManagerProvider is still the empty DelegateFactory here. Holding it is allowed,
        // but get() on it before its setDelegate call would throw IllegalStateException. It is
        // bound before build() returns.
        OseWidgetOptionsProvider_Factory oseWidgetOptionsProviderFactory = new OseWidgetOptionsProvider_Factory();
        oseWidgetOptionsProviderFactory.oseWidgetManagerProvider = impl.oseWidgetManagerProvider;
        oseWidgetOptionsProviderFactory.oseManagerProvider = impl.oSEManagerProvider;
        oseWidgetOptionsProviderFactory.prefsProvider = impl.launcherPrefsProvider;
        VarHandle.storeStoreFence();
        // Stored without DoubleCheck, so each request for widget options goes straight to this
        // factory, with no per-graph caching added.
        impl.oseWidgetOptionsProvider = oseWidgetOptionsProviderFactory;
        // The options factory is passed as the local rather than the impl field; both name the
        // same object.
        OseWidgetView_Factory oseWidgetViewFactory = OseWidgetView_Factory.create(impl.oseWidgetManagerProvider,
                oseWidgetOptionsProviderFactory, impl.oSEManagerProvider, impl.provideSearchRoleApiProvider);
        // The _Impl keeps the view factory in delegateFactory and is itself the value callers
        // receive. The fence orders that field write before the _Impl becomes reachable through
        // factoryProvider.
        OseWidgetView_Factory_Impl oseWidgetViewFactoryImpl = new OseWidgetView_Factory_Impl();
        oseWidgetViewFactoryImpl.delegateFactory = oseWidgetViewFactory;
        VarHandle.storeStoreFence();
        // InstanceFactory returns the same _Impl on every get(), so every OSE widget view in this
        // graph is requested through that one object.
        impl.factoryProvider = (InstanceFactory) InstanceFactory.create(oseWidgetViewFactoryImpl);
        OseCustomWidget_Factory oseCustomWidgetFactory = new OseCustomWidget_Factory();
        // OseCustomWidget takes the provider of the view factory rather than a view, so nothing is
        // built at wiring time.
        oseCustomWidgetFactory.widgetViewFactoryProvider = impl.factoryProvider;
        VarHandle.storeStoreFence();
        impl.oseCustomWidgetProvider = oseCustomWidgetFactory;
        // The two arguments match the calls that follow: one addProvider call and no addCollectionProvider call here. The other
        // set builders keep the same pairing, for example SetFactory.builder(2, 2) before two addCollectionProvider calls and two b
        // calls. Keep both counts in step when adding a contributor.
        SetFactory.Builder customWidgetSetBuilder = SetFactory.builder(1, 0);
        // The set builder receives the custom widget provider, not a widget. That provider is
        // asked for its value only when the set itself is requested.
        customWidgetSetBuilder.addProvider(impl.oseCustomWidgetProvider);
        // The set provider is not wrapped in DoubleCheck, so each get() assembles the set again
        // from its contributors.
        impl.namedSetOfCustomWidgetProvider = customWidgetSetBuilder.build();
        // CustomWidgetManager reads the widget set and the plugin wrapper, so both must exist
        // first. It is cached once per graph.
        impl.customWidgetManagerProvider = DoubleCheck.provider(CustomWidgetManager_Factory.create(impl.appContextProvider,
                impl.pluginManagerWrapperImplProvider, impl.namedSetOfCustomWidgetProvider,
                impl.daggerSingletonTrackerProvider));
        // The UI helper looper executor is first needed by the widget creator package provider, so
        // it is assigned right before it. Many later factories reuse this same field for
        // background-style work.
        impl.provideUiHelperLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory$InstanceHolder.INSTANCE);
        WidgetCreatorAppPackageProviderImpl_Factory widgetCreatorAppPackageProviderImplFactory = new WidgetCreatorAppPackageProviderImpl_Factory();
        widgetCreatorAppPackageProviderImplFactory.appContextProvider = impl.appContextProvider;
        widgetCreatorAppPackageProviderImplFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        widgetCreatorAppPackageProviderImplFactory.bgExecutorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        // The cached widget creator package provider is read near the end by
        // WidgetSuggestionsFetcher.
        impl.widgetCreatorAppPackageProviderImplProvider = DoubleCheck.provider(widgetCreatorAppPackageProviderImplFactory);
        DynamicResource_Factory dynamicResourceFactory = new DynamicResource_Factory();
        dynamicResourceFactory.contextProvider = impl.appContextProvider;
        dynamicResourceFactory.pluginManagerWrapperProvider = impl.pluginManagerWrapperImplProvider;
        dynamicResourceFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.dynamicResourceProvider = DoubleCheck.provider(dynamicResourceFactory);
        // Desktop state is read by the window manager proxy, desktop visibility, TopTaskTracker,
        // RecentTasksList, the activity interfaces and the shortcut factories, so it must precede
        // all of them.
        DesktopModule_ProvideDesktopStateFactory provideDesktopStateFactory = new DesktopModule_ProvideDesktopStateFactory();
        provideDesktopStateFactory.contextProvider = impl.appContextProvider;
        provideDesktopStateFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideDesktopStateProvider = DoubleCheck.provider(provideDesktopStateFactory);
        // The trackpad list is made before the window manager proxy, because the proxy is created
        // with it.
        impl.activeTrackpadListProvider = DoubleCheck.provider(ActiveTrackpadList_Factory.create(impl.appContextProvider,
                impl.daggerSingletonTrackerProvider, impl.provideUiHelperLooperExecutorProvider));
        impl.systemWindowManagerProxyProvider = DoubleCheck.provider(SystemWindowManagerProxy_Factory.create(impl.provideDesktopStateProvider,
                impl.activeTrackpadListProvider));
        // The overlay change handler is read twice, by the display controller and later by
        // ThemeManager. Both get the same cached instance.
        OverlayChangeHandler_Factory overlayChangeHandlerFactory = new OverlayChangeHandler_Factory();
        overlayChangeHandlerFactory.contextProvider = impl.appContextProvider;
        overlayChangeHandlerFactory.uiExecutorProvider = impl.provideUiLooperExecutorProvider;
        overlayChangeHandlerFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.overlayChangeHandlerProvider = DoubleCheck.provider(overlayChangeHandlerFactory);
        // DisplayControllerImpl needs the window manager proxy and the overlay handler, so it can
        // only follow them. The device profile, stats logger, defaults value, task icon cache and
        // other later factories read displayControllerImplProvider.
        impl.displayControllerImplProvider = DoubleCheck.provider(DisplayControllerImpl_Factory.create(impl.appContextProvider,
                impl.systemWindowManagerProxyProvider, impl.overlayChangeHandlerProvider,
                impl.daggerSingletonTrackerProvider));
        // MapFactory.builder is called with 1 for the single put below, and with 2 before the two puts into
        // iconThemeFactories. This is the same count pattern the set builders follow.
        MapFactory.Builder legacyThemeKeys = MapFactory.builder(1);
        // The key is a literal string and the value a static INSTANCE holder. The same
        // "remote_theme" key also appears in iconThemeFactories, but the two maps come from
        // separate builders, so their keys never meet.
        legacyThemeKeys.put("remote_theme", AppModule_LegacyRemoteThemePrefKeyFactory$InstanceHolder.INSTANCE);
        // The map provider is not cached. MapFactory builds its map from the registered providers
        // when asked, and ThemePreference reads it through legacyThemeKeysProvider.
        impl.namedMapOfStringAndConstantItemOfStringProvider = legacyThemeKeys.build();
        // ThemePreference needs launcherPrefsProvider and the legacy key map, and both are
        // assigned just before it.
        ThemePreference_Factory themePreferenceFactory = new ThemePreference_Factory();
        themePreferenceFactory.prefsProvider = impl.launcherPrefsProvider;
        themePreferenceFactory.legacyThemeKeysProvider = impl.namedMapOfStringAndConstantItemOfStringProvider;
        VarHandle.storeStoreFence();
        impl.themePreferenceProvider = DoubleCheck.provider(themePreferenceFactory);
        // IconThemeFactoryProvider receives the context provider through its contextHolder field
        // and is cached per graph. The cached provider fills the remote theme slot of the icon
        // theme map.
        IconThemeFactoryProvider remoteIconControllerFactoryFactory = new IconThemeFactoryProvider();
        remoteIconControllerFactoryFactory.contextHolder = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.remoteIconControllerFactoryProvider = DoubleCheck.provider(remoteIconControllerFactoryFactory);
        MapFactory.Builder iconThemeFactories = MapFactory.builder(2);
        iconThemeFactories.put("mono-icons", LauncherModelModule_MonoIconFactoryFactory$InstanceHolder.INSTANCE);
        // requireNonNull throws NullPointerException before the map can receive an absent
        // provider.
        Objects.requireNonNull(impl.remoteIconControllerFactoryProvider);
        // The map holds two entries in insertion order: "mono-icons" with a static holder, and
        // "remote_theme" with the per-graph cached provider built just above.
        iconThemeFactories.put("remote_theme", impl.remoteIconControllerFactoryProvider);
        impl.namedMapOfStringAndIconThemeFactoryProvider = iconThemeFactories.build();
        // ThemeManager is the first consumer of the icon theme map and also reads the prefs, theme
        // preference and overlay handler. The device profile, icon classes, settings change logger
        // and others later share its cached instance.
        impl.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(impl.appContextProvider, impl.launcherPrefsProvider,
                impl.themePreferenceProvider, impl.namedMapOfStringAndIconThemeFactoryProvider,
                impl.provideUiLooperExecutorProvider, impl.overlayChangeHandlerProvider,
                impl.daggerSingletonTrackerProvider));
        // SystemUiProxy takes the UI looper and UI helper looper executors, both assigned earlier.
        // It is cached because desktop visibility, TopTaskTracker, RecentTasksList and several
        // others read it.
        impl.systemUiProxyProvider = DoubleCheck.provider(SystemUiProxy_Factory.create(impl.appContextProvider,
                impl.provideUiLooperExecutorProvider, impl.provideUiHelperLooperExecutorProvider));
        // Desktop visibility depends on SystemUiProxy, so the proxy comes first. TaskbarModeUtil,
        // TopTaskTracker and both activity interfaces then read this controller.
        impl.desktopVisibilityControllerProvider = DoubleCheck.provider(DesktopVisibilityController_Factory.create(impl.appContextProvider,
                impl.systemUiProxyProvider, impl.daggerSingletonTrackerProvider, impl.provideDesktopStateProvider));
        TaskbarModeUtil_Factory taskbarModeUtilFactory = new TaskbarModeUtil_Factory();
        taskbarModeUtilFactory.windowManagerProxyProvider = impl.systemWindowManagerProxyProvider;
        taskbarModeUtilFactory.launcherPrefsProvider = impl.launcherPrefsProvider;
        taskbarModeUtilFactory.desktopVisibilityControllerProvider = impl.desktopVisibilityControllerProvider;
        VarHandle.storeStoreFence();
        // TaskbarModeUtil takes the window manager proxy, prefs and desktop visibility, so it
        // waits for all three. The device profile is its only reader in this method.
        impl.taskbarModeUtilProvider = DoubleCheck.provider(taskbarModeUtilFactory);
        // InvariantDeviceProfile takes eight providers, all assigned by now, including the taskbar
        // mode util just above. Model, icon, widget and smartspace wiring below all read this one
        // cached device profile.
        impl.invariantDeviceProfileProvider = DoubleCheck.provider(InvariantDeviceProfile_Factory.create(impl.appContextProvider,
                impl.launcherPrefsProvider, impl.displayControllerImplProvider, impl.systemWindowManagerProxyProvider,
                impl.themeManagerProvider, impl.daggerSingletonTrackerProvider, impl.taskbarModeUtilProvider,
                impl.provideUiLooperExecutorProvider));
        // iconsDbNameProvider is the shared null InstanceFactory. Both LauncherModel and IconCache read it below.
        impl.iconsDbNameProvider = (InstanceFactory) InstanceFactory.createNullable(null);
        // UserCache does its work on the UI helper looper executor. It is shared by icons, restore
        // logging, the model database, IconChangeTracker and the string cache repository.
        UserCache_Factory userCacheFactory = new UserCache_Factory();
        userCacheFactory.contextProvider = impl.appContextProvider;
        userCacheFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        userCacheFactory.executorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.userCacheProvider = DoubleCheck.provider(userCacheFactory);
        // Providers on dependency cycles start as delegates and are bound further down.
        impl.iconCacheProvider = new DelegateFactory();
        // bgDataModelProvider is handed to ModelWriter, ModelTaskController, LoaderTask,
        // LauncherModel and the space finder before BgDataModel itself is wired. BgDataModel is
        // bound only after the popup widget model chain it reads has been built.
        impl.bgDataModelProvider = new DelegateFactory();
        // AppFilter is not cached: appFilterProvider is the factory itself. AllAppsList,
        // WidgetsModel and WidgetDataSource all take this provider.
        AppFilter_Factory appFilterFactory = new AppFilter_Factory();
        appFilterFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.appFilterProvider = appFilterFactory;
        impl.appsListRepositoryProvider = DoubleCheck.provider(AppsListRepository_Factory$InstanceHolder.INSTANCE);
        // AllAppsList is wired with iconCacheProvider while that slot is still empty. This works
        // because only the DelegateFactory object is stored now, and the slot is bound to
        // IconCache before build() returns.
        AllAppsList_Factory allAppsListFactory = new AllAppsList_Factory();
        allAppsListFactory.iconCacheProvider = impl.iconCacheProvider;
        allAppsListFactory.appFilterProvider = impl.appFilterProvider;
        allAppsListFactory.repositoryProvider = impl.appsListRepositoryProvider;
        VarHandle.storeStoreFence();
        impl.allAppsListProvider = DoubleCheck.provider(allAppsListFactory);
        // This slot is created empty and read by Smartspace, the model reloader,
        // ModelTaskController, LoaderCursor, LoaderTask, LauncherIconProviderImpl and others.
        // LauncherModel is bound to it near the end of the model wiring.
        impl.launcherModelProvider = new DelegateFactory();
        LayoutParserFactory_Factory layoutParserFactoryFactory = new LayoutParserFactory_Factory();
        layoutParserFactoryFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // LayoutParserFactory is cached and passed only to ModelDbController.
        impl.layoutParserFactoryProvider = DoubleCheck.provider(layoutParserFactoryFactory);
        // The stats log manager logs through the compat logger and latency logger; impressions go to
        // the NoOpLoggerModule instance.
        impl.homeScreenRepositoryProvider = DoubleCheck.provider(HomeScreenRepository_Factory$InstanceHolder.INSTANCE);
        impl.provideBackgroundLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideBackgroundLooperExecutorFactory$InstanceHolder.INSTANCE);
        StaticObjectModule_ProvideUiLatencyStatsManagerFactory provideUiLatencyStatsManagerFactory = new StaticObjectModule_ProvideUiLatencyStatsManagerFactory();
        provideUiLatencyStatsManagerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // Not cached. The latency logger factory on the next lines reads it on each request.
        impl.provideUiLatencyStatsManagerProvider = provideUiLatencyStatsManagerFactory;
        // The compat logger and latency logger factories are stored in impl without DoubleCheck
        // and are then set as the logger inputs of StatsLogManager_Factory.
        impl.statsCompatLoggerProvider = StatsLogCompatManager_StatsCompatLogger_Factory.create(impl.appContextProvider,
                impl.displayControllerImplProvider, impl.homeScreenRepositoryProvider, impl.provideBackgroundLooperExecutorProvider);
        impl.statsCompatLatencyLoggerProvider = StatsLogCompatManager_StatsCompatLatencyLogger_Factory.create(impl.provideUiLatencyStatsManagerProvider);
        StatsLogManager_Factory statsLogManagerFactory = new StatsLogManager_Factory();
        statsLogManagerFactory.loggerProvider = impl.statsCompatLoggerProvider;
        statsLogManagerFactory.latencyLoggerProvider = impl.statsCompatLatencyLoggerProvider;
        // Impressions use a static holder rather than a per-graph factory, so every graph shares
        // that holder object.
        statsLogManagerFactory.impressionLoggerProvider = NoOpLoggerModule_ProvideStatsImpressionLoggerFactory$InstanceHolder.INSTANCE;
        // There are two fences in a row here. This one publishes the three logger fields before
        // the factory is stored in the Impl. The next one publishes the Impl's delegateFactory
        // before InstanceFactory wraps it.
        VarHandle.storeStoreFence();
        StatsLogManager_StatsLogManagerFactory_Impl statsLogManagerFactoryImpl = new StatsLogManager_StatsLogManagerFactory_Impl();
        statsLogManagerFactoryImpl.delegateFactory = statsLogManagerFactory;
        VarHandle.storeStoreFence();
        // statsLogManagerFactoryProvider always returns the same _Impl. Smartspace, grid
        // migration, home screen file stats, the snapshot source, SettingsChangeLogger and the
        // search invoker all go through that object.
        impl.statsLogManagerFactoryProvider = (InstanceFactory) InstanceFactory.create(statsLogManagerFactoryImpl);
        // SmartspaceRepository_Factory.INSTANCE is static, but the DoubleCheck around it is new
        // per build, so each graph caches its own repository.
        impl.smartspaceRepositoryProvider = DoubleCheck.provider(SmartspaceRepository_Factory.INSTANCE);
        // The data source factory needs the device profile, so it can only follow
        // InvariantDeviceProfile. It is offered through factoryProvider2 as an _Impl, like the
        // other parameterised factories.
        SmartspaceDataSource_Factory smartspaceDataSourceFactory = new SmartspaceDataSource_Factory();
        smartspaceDataSourceFactory.contextProvider = impl.appContextProvider;
        smartspaceDataSourceFactory.idpProvider = impl.invariantDeviceProfileProvider;
        smartspaceDataSourceFactory.smartspaceRepositoryProvider = impl.smartspaceRepositoryProvider;
        VarHandle.storeStoreFence();
        SmartspaceDataSource_Factory_Impl smartspaceDataSourceFactoryImpl = new SmartspaceDataSource_Factory_Impl();
        smartspaceDataSourceFactoryImpl.delegateFactory = smartspaceDataSourceFactory;
        VarHandle.storeStoreFence();
        impl.factoryProvider2 = (InstanceFactory) InstanceFactory.create(smartspaceDataSourceFactoryImpl);
        StaticObjectModule_ProvideSearchEntryPointsDefaultFactory provideSearchEntryPointsDefaultFactory = new StaticObjectModule_ProvideSearchEntryPointsDefaultFactory();
        provideSearchEntryPointsDefaultFactory.ctxProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideSearchEntryPointsDefaultProvider = provideSearchEntryPointsDefaultFactory;
        // NexusDefaultsValue reads the display controller and is cached. The smartspace default
        // setting factory takes it as nexusDefaultsProvider.
        NexusDefaultsValue_Factory nexusDefaultsValueFactory = new NexusDefaultsValue_Factory();
        nexusDefaultsValueFactory.contextProvider = impl.appContextProvider;
        nexusDefaultsValueFactory.displayControllerProvider = impl.displayControllerImplProvider;
        VarHandle.storeStoreFence();
        impl.nexusDefaultsValueProvider = DoubleCheck.provider(nexusDefaultsValueFactory);
        AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory provideSmartspaceEnabledSettingsDefaultFactory = new AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory();
        provideSmartspaceEnabledSettingsDefaultFactory.nexusDefaultsProvider = impl.nexusDefaultsValueProvider;
        VarHandle.storeStoreFence();
        impl.provideSmartspaceEnabledSettingsDefaultProvider = provideSmartspaceEnabledSettingsDefaultFactory;
        // The URI set mixes two addCollectionProvider calls, for factories built here, with two addProvider calls, for static
        // INSTANCE holders. The counts 2 and 2 match those calls.
        SetFactory.Builder uriSetBuilder = SetFactory.builder(2, 2);
        // Each addCollectionProvider contributor returns a collection of URIs whose elements are
        // merged into the set, while each addProvider contributor adds one element. For example,
        // if the two collections hold 3 and 1 URIs, the set holds up to 3 + 1 + 2 = 6, and fewer
        // when some are equal.
        uriSetBuilder.addCollectionProvider(impl.provideSearchEntryPointsDefaultProvider);
        uriSetBuilder.addCollectionProvider(impl.provideSmartspaceEnabledSettingsDefaultProvider);
        uriSetBuilder.addProvider(SettingsModule_ProvideNotificationBadgingDefaultsFactory$InstanceHolder.INSTANCE);
        uriSetBuilder.addProvider(SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory$InstanceHolder.INSTANCE);
        impl.namedSetOfUriProvider = uriSetBuilder.build();
        // SettingsCache takes the URI set, so the set's build() call has to come first. Many factories
        // below read settingsCacheProvider.
        impl.settingsCacheProvider = DoubleCheck.provider(SettingsCache_Factory.create(impl.appContextProvider, impl.namedSetOfUriProvider,
                impl.daggerSingletonTrackerProvider, impl.provideUiHelperLooperExecutorProvider));
        // Smartspace is wired with launcherModelProvider while it is still empty. It also needs
        // the stats _Impl, the data source _Impl and settingsCacheProvider, all assigned above.
        impl.smartspaceProvider = DoubleCheck.provider(Smartspace_Factory.create(impl.invariantDeviceProfileProvider,
                impl.launcherModelProvider, impl.appContextProvider, impl.daggerSingletonTrackerProvider,
                impl.statsLogManagerFactoryProvider, impl.factoryProvider2, impl.settingsCacheProvider));
        AppModule_ProvideSmartspaceItemFactory provideSmartspaceItemFactory = new AppModule_ProvideSmartspaceItemFactory();
        // The item factory takes the cached Smartspace provider, so every smartspace item in this
        // graph comes from the one Smartspace object.
        provideSmartspaceItemFactory.providerProvider = impl.smartspaceProvider;
        VarHandle.storeStoreFence();
        impl.provideSmartspaceItemProvider = provideSmartspaceItemFactory;
        // The counts 0 and 1 match the single addCollectionProvider call below, so the set holds only the smartspace
        // item provider.
        SetFactory.Builder itemInfoSetBuilder = SetFactory.builder(0, 1);
        itemInfoSetBuilder.addCollectionProvider(impl.provideSmartspaceItemProvider);
        // namedSetOfItemInfoProvider is read both by GridSizeMigrationLogic just below and by
        // LoaderTask further down.
        impl.namedSetOfItemInfoProvider = itemInfoSetBuilder.build();
        // GridSizeMigrationLogic is not cached; its factory is stored as is and passed only to
        // ModelDbController.
        impl.gridSizeMigrationLogicProvider = GridSizeMigrationLogic_Factory.create(impl.appContextProvider,
                impl.launcherPrefsProvider, impl.statsLogManagerFactoryProvider, impl.namedSetOfItemInfoProvider);
        // RestoreStateManager is not cached. It is read by the restore event logger, both widget
        // id restorers, RestoreDbTask, the handler, LockedUserState and ActivityPreloadUtil.
        RestoreStateManager_Factory restoreStateManagerFactory = new RestoreStateManager_Factory();
        restoreStateManagerFactory.launcherPrefsProvider = impl.launcherPrefsProvider;
        VarHandle.storeStoreFence();
        impl.restoreStateManagerProvider = restoreStateManagerFactory;
        // This slot starts empty because of a cycle: RestoreDbTaskHandler needs the ModelWriter
        // factory, ModelWriter needs ModelDbController, and ModelDbController needs
        // RestoreDbTaskHandler. The slot is bound once the ModelWriter _Impl exists.
        impl.factoryProvider3 = new DelegateFactory();
        // The restore event logger is not cached. Both widget id restorers, RestoreDbTask, the
        // handler and LoaderTask read it as a provider.
        impl.launcherRestoreEventLoggerImplProvider = LauncherRestoreEventLoggerImpl_Factory.create(impl.appContextProvider,
                impl.userCacheProvider, impl.restoreStateManagerProvider);
        BackupRestoreModule_ProvideAppWidgetHostFactory provideAppWidgetHostFactory = new BackupRestoreModule_ProvideAppWidgetHostFactory();
        provideAppWidgetHostFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideAppWidgetHostProvider = provideAppWidgetHostFactory;
        impl.restoreAppWidgetIdsImplProvider = RestoreAppWidgetIdsImpl_Factory.create(impl.appContextProvider,
                impl.restoreStateManagerProvider, impl.launcherRestoreEventLoggerImplProvider,
                impl.provideAppWidgetHostProvider);
        // Both widget id implementations are wired. providesRestoreAppWidgetIds receives them as
        // implProvider and noopProvider and decides inside its own factory which one to use. That
        // choice is not cached, because the factory is stored without DoubleCheck.
        NoOpRestoreAppWidgetIds_Factory noOpRestoreAppWidgetIdsFactory = new NoOpRestoreAppWidgetIds_Factory();
        noOpRestoreAppWidgetIdsFactory.restoreEventLoggerProvider = impl.launcherRestoreEventLoggerImplProvider;
        noOpRestoreAppWidgetIdsFactory.restoreStateManagerProvider = impl.restoreStateManagerProvider;
        noOpRestoreAppWidgetIdsFactory.appWidgetHostProvider = impl.provideAppWidgetHostProvider;
        VarHandle.storeStoreFence();
        impl.noOpRestoreAppWidgetIdsProvider = noOpRestoreAppWidgetIdsFactory;
        BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory providesRestoreAppWidgetIdsFactory = new BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory();
        providesRestoreAppWidgetIdsFactory.contextProvider = impl.appContextProvider;
        providesRestoreAppWidgetIdsFactory.implProvider = impl.restoreAppWidgetIdsImplProvider;
        // noopProvider is given the local factory rather than the impl field; both are the same
        // object.
        providesRestoreAppWidgetIdsFactory.noopProvider = noOpRestoreAppWidgetIdsFactory;
        VarHandle.storeStoreFence();
        impl.providesRestoreAppWidgetIdsProvider = providesRestoreAppWidgetIdsFactory;
        BackupRestoreModule_ProvidesBackupManagerFactory providesBackupManagerFactory = new BackupRestoreModule_ProvidesBackupManagerFactory();
        providesBackupManagerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.providesBackupManagerProvider = providesBackupManagerFactory;
        // RestoreDbTask needs the backup manager factory, passed as the local that was just stored
        // in providesBackupManagerProvider.
        RestoreDbTask_Factory restoreDbTaskFactory = RestoreDbTask_Factory.create(impl.appContextProvider,
                impl.launcherRestoreEventLoggerImplProvider, impl.restoreStateManagerProvider, providesBackupManagerFactory);
        RestoreDbTask_Factory_Impl restoreDbTaskFactoryImpl = new RestoreDbTask_Factory_Impl();
        restoreDbTaskFactoryImpl.delegateFactory = restoreDbTaskFactory;
        VarHandle.storeStoreFence();
        // factoryProvider4 hands out the RestoreDbTask _Impl. RestoreDbTaskHandler reads it
        // alongside factoryProvider3.
        impl.factoryProvider4 = (InstanceFactory) InstanceFactory.create(restoreDbTaskFactoryImpl);
        // The handler is not cached and receives factoryProvider3 while that slot is still
        // unbound. A get() on the slot before its setDelegate call would throw
        // IllegalStateException.
        impl.restoreDbTaskHandlerProvider = RestoreDbTaskHandler_Factory.create(impl.appContextProvider,
                impl.restoreStateManagerProvider, impl.factoryProvider3, impl.providesRestoreAppWidgetIdsProvider,
                impl.launcherRestoreEventLoggerImplProvider, impl.factoryProvider4);
        WorkspaceSnapshotStack_Factory workspaceSnapshotStackFactory = new WorkspaceSnapshotStack_Factory();
        workspaceSnapshotStackFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // WorkspaceSnapshotStack is cached and shared by ModelDbController, ModelWriter and
        // BgDataModel.
        impl.workspaceSnapshotStackProvider = DoubleCheck.provider(workspaceSnapshotStackFactory);
        // ModelDbController needs the handler, the grid migration logic and the snapshot stack, so
        // all three are wired first. The cached controller is later read by ModelWriter, the media
        // store provider, LauncherModel and the icon invalidate handler.
        impl.modelDbControllerProvider = DoubleCheck.provider(ModelDbController_Factory.create(impl.appContextProvider,
                impl.invariantDeviceProfileProvider, impl.launcherPrefsProvider, impl.userCacheProvider,
                impl.layoutParserFactoryProvider, impl.gridSizeMigrationLogicProvider,
                impl.restoreDbTaskHandlerProvider, impl.workspaceSnapshotStackProvider));
        // The space finder slot starts empty because the finder reads launcherModelProvider and
        // bgDataModelProvider, which are bound further down. ModelWriter, the home screen files
        // update task, LoaderTask and ItemInstallQueue hold this slot in the meantime.
        impl.workspaceItemSpaceFinderProvider = new DelegateFactory();
        DesktopGridPlacementTransformer_Factory desktopGridPlacementTransformerFactory = new DesktopGridPlacementTransformer_Factory();
        desktopGridPlacementTransformerFactory.invariantDeviceProfileProvider = impl.invariantDeviceProfileProvider;
        VarHandle.storeStoreFence();
        impl.desktopGridPlacementTransformerProvider = DoubleCheck.provider(desktopGridPlacementTransformerFactory);
        // The grid placement transformer wraps the cached desktop transformer but is not cached
        // itself. ModelWriter and LoaderTask read it.
        LauncherModelModule_ProvideGridPlacementTransformerFactory provideGridPlacementTransformerFactory = new LauncherModelModule_ProvideGridPlacementTransformerFactory();
        provideGridPlacementTransformerFactory.desktopTransformerProvider = impl.desktopGridPlacementTransformerProvider;
        VarHandle.storeStoreFence();
        impl.provideGridPlacementTransformerProvider = provideGridPlacementTransformerFactory;
        // The model reloader reads launcherModelProvider, which is still an empty slot at this
        // point.
        LauncherModelModule_ProvideModelReloaderFactory provideModelReloaderFactory = new LauncherModelModule_ProvideModelReloaderFactory();
        provideModelReloaderFactory.modelProvider = impl.launcherModelProvider;
        VarHandle.storeStoreFence();
        impl.provideModelReloaderProvider = provideModelReloaderFactory;
        // ModelWriter_Factory receives eight providers, two of them unbound slots:
        // bgDataModelProvider and workspaceItemSpaceFinderProvider. The factory is not wrapped in
        // DoubleCheck.
        ModelWriter_Factory modelWriterFactory = ModelWriter_Factory.create(impl.appContextProvider,
                impl.invariantDeviceProfileProvider, impl.modelDbControllerProvider, impl.bgDataModelProvider,
                impl.workspaceItemSpaceFinderProvider, provideGridPlacementTransformerFactory,
                impl.workspaceSnapshotStackProvider, provideModelReloaderFactory);
        ModelWriter_Factory_Impl modelWriterFactoryImpl = new ModelWriter_Factory_Impl();
        modelWriterFactoryImpl.delegateFactory = modelWriterFactory;
        VarHandle.storeStoreFence();
        // factoryProvider3, which RestoreDbTaskHandler already holds, is bound here to the
        // ModelWriter factory wrapped in InstanceFactory. ModelTaskController on the next line takes the same
        // slot.
        DelegateFactory.setDelegate(impl.factoryProvider3, InstanceFactory.create(modelWriterFactoryImpl));
        // ModelTaskController is not cached. It takes four slots, and three of them are still
        // unbound here: iconCacheProvider, bgDataModelProvider and launcherModelProvider. Only
        // factoryProvider3 has been bound.
        impl.modelTaskControllerProvider = ModelTaskController_Factory.create(impl.appContextProvider,
                impl.iconCacheProvider, impl.bgDataModelProvider, impl.allAppsListProvider, impl.launcherModelProvider,
                impl.factoryProvider3);
        // LauncherModel takes this slot, and ItemInstallQueue in turn takes launcherModelProvider,
        // so one of the two has to start empty. ItemInstallQueue is bound only after the space
        // finder it reads.
        impl.itemInstallQueueProvider = new DelegateFactory();
        // LauncherIcons is parameterised and offered through an _Impl. The icon pool takes that
        // _Impl provider and is cached, so the graph holds a single pool over the single
        // LauncherIcons factory.
        LauncherIcons_Factory launcherIconsFactory = LauncherIcons_Factory.create(impl.appContextProvider,
                impl.invariantDeviceProfileProvider, impl.themeManagerProvider, impl.userCacheProvider);
        LauncherIcons_LauncherIconsFactory_Impl launcherIconsFactoryImpl = new LauncherIcons_LauncherIconsFactory_Impl();
        launcherIconsFactoryImpl.delegateFactory = launcherIconsFactory;
        VarHandle.storeStoreFence();
        impl.launcherIconsFactoryProvider = (InstanceFactory) InstanceFactory.create(launcherIconsFactoryImpl);
        LauncherIcons_IconPool_Factory iconPoolFactory = new LauncherIcons_IconPool_Factory();
        iconPoolFactory.factoryProvider = impl.launcherIconsFactoryProvider;
        VarHandle.storeStoreFence();
        impl.iconPoolProvider = DoubleCheck.provider(iconPoolFactory);
        // The thread pool executor is assigned just before FileOperationServiceProxy, the first
        // factory that reads it.
        impl.provideThreadPoolExecutorServiceProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideThreadPoolExecutorServiceFactory$InstanceHolder.INSTANCE);
        // FileOperationServiceProxy reads the system API wrapper and three executors: background
        // looper, thread pool and UI looper. All are assigned by now.
        impl.fileOperationServiceProxyProvider = DoubleCheck.provider(FileOperationServiceProxy_Factory.create(impl.systemApiWrapperProvider,
                impl.provideBackgroundLooperExecutorProvider, impl.provideThreadPoolExecutorServiceProvider,
                impl.provideUiLooperExecutorProvider, impl.appContextProvider));
        impl.homeScreenFilesIconProviderImplProvider = DoubleCheck.provider(HomeScreenFilesIconProviderImpl_Factory.create(impl.appContextProvider,
                impl.invariantDeviceProfileProvider, impl.daggerSingletonTrackerProvider, impl.themeManagerProvider));
        HomeScreenFilesStats_Factory homeScreenFilesStatsFactory = new HomeScreenFilesStats_Factory();
        homeScreenFilesStatsFactory.contextProvider = impl.appContextProvider;
        homeScreenFilesStatsFactory.statsLogManagerFactoryProvider = impl.statsLogManagerFactoryProvider;
        VarHandle.storeStoreFence();
        // HomeScreenFilesStats receives the stats _Impl and is cached. The media store provider
        // factory reads it.
        impl.homeScreenFilesStatsProvider = DoubleCheck.provider(homeScreenFilesStatsFactory);
        // The media store provider factory takes eight providers, among them ModelDbController and
        // the file stats, so it follows both. It is offered through factoryProvider5.
        HomeScreenFilesMediaStoreProvider_Factory mediaStoreProviderFactory = HomeScreenFilesMediaStoreProvider_Factory.create(impl.appContextProvider,
                impl.provideThreadPoolExecutorServiceProvider, impl.fileOperationServiceProxyProvider,
                impl.homeScreenFilesIconProviderImplProvider, impl.daggerSingletonTrackerProvider,
                impl.modelDbControllerProvider, impl.provideBackgroundLooperExecutorProvider,
                impl.homeScreenFilesStatsProvider);
        HomeScreenFilesMediaStoreProvider_Factory_Impl mediaStoreProviderFactoryImpl = new HomeScreenFilesMediaStoreProvider_Factory_Impl();
        mediaStoreProviderFactoryImpl.delegateFactory = mediaStoreProviderFactory;
        VarHandle.storeStoreFence();
        impl.factoryProvider5 = (InstanceFactory) InstanceFactory.create(mediaStoreProviderFactoryImpl);
        // provideHomeScreenFilesProvider receives the _Impl provider and is cached per graph.
        // ModelInitializer and LoaderTask both read it.
        HomeScreenFilesModule_Companion_ProvideHomeScreenFilesProviderFactory provideHomeScreenFilesProviderFactory = new HomeScreenFilesModule_Companion_ProvideHomeScreenFilesProviderFactory();
        provideHomeScreenFilesProviderFactory.factoryProvider = impl.factoryProvider5;
        VarHandle.storeStoreFence();
        impl.provideHomeScreenFilesProvider = DoubleCheck.provider(provideHomeScreenFilesProviderFactory);
        // The update task is wired with iconCacheProvider and workspaceItemSpaceFinderProvider
        // before either is bound. The _Impl in factoryProvider6 is read by ModelInitializer and
        // LoaderTask.
        HomeScreenFilesUpdateTask_Factory updateTaskFactory = HomeScreenFilesUpdateTask_Factory.create(impl.appContextProvider,
                impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.provideUiLooperExecutorProvider,
                impl.workspaceItemSpaceFinderProvider, impl.statsLogManagerFactoryProvider);
        HomeScreenFilesUpdateTask_Factory_Impl updateTaskFactoryImpl = new HomeScreenFilesUpdateTask_Factory_Impl();
        updateTaskFactoryImpl.delegateFactory = updateTaskFactory;
        VarHandle.storeStoreFence();
        impl.factoryProvider6 = (InstanceFactory) InstanceFactory.create(updateTaskFactoryImpl);
        // IconChangeTracker is cached and shared by ModelInitializer, LauncherIconProviderImpl and
        // RecentsModel.
        impl.iconChangeTrackerProvider = DoubleCheck.provider(IconChangeTracker_Factory.create(impl.appContextProvider,
                impl.provideUiHelperLooperExecutorProvider, impl.userCacheProvider, impl.daggerSingletonTrackerProvider));
        StaticObjectModule_ProvideComputerControlExtensionsFactory provideComputerControlExtensionsFactory = new StaticObjectModule_ProvideComputerControlExtensionsFactory();
        provideComputerControlExtensionsFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideComputerControlExtensionsProvider = provideComputerControlExtensionsFactory;
        // The data executor service is first read by AutomationRepositoryImpl, and later by
        // ActionChips, ZeroStateSuggestionRepository and SmartspaceInteractor.
        impl.provideDataExecutorServiceProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory$InstanceHolder.INSTANCE);
        impl.automationRepositoryImplProvider = DoubleCheck.provider(AutomationRepositoryImpl_Factory.create(impl.appContextProvider,
                impl.provideComputerControlExtensionsProvider, impl.provideDataExecutorServiceProvider,
                impl.daggerSingletonTrackerProvider));
        PinnedLayerHelper_Factory pinnedLayerHelperFactory = new PinnedLayerHelper_Factory();
        pinnedLayerHelperFactory.systemUiProxyProvider = impl.systemUiProxyProvider;
        VarHandle.storeStoreFence();
        // PinnedLayerHelper depends only on SystemUiProxy and is read by TopTaskTracker.
        impl.pinnedLayerHelperProvider = DoubleCheck.provider(pinnedLayerHelperFactory);
        // The activity manager wrapper factory is a static holder kept in a local. It is passed
        // without a DoubleCheck to TopTaskTracker, TaskThumbnailCache and ActivityPreloadUtil, so
        // this method adds no caching around it.
        StaticObjectModule_ProvideActivityManagerWrapperFactory activityManagerWrapperFactory = StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE;
        // TopTaskTracker needs the pinned layer helper, desktop state, display controller and
        // desktop visibility, all wired above.
        impl.topTaskTrackerProvider = DoubleCheck.provider(TopTaskTracker_Factory.create(impl.appContextProvider,
                impl.daggerSingletonTrackerProvider, impl.systemUiProxyProvider, impl.desktopVisibilityControllerProvider,
                impl.provideDesktopStateProvider, impl.displayControllerImplProvider, activityManagerWrapperFactory,
                impl.pinnedLayerHelperProvider));
        // LockedUserState uses both looper executors and RestoreStateManager. The search state
        // manager, all three PostUnlockObject wrappers and ActivityPreloadUtil read it later.
        impl.lockedUserStateProvider = DoubleCheck.provider(LockedUserState_Factory.create(impl.appContextProvider,
                impl.provideUiHelperLooperExecutorProvider, impl.provideUiLooperExecutorProvider,
                impl.restoreStateManagerProvider, impl.daggerSingletonTrackerProvider));
        // The contextual search state manager needs TopTaskTracker and LockedUserState. It is read
        // later by the snapshot source, the haptic manager and the search invoker.
        impl.nexusContextualSearchStateManagerProvider = DoubleCheck.provider(NexusContextualSearchStateManager_Factory.create(impl.appContextProvider,
                impl.settingsCacheProvider, impl.systemUiProxyProvider, impl.topTaskTrackerProvider,
                impl.lockedUserStateProvider, impl.daggerSingletonTrackerProvider));
        // The snapshot source is not cached. It enters the snapshot source set, so each time the
        // set is requested, this factory is asked again.
        impl.nexusLauncherSnapshotSourceProvider = SnapshotSourceProvider.create(impl.statsLogManagerFactoryProvider,
                impl.appContextProvider, impl.launcherPrefsProvider, impl.nexusContextualSearchStateManagerProvider,
                impl.oSEManagerProvider);
        // SettingsChangeLogger reads nine providers, including the icon theme map and
        // ThemeManager, which is why it sits after the theme wiring. It is cached, so the set
        // below always holds the same logger.
        impl.settingsChangeLoggerProvider = DoubleCheck.provider(SettingsChangeLogger_Factory.create(impl.appContextProvider,
                impl.daggerSingletonTrackerProvider, impl.displayControllerImplProvider, impl.settingsCacheProvider,
                impl.launcherPrefsProvider, impl.statsLogManagerFactoryProvider, impl.themePreferenceProvider,
                impl.namedMapOfStringAndIconThemeFactoryProvider, impl.themeManagerProvider));
        // The counts 2 and 0 match the two addProvider calls below, which add the snapshot source and the
        // settings change logger.
        SetFactory.Builder snapshotSourceSetBuilder = SetFactory.builder(2, 0);
        snapshotSourceSetBuilder.addProvider(impl.nexusLauncherSnapshotSourceProvider);
        snapshotSourceSetBuilder.addProvider(impl.settingsChangeLoggerProvider);
        impl.setOfSnapshotSourceProvider = snapshotSourceSetBuilder.build();
        // SnapshotLogger takes the snapshot source set, so it follows the set's build() call.
        impl.snapshotLoggerProvider = SnapshotLogger_Factory.create(impl.appContextProvider,
                impl.provideBackgroundLooperExecutorProvider, impl.homeScreenRepositoryProvider, impl.launcherPrefsProvider,
                impl.setOfSnapshotSourceProvider);
        // ModelInitializer and LauncherWidgetHolder each get a fresh WidgetHostProvider.
        WidgetHostProvider_Factory widgetHostProviderFactory = new WidgetHostProvider_Factory();
        // The dogfood migration factory is not cached and is passed only to ModelInitializer.
        NotificationBadgeDogfoodMigration_Factory notificationBadgeDogfoodMigrationFactory = new NotificationBadgeDogfoodMigration_Factory();
        notificationBadgeDogfoodMigrationFactory.contextProvider = impl.appContextProvider;
        notificationBadgeDogfoodMigrationFactory.prefsProvider = impl.launcherPrefsProvider;
        VarHandle.storeStoreFence();
        impl.notificationBadgeDogfoodMigrationProvider = notificationBadgeDogfoodMigrationFactory;
        // The package manager provider is not cached and is read by OverviewComponentObserver
        // further down.
        StaticObjectModule_ProvidePackageManagerFactory providePackageManagerFactory = new StaticObjectModule_ProvidePackageManagerFactory();
        providePackageManagerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.providePackageManagerProvider = providePackageManagerFactory;
        // Each dispatcher is built from the matching looper executor, takes
        // daggerSingletonTrackerProvider as lifecycleProvider and is cached. One graph therefore
        // holds one UI dispatcher and one background dispatcher.
        LauncherExecutorsModule_Companion_ProvideUiDispatcherFactory provideUiDispatcherFactory = new LauncherExecutorsModule_Companion_ProvideUiDispatcherFactory();
        provideUiDispatcherFactory.executorProvider = impl.provideUiLooperExecutorProvider;
        provideUiDispatcherFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideUiDispatcherProvider = DoubleCheck.provider(provideUiDispatcherFactory);
        LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory provideBackgroundDispatcherFactory = new LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory();
        provideBackgroundDispatcherFactory.executorProvider = impl.provideBackgroundLooperExecutorProvider;
        provideBackgroundDispatcherFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideBackgroundDispatcherProvider = DoubleCheck.provider(provideBackgroundDispatcherFactory);
        // The background coroutine scope is built from the background dispatcher. It feeds the
        // display library component, the per-display component and the secondary display launcher
        // tracker repository.
        DisplayLibModule_ProvideBgCoroutineScopeFactory provideBgCoroutineScopeFactory = new DisplayLibModule_ProvideBgCoroutineScopeFactory();
        provideBgCoroutineScopeFactory.backgroundContextProvider = impl.provideBackgroundDispatcherProvider;
        VarHandle.storeStoreFence();
        impl.provideBgCoroutineScopeProvider = DoubleCheck.provider(provideBgCoroutineScopeFactory);
        // The display library component is cached. It is the source of the display repository and
        // of both decorations repositories that follow.
        impl.displayLibComponentProvider = DoubleCheck.provider(DisplayLibModule_DisplayLibComponentFactory.create(impl.appContextProvider,
                impl.provideBackgroundLooperExecutorProvider, impl.provideBgCoroutineScopeProvider,
                impl.provideBackgroundDispatcherProvider));
        DisplayLibModule_ProvidesDisplayRepositoryFactory providesDisplayRepositoryFactory = new DisplayLibModule_ProvidesDisplayRepositoryFactory();
        providesDisplayRepositoryFactory.displayLibComponentProvider = impl.displayLibComponentProvider;
        VarHandle.storeStoreFence();
        impl.providesDisplayRepositoryProvider = DoubleCheck.provider(providesDisplayRepositoryFactory);
        // createFactoryProvider wraps a fresh PerDisplayInstanceRepositoryImpl factory over the UI
        // dispatcher and display repository. factoryProvider22 further down is built the same way
        // as a separate object.
        impl.factoryProvider7 = PerDisplayInstanceRepositoryImpl_Factory_Impl.createFactoryProvider(PerDisplayInstanceRepositoryImpl_Factory.create(impl.provideUiDispatcherProvider,
                impl.providesDisplayRepositoryProvider));
        // this$0 is written before the fence and before the object is stored in impl, so a reader
        // reaching it through impl sees its Impl reference already set. The three instances use
        // the numbers 0, 1 and 2 and go into three different fields.
        DaggerLauncherAppComponent$LauncherAppComponentImpl$1 perDisplayComponentFactory = new DaggerLauncherAppComponent$LauncherAppComponentImpl$1(0);
        perDisplayComponentFactory.this$0 = impl;
        VarHandle.storeStoreFence();
        impl.getPerDisplayComponentFactoryProvider = perDisplayComponentFactory;
        // The widget picker's component factory and the organizer's builder come from the same
        // switching provider, by id.
        DaggerLauncherAppComponent$LauncherAppComponentImpl$1 widgetPickerComponentFactory = new DaggerLauncherAppComponent$LauncherAppComponentImpl$1(1);
        widgetPickerComponentFactory.this$0 = impl;
        VarHandle.storeStoreFence();
        impl.widgetPickerComponentFactoryProvider = widgetPickerComponentFactory;
        DaggerLauncherAppComponent$LauncherAppComponentImpl$1 workspaceFunctionsComponentBuilder = new DaggerLauncherAppComponent$LauncherAppComponentImpl$1(2);
        workspaceFunctionsComponentBuilder.this$0 = impl;
        VarHandle.storeStoreFence();
        impl.workspaceFunctionsComponentBuilderProvider = workspaceFunctionsComponentBuilder;
        // The featured widgets data source reads the context and device profile and is cached per
        // graph.
        ConfigResourceFeaturedWidgetsDataSource_Factory configResourceFeaturedWidgetsDataSourceFactory = new ConfigResourceFeaturedWidgetsDataSource_Factory();
        configResourceFeaturedWidgetsDataSourceFactory.appContextProvider = impl.appContextProvider;
        configResourceFeaturedWidgetsDataSourceFactory.idpProvider = impl.invariantDeviceProfileProvider;
        VarHandle.storeStoreFence();
        impl.configResourceFeaturedWidgetsDataSourceProvider = DoubleCheck.provider(configResourceFeaturedWidgetsDataSourceFactory);
        InMemoryWidgetSearchAlgorithm_Factory inMemoryWidgetSearchAlgorithmFactory = new InMemoryWidgetSearchAlgorithm_Factory();
        inMemoryWidgetSearchAlgorithmFactory.backgroundContextProvider = impl.provideBackgroundDispatcherProvider;
        VarHandle.storeStoreFence();
        // The in-memory widget search algorithm receives the background dispatcher as
        // backgroundContextProvider and is cached.
        impl.inMemoryWidgetSearchAlgorithmProvider = DoubleCheck.provider(inMemoryWidgetSearchAlgorithmFactory);
        DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory providesDisplaysWithDecorationsRepositoryFactory = new DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory();
        providesDisplaysWithDecorationsRepositoryFactory.displayLibComponentProvider = impl.displayLibComponentProvider;
        VarHandle.storeStoreFence();
        impl.providesDisplaysWithDecorationsRepositoryProvider = DoubleCheck.provider(providesDisplaysWithDecorationsRepositoryFactory);
        // The lifecycle manager factory reads the cached decorations repository assigned just
        // above. The per-display component provider next reads the manager.
        PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory provideDisplaysWithDecorationsLifecycleManagerFactory = new PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory();
        provideDisplaysWithDecorationsLifecycleManagerFactory.displaysWithDecorationsRepositoryProvider = impl.providesDisplaysWithDecorationsRepositoryProvider;
        VarHandle.storeStoreFence();
        impl.provideDisplaysWithDecorationsLifecycleManagerProvider = DoubleCheck.provider(provideDisplaysWithDecorationsLifecycleManagerFactory);
        // The per-display component provider combines the display repository, the lifecycle
        // manager, the background scope, factoryProvider7 and the id 0 factory. Every per-display
        // repository factory below is built over this one cached provider.
        impl.providePerDisplayComponentProvider = DoubleCheck.provider(PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory.create(impl.providesDisplayRepositoryProvider,
                impl.provideDisplaysWithDecorationsLifecycleManagerProvider, impl.provideBgCoroutineScopeProvider,
                impl.factoryProvider7, impl.getPerDisplayComponentFactoryProvider));
        // Each per-display repository gets its own factory provider, created anew from the same
        // per-display component provider. factoryProvider8 serves only the recents surface manager
        // repository.
        impl.factoryProvider8 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsSurfaceManagerRepoFactory provideRecentsSurfaceManagerRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsSurfaceManagerRepoFactory();
        provideRecentsSurfaceManagerRepoFactory.repositoryFactoryProvider = impl.factoryProvider8;
        VarHandle.storeStoreFence();
        impl.provideRecentsSurfaceManagerRepoProvider = DoubleCheck.provider(provideRecentsSurfaceManagerRepoFactory);
        // factoryProvider9 is a separate object built the same way, used only by the recents
        // surface interface repository.
        impl.factoryProvider9 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsSurfaceInterfaceRepoFactory provideRecentsSurfaceInterfaceRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsSurfaceInterfaceRepoFactory();
        provideRecentsSurfaceInterfaceRepoFactory.repositoryFactoryProvider = impl.factoryProvider9;
        VarHandle.storeStoreFence();
        impl.provideRecentsSurfaceInterfaceRepoProvider = DoubleCheck.provider(provideRecentsSurfaceInterfaceRepoFactory);
        DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory providesDisplaysWithDecorationsRepositoryCompatFactory = new DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory();
        providesDisplaysWithDecorationsRepositoryCompatFactory.displayLibComponentProvider = impl.displayLibComponentProvider;
        VarHandle.storeStoreFence();
        impl.providesDisplaysWithDecorationsRepositoryCompatProvider = DoubleCheck.provider(providesDisplaysWithDecorationsRepositoryCompatFactory);
        // factoryProvider10 is another separate factory provider, read only by the task animation
        // manager repository, which both activity interfaces need.
        impl.factoryProvider10 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory provideTaskAnimationManagerRepoFactory = new PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory();
        provideTaskAnimationManagerRepoFactory.repositoryFactoryProvider = impl.factoryProvider10;
        VarHandle.storeStoreFence();
        impl.provideTaskAnimationManagerRepoProvider = DoubleCheck.provider(provideTaskAnimationManagerRepoFactory);
        // LauncherActivityInterface reads the task animation manager repository wired just above
        // and a static activity tracker holder.
        impl.launcherActivityInterfaceProvider = DoubleCheck.provider(LauncherActivityInterface_Factory.create(impl.topTaskTrackerProvider,
                impl.systemUiProxyProvider, impl.provideTaskAnimationManagerRepoProvider,
                impl.desktopVisibilityControllerProvider, impl.provideDesktopStateProvider,
                StaticObjectModule_ProvideActivityTrackerFactory$InstanceHolder.INSTANCE));
        impl.fallbackActivityInterfaceProvider = DoubleCheck.provider(FallbackActivityInterface_Factory.create(impl.provideTaskAnimationManagerRepoProvider,
                impl.desktopVisibilityControllerProvider, impl.provideDesktopStateProvider));
        // OverviewComponentObserver takes nine providers, among them both activity interfaces and
        // three display-related repositories. NotificationListenerLifecycleHelper and the third
        // PostUnlockObject read it later.
        impl.overviewComponentObserverProvider = DoubleCheck.provider(OverviewComponentObserver_Factory.create(impl.appContextProvider,
                impl.providePackageManagerProvider, impl.provideRecentsSurfaceManagerRepoProvider,
                impl.provideRecentsSurfaceInterfaceRepoProvider,
                impl.providesDisplaysWithDecorationsRepositoryCompatProvider, impl.launcherActivityInterfaceProvider,
                impl.fallbackActivityInterfaceProvider, impl.daggerSingletonTrackerProvider,
                impl.provideUiLooperExecutorProvider));
        impl.notificationListenerLifecycleHelperProvider = DoubleCheck.provider(NotificationListenerLifecycleHelper_Factory.create(impl.appContextProvider,
                impl.settingsCacheProvider, impl.homeScreenRepositoryProvider, impl.overviewComponentObserverProvider,
                impl.provideBackgroundLooperExecutorProvider, impl.daggerSingletonTrackerProvider));
        // ModelInitializer is not cached and takes nineteen providers. It receives the unbound
        // iconCacheProvider and the local widgetHostProviderFactory, the same object later given
        // to LauncherWidgetHolder.
        impl.modelInitializerProvider = ModelInitializer_Factory.create(impl.appContextProvider, impl.iconPoolProvider,
                impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.themeManagerProvider,
                impl.userCacheProvider, impl.settingsCacheProvider, impl.customWidgetManagerProvider,
                impl.installSessionHelperProvider, impl.provideHomeScreenFilesProvider,
                impl.daggerSingletonTrackerProvider, impl.factoryProvider6, impl.iconChangeTrackerProvider,
                impl.launcherPrefsProvider, impl.automationRepositoryImplProvider, impl.snapshotLoggerProvider,
                widgetHostProviderFactory, impl.notificationBadgeDogfoodMigrationProvider,
                impl.notificationListenerLifecycleHelperProvider);
        // PackageManagerHelper is cached and shared by the predicted item factory, LoaderCursor,
        // FirstScreenBroadcastHelper and LoaderTask.
        PackageManagerHelper_Factory packageManagerHelperFactory = new PackageManagerHelper_Factory();
        packageManagerHelperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.packageManagerHelperProvider = DoubleCheck.provider(packageManagerHelperFactory);
        // The predicted item factory is offered through factoryProvider11, which the model
        // delegate receives.
        PredictedItemFactory_Factory predictedItemFactoryFactory = PredictedItemFactory_Factory.create(impl.iconCacheProvider,
                impl.packageManagerHelperProvider, impl.userCacheProvider, impl.systemApiWrapperProvider,
                impl.automationRepositoryImplProvider, impl.appContextProvider);
        PredictedItemFactory_Factory_Impl predictedItemFactoryFactoryImpl = new PredictedItemFactory_Factory_Impl();
        predictedItemFactoryFactoryImpl.delegateFactory = predictedItemFactoryFactory;
        VarHandle.storeStoreFence();
        impl.factoryProvider11 = (InstanceFactory) InstanceFactory.create(predictedItemFactoryFactoryImpl);
        // OneGridMigrationEduScheduler is not cached and reads only the prefs provider.
        OneGridMigrationEduScheduler_Factory oneGridMigrationEduSchedulerFactory = new OneGridMigrationEduScheduler_Factory();
        oneGridMigrationEduSchedulerFactory.prefsProvider = impl.launcherPrefsProvider;
        VarHandle.storeStoreFence();
        impl.oneGridMigrationEduSchedulerProvider = oneGridMigrationEduSchedulerFactory;
        impl.nexusLauncherModelDelegateProvider = NexusLauncherModelDelegate_Factory.create(impl.appContextProvider,
                impl.invariantDeviceProfileProvider, impl.factoryProvider11, oneGridMigrationEduSchedulerFactory);
        // LoaderCursor is wired with the unbound launcherModelProvider and iconCacheProvider.
        // LoaderTask takes its _Impl through loaderCursorFactoryProvider.
        LoaderCursor_Factory loaderCursorFactory = LoaderCursor_Factory.create(impl.appContextProvider, impl.iconCacheProvider,
                impl.invariantDeviceProfileProvider, impl.launcherModelProvider, impl.packageManagerHelperProvider,
                impl.automationRepositoryImplProvider);
        LoaderCursor_LoaderCursorFactory_Impl loaderCursorFactoryImpl = new LoaderCursor_LoaderCursorFactory_Impl();
        loaderCursorFactoryImpl.delegateFactory = loaderCursorFactory;
        VarHandle.storeStoreFence();
        impl.loaderCursorFactoryProvider = (InstanceFactory) InstanceFactory.create(loaderCursorFactoryImpl);
        // The CDB categories factory is not cached. PlayFolderName takes the local factory as its
        // categories provider, and LoaderTask then takes the folder name provider.
        CDBCategories_Factory cdbCategoriesFactory = new CDBCategories_Factory();
        cdbCategoriesFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.cDBCategoriesProvider = cdbCategoriesFactory;
        PlayFolderName_Factory playFolderNameFactory = new PlayFolderName_Factory();
        playFolderNameFactory.categoriesProvider = cdbCategoriesFactory;
        VarHandle.storeStoreFence();
        impl.playFolderNameProvider = playFolderNameFactory;
        // InstanceFactory.create would reject a null flag, which is why setSafeModeEnabled is
        // required at the start. The boolean reaches LoaderTask through this provider.
        impl.setSafeModeEnabledProvider = (InstanceFactory) InstanceFactory.create(setSafeModeEnabled);
        // WidgetSizeHandler is not cached and is read by both OseWidgetManager and LoaderTask.
        WidgetSizeHandler_Factory widgetSizeHandlerFactory = new WidgetSizeHandler_Factory();
        widgetSizeHandlerFactory.contextProvider = impl.appContextProvider;
        widgetSizeHandlerFactory.idpProvider = impl.invariantDeviceProfileProvider;
        widgetSizeHandlerFactory.themePreferenceProvider = impl.themePreferenceProvider;
        VarHandle.storeStoreFence();
        impl.widgetSizeHandlerProvider = widgetSizeHandlerFactory;
        // Binds the OSE widget manager slot created empty near the start. Everything it needs
        // exists by now, including the widget size handler just above. A second setDelegate on the
        // same slot would throw IllegalStateException.
        DelegateFactory.setDelegate(impl.oseWidgetManagerProvider, DoubleCheck.provider(OseWidgetManager_Factory.create(impl.appContextProvider,
                impl.oSEManagerProvider, widgetSizeHandlerFactory, impl.invariantDeviceProfileProvider,
                impl.displayControllerImplProvider, impl.daggerSingletonTrackerProvider, impl.themePreferenceProvider,
                impl.launcherPrefsProvider, impl.dumpManagerProvider)));
        // InstanceFactory returns the builder's own LoaderParams object here, not a copy.
        // LoaderTask reads it through this provider.
        impl.bindLoaderParamsProvider = (InstanceFactory) InstanceFactory.create(bindLoaderParams);
        FirstScreenBroadcastHelper_Factory firstScreenBroadcastHelperFactory = new FirstScreenBroadcastHelper_Factory();
        firstScreenBroadcastHelperFactory.packageManagerHelperProvider = impl.packageManagerHelperProvider;
        VarHandle.storeStoreFence();
        impl.firstScreenBroadcastHelperProvider = firstScreenBroadcastHelperFactory;
        // The browser migration condition evaluator is the static holder itself, with no
        // DoubleCheck around it. BrowserIconMigrator takes it as a provider.
        impl.browserMigrationConditionEvaluatorImplProvider = BrowserMigrationConditionEvaluator_Factory$InstanceHolder.INSTANCE;
        BrowserIconMigrator_Factory browserIconMigratorFactory = BrowserIconMigrator_Factory.create(impl.invariantDeviceProfileProvider,
                impl.appContextProvider, impl.browserMigrationConditionEvaluatorImplProvider,
                impl.launcherPrefsProvider);
        BrowserIconMigratorFactory_Impl browserIconMigratorFactoryImpl = new BrowserIconMigratorFactory_Impl();
        browserIconMigratorFactoryImpl.delegateFactory = browserIconMigratorFactory;
        VarHandle.storeStoreFence();
        impl.browserIconMigratorFactoryProvider = (InstanceFactory) InstanceFactory.create(browserIconMigratorFactoryImpl);
        // LoaderTask_Factory takes twenty-six providers, so each of them must be assigned by now.
        // Four are slots that are still unbound at this point: launcherModel, iconCache,
        // bgDataModel and workspaceItemSpaceFinder.
        LoaderTask_Factory loaderTaskFactory = LoaderTask_Factory.create(impl.appContextProvider,
                impl.invariantDeviceProfileProvider, impl.launcherModelProvider, impl.userCacheProvider,
                impl.packageManagerHelperProvider, impl.installSessionHelperProvider, impl.iconCacheProvider,
                impl.allAppsListProvider, impl.bgDataModelProvider, impl.loaderCursorFactoryProvider,
                impl.playFolderNameProvider, impl.setSafeModeEnabledProvider,
                impl.launcherRestoreEventLoggerImplProvider, impl.namedSetOfItemInfoProvider,
                impl.widgetSizeHandlerProvider, impl.bindLoaderParamsProvider,
                impl.workspaceItemSpaceFinderProvider, impl.provideHomeScreenFilesProvider, impl.factoryProvider6,
                impl.firstScreenBroadcastHelperProvider, impl.settingsCacheProvider,
                impl.browserIconMigratorFactoryProvider, impl.provideGridPlacementTransformerProvider,
                impl.modelTaskControllerProvider, impl.launcherPrefsProvider, impl.automationRepositoryImplProvider);
        // The LoaderTask _Impl is the last input LauncherModel needs, so LauncherModel is bound
        // straight after it.
        LoaderTask_LoaderTaskFactory_Impl loaderTaskFactoryImpl = new LoaderTask_LoaderTaskFactory_Impl();
        loaderTaskFactoryImpl.delegateFactory = loaderTaskFactory;
        VarHandle.storeStoreFence();
        impl.loaderTaskFactoryProvider = (InstanceFactory) InstanceFactory.create(loaderTaskFactoryImpl);
        // Binding LauncherModel fills the slot already held by Smartspace, the model reloader,
        // ModelTaskController, LoaderCursor and LoaderTask. The cached model takes
        // itemInstallQueueProvider, iconCacheProvider and bgDataModelProvider, which are bound in
        // the steps that follow.
        DelegateFactory.setDelegate(impl.launcherModelProvider,
                DoubleCheck.provider(LauncherModel_Factory.create(impl.appContextProvider, impl.modelTaskControllerProvider,
                impl.iconCacheProvider, impl.itemInstallQueueProvider, impl.iconsDbNameProvider,
                impl.modelInitializerProvider, impl.daggerSingletonTrackerProvider,
                impl.nexusLauncherModelDelegateProvider, impl.allAppsListProvider, impl.bgDataModelProvider,
                impl.loaderTaskFactoryProvider, impl.modelDbControllerProvider, impl.dumpManagerProvider)));
        // LauncherIconProviderImpl reads launcherModelProvider and iconCacheProvider, and
        // IconCache in turn reads this provider. That cycle is why iconCacheProvider had to start
        // as a delegate.
        impl.launcherIconProviderImplProvider = DoubleCheck.provider(LauncherIconProviderImpl_Factory.create(impl.appContextProvider,
                impl.themeManagerProvider, impl.launcherModelProvider, impl.iconChangeTrackerProvider,
                impl.iconCacheProvider, impl.pluginManagerWrapperImplProvider, impl.daggerSingletonTrackerProvider));
        // The instant app resolver is not cached and is read only by IconCache.
        impl.instantAppResolverImplProvider = InstantAppResolverImpl_Factory.create(impl.appContextProvider);
        // Binding IconCache closes the icon cycle. It reads iconsDbNameProvider, which yields
        // null, together with the icon pool, the user cache and the icon provider wired earlier.
        DelegateFactory.setDelegate(impl.iconCacheProvider,
                DoubleCheck.provider(IconCache_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider,
                impl.iconsDbNameProvider, impl.userCacheProvider, impl.launcherIconProviderImplProvider,
                impl.installSessionHelperProvider, impl.iconPoolProvider, impl.instantAppResolverImplProvider,
                impl.daggerSingletonTrackerProvider)));
        // WidgetsModel is not cached. It feeds the legacy popup widget model rather than
        // BgDataModel directly.
        impl.widgetsModelProvider = WidgetsModel_Factory.create(impl.appFilterProvider,
                impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.appContextProvider);
        LegacyPopupWidgetModel_Factory legacyPopupWidgetModelFactory = new LegacyPopupWidgetModel_Factory();
        legacyPopupWidgetModelFactory.contextProvider = impl.appContextProvider;
        legacyPopupWidgetModelFactory.modelProvider = impl.widgetsModelProvider;
        legacyPopupWidgetModelFactory.repoProvider = impl.homeScreenRepositoryProvider;
        VarHandle.storeStoreFence();
        impl.legacyPopupWidgetModelProvider = legacyPopupWidgetModelFactory;
        // WidgetDataSource is not cached and feeds the popup widget model implementation, which is
        // cached.
        impl.widgetDataSourceProvider = WidgetDataSource_Factory.create(impl.iconCacheProvider,
                impl.userCacheProvider, impl.appContextProvider, impl.appFilterProvider);
        PopupWidgetModelImpl_Factory popupWidgetModelImplFactory = new PopupWidgetModelImpl_Factory();
        popupWidgetModelImplFactory.repoProvider = impl.homeScreenRepositoryProvider;
        popupWidgetModelImplFactory.loaderProvider = impl.widgetDataSourceProvider;
        VarHandle.storeStoreFence();
        impl.popupWidgetModelImplProvider = DoubleCheck.provider(popupWidgetModelImplFactory);
        // Both popup widget model variants come in as providers, and the choice is made inside
        // LauncherModelModule_ProvidePopupWidgetModelFactory. That factory is not cached; only the
        // implementation variant behind it is.
        LauncherModelModule_ProvidePopupWidgetModelFactory providePopupWidgetModelFactory = new LauncherModelModule_ProvidePopupWidgetModelFactory();
        providePopupWidgetModelFactory.legacyProvider = impl.legacyPopupWidgetModelProvider;
        providePopupWidgetModelFactory.implProvider = impl.popupWidgetModelImplProvider;
        VarHandle.storeStoreFence();
        impl.providePopupWidgetModelProvider = providePopupWidgetModelFactory;
        // BgDataModel reads the popup widget model wired just above, the home screen repository,
        // the dump manager, the tracker and the snapshot stack. It is cached, and the binding
        // fills the slot held since early in the model wiring.
        DelegateFactory.setDelegate(impl.bgDataModelProvider,
                DoubleCheck.provider(BgDataModel_Factory.create(providePopupWidgetModelFactory, impl.homeScreenRepositoryProvider,
                impl.dumpManagerProvider, impl.daggerSingletonTrackerProvider, impl.workspaceSnapshotStackProvider)));
        // WorkspaceItemSpaceFinder reads bgDataModel, the device profile and launcherModel. Its
        // factory object is bound to the delegate directly, without Provider.b, unlike the other
        // bindings.
        WorkspaceItemSpaceFinder_Factory workspaceItemSpaceFinderFactory = new WorkspaceItemSpaceFinder_Factory();
        workspaceItemSpaceFinderFactory.dataModelProvider = impl.bgDataModelProvider;
        workspaceItemSpaceFinderFactory.idpProvider = impl.invariantDeviceProfileProvider;
        workspaceItemSpaceFinderFactory.modelProvider = impl.launcherModelProvider;
        VarHandle.storeStoreFence();
        DelegateFactory.setDelegate(impl.workspaceItemSpaceFinderProvider, workspaceItemSpaceFinderFactory);
        // WorkspaceItemSerializer is not cached and is read only by ItemInstallQueue.
        impl.workspaceItemSerializerProvider = WorkspaceItemSerializer_Factory.create(impl.appContextProvider,
                impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.installSessionHelperProvider);
        // This is the last setDelegate call. Each DelegateFactory created in build() now has a
        // target, and no new slot is created after this, so get() on the returned component no
        // longer meets an empty slot.
        DelegateFactory.setDelegate(impl.itemInstallQueueProvider,
                DoubleCheck.provider(ItemInstallQueue_Factory.create(impl.appContextProvider, impl.workspaceItemSpaceFinderProvider,
                impl.workspaceItemSerializerProvider, impl.launcherModelProvider)));
        // ScreenOnTracker uses both UI looper executors and is cached per graph.
        impl.screenOnTrackerProvider = DoubleCheck.provider(ScreenOnTracker_Factory.create(impl.appContextProvider,
                impl.daggerSingletonTrackerProvider, impl.provideUiLooperExecutorProvider,
                impl.provideUiHelperLooperExecutorProvider));
        // VibratorWrapper reads settingsCacheProvider and is cached. The contextual search haptic
        // manager takes it later.
        VibratorWrapper_Factory vibratorWrapperFactory = new VibratorWrapper_Factory();
        vibratorWrapperFactory.contextProvider = impl.appContextProvider;
        vibratorWrapperFactory.settingsCacheProvider = impl.settingsCacheProvider;
        vibratorWrapperFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.vibratorWrapperProvider = DoubleCheck.provider(vibratorWrapperFactory);
        // MSDLPlayerWrapper takes the dump manager and the tracker as its lifeCycleProvider and is
        // cached.
        MSDLPlayerWrapper_Factory msdlPlayerWrapperFactory = new MSDLPlayerWrapper_Factory();
        msdlPlayerWrapperFactory.contextProvider = impl.appContextProvider;
        msdlPlayerWrapperFactory.dumpManagerProvider = impl.dumpManagerProvider;
        msdlPlayerWrapperFactory.lifeCycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.mSDLPlayerWrapperProvider = DoubleCheck.provider(msdlPlayerWrapperFactory);
        // Wallpaper color hints, the remove-animation settings tracker and the pill color provider
        // are each cached per graph. Each needs only the context and, for the first two, the
        // tracker.
        WallpaperColorHints_Factory wallpaperColorHintsFactory = new WallpaperColorHints_Factory();
        wallpaperColorHintsFactory.contextProvider = impl.appContextProvider;
        wallpaperColorHintsFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.wallpaperColorHintsProvider = DoubleCheck.provider(wallpaperColorHintsFactory);
        RemoveAnimationSettingsTracker_Factory removeAnimationSettingsTrackerFactory = new RemoveAnimationSettingsTracker_Factory();
        removeAnimationSettingsTrackerFactory.contextProvider = impl.appContextProvider;
        removeAnimationSettingsTrackerFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        removeAnimationSettingsTrackerFactory.uiHelperExecutorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.removeAnimationSettingsTrackerProvider = DoubleCheck.provider(removeAnimationSettingsTrackerFactory);
        PillColorProvider_Factory pillColorProviderFactory = new PillColorProvider_Factory();
        pillColorProviderFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.pillColorProvider = DoubleCheck.provider(pillColorProviderFactory);
        // IconDatabaseProvider is cached as themeInfoStoreProvider and is read by both the icon
        // invalidate handler and ThemeManagerProvider2.
        IconDatabaseProvider themeInfoStoreFactory = new IconDatabaseProvider();
        themeInfoStoreFactory.contextHolder = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.themeInfoStoreProvider = DoubleCheck.provider(themeInfoStoreFactory);
        // The icon invalidate handler is not cached and is passed only to ThemeManagerProvider2,
        // whose result is cached as themeCustomizationsProxyProvider.
        impl.iconInvalidateHandlerProvider = IconInvalidateHandlerFactory.create(impl.iconCacheProvider,
                impl.themeManagerProvider, impl.themeInfoStoreProvider, impl.modelDbControllerProvider,
                impl.userCacheProvider, impl.appContextProvider);
        impl.themeCustomizationsProxyProvider = DoubleCheck.provider(ThemeManagerProvider2.create(impl.appContextProvider,
                impl.launcherPrefsProvider, impl.invariantDeviceProfileProvider, impl.daggerSingletonTrackerProvider,
                impl.themePreferenceProvider, impl.themeInfoStoreProvider, impl.iconInvalidateHandlerProvider));
        // The window blur state is cached and feeds BlurredWidgetFactor. BlurredWidgetFactor is
        // not cached and becomes the view factory of LauncherWidgetHolder.
        StaticObjectModule_ProvideWindowBlurStateFactory provideWindowBlurStateFactory = new StaticObjectModule_ProvideWindowBlurStateFactory();
        provideWindowBlurStateFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideWindowBlurStateProvider = DoubleCheck.provider(provideWindowBlurStateFactory);
        BlurredWidgetFactor_Factory blurredWidgetFactorFactory = new BlurredWidgetFactor_Factory();
        blurredWidgetFactorFactory.windowBlurStateProvider = impl.provideWindowBlurStateProvider;
        VarHandle.storeStoreFence();
        impl.blurredWidgetFactorProvider = blurredWidgetFactorFactory;
        // LauncherWidgetHolder gets the same widgetHostProviderFactory object ModelInitializer
        // received. That factory has no fields to fill, so it needed no fence of its own.
        LauncherWidgetHolder_Factory launcherWidgetHolderFactory = new LauncherWidgetHolder_Factory();
        launcherWidgetHolderFactory.hostProvider = widgetHostProviderFactory;
        launcherWidgetHolderFactory.viewFactoryProvider = blurredWidgetFactorFactory;
        VarHandle.storeStoreFence();
        LauncherWidgetHolder_WidgetHolderFactory_Impl widgetHolderFactoryImpl = new LauncherWidgetHolder_WidgetHolderFactory_Impl();
        widgetHolderFactoryImpl.delegateFactory = launcherWidgetHolderFactory;
        // Two fences in sequence: the first orders the holder factory's two fields, and this one
        // orders the _Impl's delegateFactory before InstanceFactory wraps it.
        VarHandle.storeStoreFence();
        impl.widgetHolderFactoryProvider = (InstanceFactory) InstanceFactory.create(widgetHolderFactoryImpl);
        AppModule_ProvidesCustomEffectsEnabledFactory providesCustomEffectsEnabledFactory = new AppModule_ProvidesCustomEffectsEnabledFactory();
        providesCustomEffectsEnabledFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // Both AppModule flags are cached per graph, so each is computed at most once from the
        // context.
        impl.providesCustomEffectsEnabledProvider = DoubleCheck.provider(providesCustomEffectsEnabledFactory);
        AppModule_ProvidesIsDesktopFactory providesIsDesktopFactory = new AppModule_ProvidesIsDesktopFactory();
        providesIsDesktopFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.providesIsDesktopProvider = DoubleCheck.provider(providesIsDesktopFactory);
        // RecentTasksList reads eight providers, including TopTaskTracker,
        // AutomationRepositoryImpl and desktop state. It is cached because RecentsModel takes it.
        impl.recentTasksListProvider = DoubleCheck.provider(RecentTasksList_Factory.create(impl.appContextProvider,
                impl.provideUiLooperExecutorProvider, impl.systemUiProxyProvider, impl.topTaskTrackerProvider,
                impl.daggerSingletonTrackerProvider, impl.automationRepositoryImplProvider,
                impl.provideUiHelperLooperExecutorProvider, impl.provideDesktopStateProvider));
        // The lightweight UI dispatcher is built on the UI helper looper executor, not on the main
        // UI looper executor.
        LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory provideUiLightweightDispatcherFactory = new LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory();
        provideUiLightweightDispatcherFactory.executorProvider = impl.provideUiHelperLooperExecutorProvider;
        provideUiLightweightDispatcherFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideUiLightweightDispatcherProvider = DoubleCheck.provider(provideUiLightweightDispatcherFactory);
        // The taskbar UI looper executor is a static holder with a per-graph DoubleCheck. Only the
        // taskbar dispatcher below reads it.
        impl.provideTaskbarUiLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideTaskbarUiLooperExecutorFactory$InstanceHolder.INSTANCE);
        LauncherExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory provideTaskbarUiDispatcherFactory = new LauncherExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory();
        provideTaskbarUiDispatcherFactory.executorProvider = impl.provideTaskbarUiLooperExecutorProvider;
        provideTaskbarUiDispatcherFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideTaskbarUiDispatcherProvider = DoubleCheck.provider(provideTaskbarUiDispatcherFactory);
        // ProductionDispatchers gathers the four cached dispatchers (background, UI lightweight,
        // UI and taskbar UI) and is read by TaskIconCache.
        impl.productionDispatchersProvider = DoubleCheck.provider(ProductionDispatchers_Factory.create(impl.provideBackgroundDispatcherProvider,
                impl.provideUiLightweightDispatcherProvider, impl.provideUiDispatcherProvider,
                impl.provideTaskbarUiDispatcherProvider));
        // PostUnlockObject_Factory.create is called three times with different targets
        // (ThemeManager, IconCache and later OverviewComponentObserver), each paired with
        // LockedUserState. The results are not cached and are stored in separate fields.
        impl.postUnlockObjectProvider = PostUnlockObject_Factory.create(impl.themeManagerProvider,
                impl.lockedUserStateProvider);
        impl.postUnlockObjectProvider2 = PostUnlockObject_Factory.create(impl.iconCacheProvider,
                impl.lockedUserStateProvider);
        // The task description allowlist is cached and read by both TaskIconCache and
        // RecentsModel.
        RecentsModelModule_ProvideTaskDescriptionAllowlistFactory provideTaskDescriptionAllowlistFactory = new RecentsModelModule_ProvideTaskDescriptionAllowlistFactory();
        provideTaskDescriptionAllowlistFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideTaskDescriptionAllowlistProvider = DoubleCheck.provider(provideTaskDescriptionAllowlistFactory);
        // TaskIconCache takes both post-unlock wrappers and the allowlist, so all three are wired
        // first.
        impl.taskIconCacheProvider = DoubleCheck.provider(TaskIconCache_Factory.create(impl.appContextProvider,
                impl.displayControllerImplProvider, impl.productionDispatchersProvider, impl.postUnlockObjectProvider,
                impl.postUnlockObjectProvider2, impl.provideUiLooperExecutorProvider,
                impl.daggerSingletonTrackerProvider, impl.provideTaskDescriptionAllowlistProvider));
        // The thumbnail cache is not cached and reuses the static activity manager wrapper local
        // from earlier.
        impl.taskThumbnailCacheProvider = TaskThumbnailCache_Factory.create(impl.appContextProvider,
                impl.provideBackgroundDispatcherProvider, activityManagerWrapperFactory);
        // RecentsModel ties together the task list, both task caches, a static task stack listener
        // holder and the icon change tracker. It is cached per graph.
        impl.recentsModelProvider = DoubleCheck.provider(RecentsModel_Factory.create(impl.appContextProvider, impl.recentTasksListProvider,
                impl.taskIconCacheProvider, impl.taskThumbnailCacheProvider,
                StaticObjectModule_ProvideTaskStackChangeListenersFactory$InstanceHolder.INSTANCE,
                impl.daggerSingletonTrackerProvider, impl.provideUiLooperExecutorProvider, impl.iconChangeTrackerProvider,
                impl.provideTaskDescriptionAllowlistProvider));
        // SysUIConnectionTracker_Factory.create() takes no inputs. The cached tracker is read by
        // QuickstepKeyGestureEventsManager.
        impl.sysUIConnectionTrackerProvider = DoubleCheck.provider(SysUIConnectionTracker_Factory.create());
        // Another separate factory provider over the same per-display component provider.
        // factoryProvider12 serves only the recents surface context repository.
        impl.factoryProvider12 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        ApiWrapperModule_Companion_ProvideRecentsSurfaceContextRepoFactory provideRecentsSurfaceContextRepoFactory = new ApiWrapperModule_Companion_ProvideRecentsSurfaceContextRepoFactory();
        provideRecentsSurfaceContextRepoFactory.repositoryFactoryProvider = impl.factoryProvider12;
        VarHandle.storeStoreFence();
        impl.provideRecentsSurfaceContextRepoProvider = DoubleCheck.provider(provideRecentsSurfaceContextRepoFactory);
        impl.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory$InstanceHolder.INSTANCE);
        // The string cache repository reads the user cache and the UI helper executor and is
        // cached.
        impl.stringCacheRepositoryProvider = DoubleCheck.provider(StringCacheRepository_Factory.create(impl.appContextProvider,
                impl.userCacheProvider, impl.provideUiHelperLooperExecutorProvider, impl.daggerSingletonTrackerProvider));
        // GlowMaskCache takes both UI executors and AutomationRepositoryImpl and is cached per
        // graph.
        impl.glowMaskCacheProvider = DoubleCheck.provider(GlowMaskCache_Factory.create(impl.provideUiLooperExecutorProvider,
                impl.provideUiHelperLooperExecutorProvider, impl.automationRepositoryImplProvider,
                impl.daggerSingletonTrackerProvider));
        WellbeingModel_Factory wellbeingModelFactory = new WellbeingModel_Factory();
        wellbeingModelFactory.contextProvider = impl.appContextProvider;
        wellbeingModelFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.wellbeingModelProvider = DoubleCheck.provider(wellbeingModelFactory);
        // AsyncClockEventDelegate reads settingsCacheProvider, which was assigned well before it.
        impl.asyncClockEventDelegateProvider = DoubleCheck.provider(AsyncClockEventDelegate_Factory.create(impl.appContextProvider,
                impl.daggerSingletonTrackerProvider, impl.settingsCacheProvider));
        BubbleActivityStarter_Factory bubbleActivityStarterFactory = new BubbleActivityStarter_Factory();
        bubbleActivityStarterFactory.systemUiProxyProvider = impl.systemUiProxyProvider;
        VarHandle.storeStoreFence();
        impl.bubbleActivityStarterProvider = DoubleCheck.provider(bubbleActivityStarterFactory);
        // The haptic manager needs the search state manager and VibratorWrapper.
        // ContextualSearchInvoker reads it further down.
        impl.contextualSearchHapticManagerProvider = DoubleCheck.provider(ContextualSearchHapticManager_Factory.create(impl.appContextProvider,
                impl.nexusContextualSearchStateManagerProvider, impl.vibratorWrapperProvider));
        // factoryProvider13 through factoryProvider16 repeat the same construction. Each feeds
        // exactly one repository factory: device state, rotation touch handler, surface tracker
        // and taskbar feature evaluator.
        impl.factoryProvider13 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsAnimationDeviceStateRepoFactory provideRecentsAnimationDeviceStateRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsAnimationDeviceStateRepoFactory();
        provideRecentsAnimationDeviceStateRepoFactory.repositoryFactoryProvider = impl.factoryProvider13;
        VarHandle.storeStoreFence();
        impl.provideRecentsAnimationDeviceStateRepoProvider = DoubleCheck.provider(provideRecentsAnimationDeviceStateRepoFactory);
        impl.factoryProvider14 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRotationTouchHandlerRepoFactory provideRotationTouchHandlerRepoFactory = new PerDisplayRepositoriesModule_ProvideRotationTouchHandlerRepoFactory();
        provideRotationTouchHandlerRepoFactory.repositoryFactoryProvider = impl.factoryProvider14;
        VarHandle.storeStoreFence();
        impl.provideRotationTouchHandlerRepoProvider = DoubleCheck.provider(provideRotationTouchHandlerRepoFactory);
        impl.factoryProvider15 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsSurfaceTrackerRepoFactory provideRecentsSurfaceTrackerRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsSurfaceTrackerRepoFactory();
        provideRecentsSurfaceTrackerRepoFactory.repositoryFactoryProvider = impl.factoryProvider15;
        VarHandle.storeStoreFence();
        impl.provideRecentsSurfaceTrackerRepoProvider = DoubleCheck.provider(provideRecentsSurfaceTrackerRepoFactory);
        impl.factoryProvider16 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayTaskbarRepositoriesModule_ProvideTaskbarFeatureEvaluatorRepoFactory provideTaskbarFeatureEvaluatorRepoFactory = new PerDisplayTaskbarRepositoriesModule_ProvideTaskbarFeatureEvaluatorRepoFactory();
        provideTaskbarFeatureEvaluatorRepoFactory.repositoryFactoryProvider = impl.factoryProvider16;
        VarHandle.storeStoreFence();
        impl.provideTaskbarFeatureEvaluatorRepoProvider = DoubleCheck.provider(provideTaskbarFeatureEvaluatorRepoFactory);
        // The orientation touch transformer depends on the display controller and is cached per
        // graph.
        impl.simpleOrientationTouchTransformerProvider = DoubleCheck.provider(SimpleOrientationTouchTransformer_Factory.create(impl.displayControllerImplProvider,
                impl.daggerSingletonTrackerProvider));
        impl.systemDecorationChangeObserverProvider = DoubleCheck.provider(SystemDecorationChangeObserver_Factory.create());
        // ContextualSearchInvoker is not cached. It reads the haptic manager wired just above,
        // TopTaskTracker and the stats _Impl.
        impl.contextualSearchInvokerProvider = ContextualSearchInvoker_Factory.create(impl.appContextProvider,
                impl.nexusContextualSearchStateManagerProvider, impl.topTaskTrackerProvider, impl.systemUiProxyProvider,
                impl.statsLogManagerFactoryProvider, impl.contextualSearchHapticManagerProvider);
        // The desktop mode compat policy is cached and read by the desktop and external display
        // shortcut factories.
        DesktopModule_ProvideDesktopModeCompatPolicyFactory provideDesktopModeCompatPolicyFactory = new DesktopModule_ProvideDesktopModeCompatPolicyFactory();
        provideDesktopModeCompatPolicyFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideDesktopModeCompatPolicyProvider = DoubleCheck.provider(provideDesktopModeCompatPolicyFactory);
        // Two static holders are kept in locals and passed to the shortcut factories without any
        // DoubleCheck.
        StaticObjectModule_ProvideTaskUtilsFactory taskUtilsFactory = StaticObjectModule_ProvideTaskUtilsFactory$InstanceHolder.INSTANCE;
        StaticObjectModule_ProvideAbstractFloatingViewHelperFactory abstractFloatingViewHelperFactory = StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder.INSTANCE;
        // factoryProvider17, 18 and 19 are the desktop, external display and aspect ratio shortcut
        // factories, and all three take the floating view helper holder.
        impl.factoryProvider17 = DesktopShortcut_Factory_Factory.create(abstractFloatingViewHelperFactory,
                impl.provideDesktopStateProvider, impl.provideDesktopModeCompatPolicyProvider, taskUtilsFactory);
        impl.factoryProvider18 = ExternalDisplayShortcut_Factory_Factory.create(abstractFloatingViewHelperFactory,
                impl.provideDesktopStateProvider, impl.provideDesktopModeCompatPolicyProvider);
        impl.factoryProvider19 = AspectRatioSystemShortcut_Factory_Factory.create(abstractFloatingViewHelperFactory);
        impl.provideWellbeingShortcutFactoryProvider = DoubleCheck.provider(TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory$InstanceHolder.INSTANCE);
        // The per-task shortcut list takes the three shortcut factory providers plus the cached
        // wellbeing shortcut factory, and is itself cached.
        impl.providePerTaskShortcutFactoriesProvider = DoubleCheck.provider(TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory.create(impl.factoryProvider17,
                impl.factoryProvider18, impl.factoryProvider19, impl.provideWellbeingShortcutFactoryProvider));
        impl.taskbarUiStateMonitorProvider = DoubleCheck.provider(TaskbarUiStateMonitor_Factory$InstanceHolder.INSTANCE);
        // The key gesture events manager reads the SysUI connection tracker and
        // settingsCacheProvider and is cached.
        impl.quickstepKeyGestureEventsManagerProvider = DoubleCheck.provider(QuickstepKeyGestureEventsManager_Factory.create(impl.appContextProvider,
                impl.sysUIConnectionTrackerProvider, impl.provideUiLooperExecutorProvider,
                impl.daggerSingletonTrackerProvider, impl.settingsCacheProvider));
        impl.taskViewUtilsProvider = DoubleCheck.provider(TaskViewUtils_Factory.create(impl.displayControllerImplProvider,
                impl.provideDesktopStateProvider));
        // HandoffSuggestionRepository reads the apps list repository and the icon pool, both
        // cached earlier.
        impl.handoffSuggestionRepositoryProvider = DoubleCheck.provider(HandoffSuggestionRepository_Factory.create(impl.appsListRepositoryProvider,
                impl.provideUiHelperLooperExecutorProvider, impl.daggerSingletonTrackerProvider, impl.iconPoolProvider,
                impl.appContextProvider));
        SimpleBroadcastReceiver_Factory simpleBroadcastReceiverFactory = new SimpleBroadcastReceiver_Factory();
        simpleBroadcastReceiverFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        SimpleBroadcastReceiver_Factory_Impl simpleBroadcastReceiverFactoryImpl = new SimpleBroadcastReceiver_Factory_Impl();
        simpleBroadcastReceiverFactoryImpl.delegateFactory = simpleBroadcastReceiverFactory;
        VarHandle.storeStoreFence();
        // factoryProvider20 hands out the broadcast receiver _Impl. WallpaperPreviewRepo and
        // ConnectorAvailabilityRepository both read it.
        impl.factoryProvider20 = (InstanceFactory) InstanceFactory.create(simpleBroadcastReceiverFactoryImpl);
        // The third PostUnlockObject wraps OverviewComponentObserver and is read only by
        // ActivityPreloadUtil.
        impl.postUnlockObjectProvider3 = PostUnlockObject_Factory.create(impl.overviewComponentObserverProvider,
                impl.lockedUserStateProvider);
        // ActivityPreloadUtil reads the device state repository, the third post-unlock wrapper and
        // the static activity manager wrapper local.
        impl.activityPreloadUtilProvider = DoubleCheck.provider(ActivityPreloadUtil_Factory.create(impl.lockedUserStateProvider,
                impl.provideRecentsAnimationDeviceStateRepoProvider, impl.postUnlockObjectProvider3,
                impl.provideUiLooperExecutorProvider, activityManagerWrapperFactory, impl.restoreStateManagerProvider));
        impl.cueBarInsightProvider = DoubleCheck.provider(CueBarInsightProvider_Factory.create());
        impl.cueBarPrefsImplProvider = DoubleCheck.provider(CueBarPrefsImpl_Factory.create(impl.launcherPrefsProvider,
                impl.daggerSingletonTrackerProvider));
        // AllAppsAceLogger is cached, so ActionChips and ContentBlock share one logger.
        AllAppsAceLogger_Factory allAppsAceLoggerFactory = new AllAppsAceLogger_Factory();
        allAppsAceLoggerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.allAppsAceLoggerProvider = DoubleCheck.provider(allAppsAceLoggerFactory);
        impl.actionChipsProvider = DoubleCheck.provider(ActionChips_Factory.create(impl.appContextProvider, impl.allAppsAceLoggerProvider,
                impl.provideDataExecutorServiceProvider, impl.provideUiLooperExecutorProvider));
        impl.contentBlockProvider = DoubleCheck.provider(ContentBlock_Factory.create(impl.appContextProvider, impl.launcherPrefsProvider,
                impl.provideUiLooperExecutorProvider, impl.allAppsAceLoggerProvider));
        // SearchConfig reads prefs and the tracker. It is cached, and SearchExperienceChecker
        // takes it.
        SearchConfig_Factory searchConfigFactory = new SearchConfig_Factory();
        searchConfigFactory.contextProvider = impl.appContextProvider;
        searchConfigFactory.prefsProvider = impl.launcherPrefsProvider;
        searchConfigFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.searchConfigProvider = DoubleCheck.provider(searchConfigFactory);
        // RecentWallpapersProviderFactory is stored as wallpaperApiWrapperProvider without
        // DoubleCheck and is passed to WallpaperPreviewRepo as the local.
        RecentWallpapersProviderFactory wallpaperApiWrapperFactory = new RecentWallpapersProviderFactory();
        wallpaperApiWrapperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.wallpaperApiWrapperProvider = wallpaperApiWrapperFactory;
        SimpleContentObserver_Factory simpleContentObserverFactory = new SimpleContentObserver_Factory();
        simpleContentObserverFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        SimpleContentObserver_Factory_Impl simpleContentObserverFactoryImpl = new SimpleContentObserver_Factory_Impl();
        simpleContentObserverFactoryImpl.delegateFactory = simpleContentObserverFactory;
        VarHandle.storeStoreFence();
        // factoryProvider21 is the content observer _Impl, and only WallpaperPreviewRepo reads it.
        impl.factoryProvider21 = (InstanceFactory) InstanceFactory.create(simpleContentObserverFactoryImpl);
        // WallpaperPreviewRepo takes both the broadcast receiver and content observer _Impl
        // providers and is cached.
        impl.wallpaperPreviewRepoProvider = DoubleCheck.provider(WallpaperPreviewRepo_Factory.create(impl.appContextProvider,
                wallpaperApiWrapperFactory, impl.factoryProvider20, impl.factoryProvider21,
                impl.daggerSingletonTrackerProvider));
        impl.widgetSuggestionsFetcherProvider = DoubleCheck.provider(WidgetSuggestionsFetcher_Factory.create(impl.appContextProvider,
                impl.widgetCreatorAppPackageProviderImplProvider, impl.provideUiHelperLooperExecutorProvider,
                impl.daggerSingletonTrackerProvider));
        LauncherTileLifeCycleManager_Factory launcherTileLifeCycleManagerFactory = new LauncherTileLifeCycleManager_Factory();
        launcherTileLifeCycleManagerFactory.contextProvider = impl.appContextProvider;
        launcherTileLifeCycleManagerFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.launcherTileLifeCycleManagerProvider = DoubleCheck.provider(launcherTileLifeCycleManagerFactory);
        // ConnectorAvailabilityRepository runs on the background looper executor and reads the
        // broadcast receiver _Impl provider.
        impl.connectorAvailabilityRepositoryProvider = DoubleCheck.provider(ConnectorAvailabilityRepository_Factory.create(impl.appContextProvider,
                impl.provideBackgroundLooperExecutorProvider, impl.factoryProvider20,
                impl.daggerSingletonTrackerProvider));
        // SearchExperienceChecker needs SearchConfig and ConnectorAvailabilityRepository, both
        // cached above. ZeroStateSuggestionRepository reads it.
        SearchExperienceChecker_Factory searchExperienceCheckerFactory = new SearchExperienceChecker_Factory();
        searchExperienceCheckerFactory.searchConfigProvider = impl.searchConfigProvider;
        searchExperienceCheckerFactory.connectorAvailabilityRepositoryProvider = impl.connectorAvailabilityRepositoryProvider;
        VarHandle.storeStoreFence();
        impl.searchExperienceCheckerProvider = DoubleCheck.provider(searchExperienceCheckerFactory);
        // factoryProvider22 repeats the construction of factoryProvider7 as a separate object. The
        // secondary display tracker repository also reads the background coroutine scope.
        impl.factoryProvider22 = PerDisplayInstanceRepositoryImpl_Factory_Impl.createFactoryProvider(PerDisplayInstanceRepositoryImpl_Factory.create(impl.provideUiDispatcherProvider,
                impl.providesDisplayRepositoryProvider));
        PerDisplayRepositoriesModule_ProvideSecondaryDisplayLauncherTrackerRepoFactory provideSecondaryDisplayLauncherTrackerRepoFactory = new PerDisplayRepositoriesModule_ProvideSecondaryDisplayLauncherTrackerRepoFactory();
        provideSecondaryDisplayLauncherTrackerRepoFactory.repositoryFactoryProvider = impl.factoryProvider22;
        provideSecondaryDisplayLauncherTrackerRepoFactory.bgApplicationScopeProvider = impl.provideBgCoroutineScopeProvider;
        VarHandle.storeStoreFence();
        impl.provideSecondaryDisplayLauncherTrackerRepoProvider = DoubleCheck.provider(provideSecondaryDisplayLauncherTrackerRepoFactory);
        // A ThemeManagerProvider object fills aIIconPopupDataMapperProvider, with the cached
        // ThemeManager as its themeManagerSupplier. AppModule_AiIconPopupDataMapperFactory then
        // takes it as mapperProvider. Neither of them is cached.
        ThemeManagerProvider aiIconPopupDataMapperFactory = new ThemeManagerProvider();
        aiIconPopupDataMapperFactory.themeManagerSupplier = impl.themeManagerProvider;
        VarHandle.storeStoreFence();
        impl.aIIconPopupDataMapperProvider = aiIconPopupDataMapperFactory;
        AppModule_AiIconPopupDataMapperFactory provideAiIconPopupDataMapperFactory = new AppModule_AiIconPopupDataMapperFactory();
        provideAiIconPopupDataMapperFactory.mapperProvider = aiIconPopupDataMapperFactory;
        VarHandle.storeStoreFence();
        impl.aiIconPopupDataMapperProvider = provideAiIconPopupDataMapperFactory;
        impl.homeScreenFilesRenameDialogFactoryProvider = DoubleCheck.provider(HomeScreenFilesRenameDialogFactory_Factory$InstanceHolder.INSTANCE);
        // PopupDataSorter reads the context and prefs and is cached per graph.
        PopupDataSorter_Factory popupDataSorterFactory = new PopupDataSorter_Factory();
        popupDataSorterFactory.contextProvider = impl.appContextProvider;
        popupDataSorterFactory.prefsProvider = impl.launcherPrefsProvider;
        VarHandle.storeStoreFence();
        impl.popupDataSorterProvider = DoubleCheck.provider(popupDataSorterFactory);
        impl.zeroStateSuggestionRepositoryProvider = DoubleCheck.provider(ZeroStateSuggestionRepository_Factory.create(impl.appContextProvider,
                impl.provideDataExecutorServiceProvider, impl.daggerSingletonTrackerProvider,
                impl.searchExperienceCheckerProvider));
        // The thread pool dispatcher is built from the thread pool executor service assigned much
        // earlier, and AsyncContentUriBitmap reads it.
        LauncherExecutorsModule_Companion_ProvideThreadPoolDispatcherFactory provideThreadPoolDispatcherFactory = new LauncherExecutorsModule_Companion_ProvideThreadPoolDispatcherFactory();
        provideThreadPoolDispatcherFactory.executorProvider = impl.provideThreadPoolExecutorServiceProvider;
        provideThreadPoolDispatcherFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideThreadPoolDispatcherProvider = DoubleCheck.provider(provideThreadPoolDispatcherFactory);
        impl.asyncContentUriBitmapProvider = DoubleCheck.provider(AsyncContentUriBitmap_Factory.create(impl.appContextProvider,
                impl.provideThreadPoolDispatcherProvider, impl.provideUiHelperLooperExecutorProvider,
                impl.daggerSingletonTrackerProvider));
        // AsyncBitmapInfo and CachedShortcutInfo both run on the UI helper looper executor and are
        // each cached per graph.
        AsyncBitmapInfo_Factory asyncBitmapInfoFactory = new AsyncBitmapInfo_Factory();
        asyncBitmapInfoFactory.contextProvider = impl.appContextProvider;
        asyncBitmapInfoFactory.executorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.asyncBitmapInfoProvider = DoubleCheck.provider(asyncBitmapInfoFactory);
        // Two static INSTANCE objects, each wrapped in a new DoubleCheck so their values are
        // cached per graph.
        impl.defaultConnectorChannelCreatorProvider = DoubleCheck.provider(DefaultConnectorChannelCreator_Factory.INSTANCE);
        impl.defaultTraceWrapperProvider = DoubleCheck.provider(DefaultTraceWrapper_Factory.INSTANCE);
        CachedShortcutInfo_Factory cachedShortcutInfoFactory = new CachedShortcutInfo_Factory();
        cachedShortcutInfoFactory.contextProvider = impl.appContextProvider;
        cachedShortcutInfoFactory.executorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.cachedShortcutInfoProvider = DoubleCheck.provider(cachedShortcutInfoFactory);
        // SmartspaceInteractor reads the data executor, the smartspace repository cached earlier
        // and the dump manager.
        impl.smartspaceInteractorProvider = DoubleCheck.provider(SmartspaceInteractor_Factory.create(impl.provideDataExecutorServiceProvider,
                impl.smartspaceRepositoryProvider, impl.daggerSingletonTrackerProvider, impl.dumpManagerProvider,
                impl.appContextProvider));
        // The background scope is built from the background dispatcher and cached. The on-device
        // intelligence manager factory next to it is stored without caching.
        ProvideBackgroundScopeFactory provideBackgroundScopeFactory = new ProvideBackgroundScopeFactory();
        provideBackgroundScopeFactory.dispatcherProvider = impl.provideBackgroundDispatcherProvider;
        VarHandle.storeStoreFence();
        impl.provideBackgroundScopeProvider = DoubleCheck.provider(provideBackgroundScopeFactory);
        ProvideOnDeviceIntelligenceManagerFactory provideOnDeviceIntelligenceManagerFactory = new ProvideOnDeviceIntelligenceManagerFactory();
        provideOnDeviceIntelligenceManagerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideOnDeviceIntelligenceManagerProvider = provideOnDeviceIntelligenceManagerFactory;
        // factoryProvider23 is the last per-display factory provider built here, for the overlay
        // activity tracker repository.
        impl.factoryProvider23 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideOverlayActivityTrackerRepoFactory provideOverlayActivityTrackerRepoFactory = new PerDisplayRepositoriesModule_ProvideOverlayActivityTrackerRepoFactory();
        provideOverlayActivityTrackerRepoFactory.repositoryFactoryProvider = impl.factoryProvider23;
        VarHandle.storeStoreFence();
        impl.provideOverlayActivityTrackerRepoProvider = DoubleCheck.provider(provideOverlayActivityTrackerRepoFactory);
        StaticObjectModule_ProvideLatencyTrackerFactory provideLatencyTrackerFactory = new StaticObjectModule_ProvideLatencyTrackerFactory();
        provideLatencyTrackerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideLatencyTrackerProvider = provideLatencyTrackerFactory;
        impl.provideRecentsAnimationInputConsumerProvider = DoubleCheck.provider(StaticObjectModule_ProvideRecentsAnimationInputConsumerFactory$InstanceHolder.INSTANCE);
        // The final fence keeps every earlier write to impl and to the factories from being
        // reordered after the caller's store of the returned component.
        VarHandle.storeStoreFence();
        // The declared return type is LauncherBaseAppComponent, so callers reach the Impl only
        // through that interface.
        return impl;
    }

    /**
     * Takes a primitive, so the field can never be set to null through this method. The autoboxed
     * value is what satisfies the Boolean check in build(). A later call replaces the earlier
     * value, and build() uses whatever is set when it runs.
     */
    @Override
    public final LauncherAppComponent$Builder setSafeModeEnabled(boolean safeModeEnabled) {
        this.setSafeModeEnabled = safeModeEnabled;
        return this;
    }
}
