/*
 * Implements the application-wide dependency graph for the launcher and quickstep services. Most
 * getters call get() on one of the public provider fields and cast the result; others construct a
 * new object on every call from several providers' outputs and appContext. None of the methods
 * here assign the provider fields, they only read them, so each field a method touches must be set
 * before that method runs, and a DelegateFactory field must also have its delegate in place.
 * Subcomponent builders are created on demand, given the launcherAppComponentImpl back-reference,
 * and returned after a store-store fence. The inject methods write dependencies into services that
 * the system constructs rather than this graph.
 */
package com.android.launcher3.dagger;

import gridmigration.OneGridMigrationEduScheduler_Factory;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.cuebar.ui.compose.modifier.DefaultEnergyEffectsProvider;
import com.android.cuebar.ui.compose.modifier.EnergyEffectsProvider;
import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PillColorProvider;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvideAppWidgetHostFactory;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvidesBackupManagerFactory;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory;
import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.backuprestore.NoOpRestoreAppWidgetIds_Factory;
import com.android.launcher3.backuprestore.RestoreAppWidgetIdsImpl_Factory;
import com.android.launcher3.configLeakCanary.ConfigLeakCanary;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.dot.NotificationBadgeDogfoodMigration_Factory;
import com.android.launcher3.folder.FolderNameSuggestionLoader;
import com.android.launcher3.graphics.GlowMaskCache;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.homescreenfiles.FileOperationServiceProxy;
import com.android.launcher3.homescreenfiles.HomeScreenFilesProvider;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProviderImpl;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.model.FirstScreenBroadcastHelper_Factory;
import com.android.launcher3.model.GridSizeMigrationLogic;
import com.android.launcher3.model.GridSizeMigrationLogic_Factory;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.LayoutParserFactory;
import com.android.launcher3.model.LegacyPopupWidgetModel_Factory;
import com.android.launcher3.model.LoaderCursor_LoaderCursorFactory_Impl;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.ModelInitializer_Factory;
import com.android.launcher3.model.ModelProxyProvider;
import com.android.launcher3.model.ModelTaskController_Factory;
import com.android.launcher3.model.ModelWriter_Factory_Impl;
import com.android.launcher3.model.StringCache;
import com.android.launcher3.model.WellbeingModel;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.model.WorkspaceItemSerializer_Factory;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.model.repository.StringCacheRepository;
import com.android.launcher3.notification.NotificationListenerLifecycleHelper;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.pinnedlayer.PinnedLayerHelper;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreDbTaskHandler;
import com.android.launcher3.provider.RestoreDbTaskHandler_Factory;
import com.android.launcher3.provider.RestoreDbTask_Factory_Impl;
import com.android.launcher3.provider.RestoreStateManager;
import com.android.launcher3.provider.RestoreStateManager_Factory;
import com.android.launcher3.qsb.OSEManager;
import com.android.launcher3.qsb.OseCustomWidget_Factory;
import com.android.launcher3.qsb.OseWidgetManager;
import com.android.launcher3.qsb.OseWidgetOptionsProvider;
import com.android.launcher3.qsb.OseWidgetOptionsProvider_Factory;
import com.android.launcher3.qsb.OseWidgetView_Factory_Impl;
import com.android.launcher3.qsb.SearchRoleApi;
import com.android.launcher3.qsb.SearchRoleApiImpl_Factory;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.CueBarInsightBridgeService;
import com.android.launcher3.taskbar.CueBarInsightRendererService;
import com.android.launcher3.util.Executors;
import com.google.android.apps.nexuslauncher.allapps.datasource.AllAppsInsightRenderService;
import insights.InsightHelper;
import insights.Renderer;
import com.android.launcher3.taskbar.TaskbarPopupController$TaskbarPopupShortcutFactoryProvider;
import com.android.launcher3.taskbar.TaskbarRunningTasksFilterFactory;
import com.android.launcher3.taskbar.TaskbarUiStateMonitor;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter;
import com.android.launcher3.taskbar.handoff.HandoffSuggestionRepository;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.DynamicResource;
import com.android.launcher3.util.LayoutImportExportHelper;
import com.android.launcher3.util.ListenableRef;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.launcher3.util.PackageManagerHelper;
import com.android.launcher3.util.PluginManagerWrapper;
import com.android.launcher3.util.PostUnlockObject_Factory;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.util.TaskbarModeUtil;
import com.android.launcher3.util.VibratorWrapper;
import com.android.launcher3.util.WallpaperColorHints;
import com.android.launcher3.util.coroutines.ProductionDispatchers;
import com.android.launcher3.util.window.WindowManagerProxy;
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader;
import com.android.launcher3.widget.LauncherWidgetHolder_WidgetHolderFactory_Impl;
import com.android.launcher3.widget.WidgetHostProvider;
import com.android.launcher3.widget.custom.CustomWidgetManager;
import com.android.launcher3.widget.data.WidgetDataSource;
import com.android.launcher3.widget.data.WidgetDataSource_Factory;
import com.android.launcher3.widget.util.WidgetSizeHandler;
import com.android.launcher3.widget.util.WidgetSizeHandler_Factory;
import com.android.launcher3.widgetpicker.WidgetPickerComposeWrapper;
import com.android.launcher3.widgetpicker.WidgetPickerComposeWrapperImpl;
import com.android.launcher3.widgetpicker.datasource.ConfigResourceFeaturedWidgetsDataSource;
import com.android.launcher3.widgetpicker.datasource.InMemoryWidgetSearchAlgorithm;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProvider;
import com.android.launcher3.widgetpicker.repository.WidgetAppIconsRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetUsersRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetsRepositoryImpl;
import com.android.quickstep.AspectRatioSystemShortcut_Factory_Factory;
import com.android.quickstep.DesktopShortcut_Factory_Factory;
import com.android.quickstep.ExternalDisplayShortcut_Factory_Factory;
import com.android.quickstep.FallbackActivityInterface;
import com.android.quickstep.InstantAppResolverImpl;
import com.android.quickstep.InstantAppResolverImpl_Factory;
import com.android.quickstep.LauncherActivityInterface;
import com.android.quickstep.LauncherRestoreEventLoggerImpl_Factory;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.QuickstepTestInformationHandler;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SimpleOrientationTouchTransformer;
import com.android.quickstep.SystemDecorationChangeObserver;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskOverlayFactory;
import com.android.quickstep.TaskThumbnailCache_Factory;
import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.cuebar.data.CueBarInsightProvider;
import com.android.quickstep.cuebar.data.CueBarPrefsImpl;
import com.android.quickstep.cuebar.data.repository.LiveDataIntentCreator;
import com.android.quickstep.dagger.SysUIConnectionComponent$Builder;
import com.android.quickstep.inputconsumers.NavHandleLongPressHandler;
import com.android.quickstep.logging.SettingsChangeLogger;
import com.android.quickstep.logging.SnapshotLogger_Factory;
import com.android.quickstep.logging.StatsLogCompatManager_StatsCompatLatencyLogger_Factory;
import com.android.quickstep.logging.StatsLogCompatManager_StatsCompatLogger_Factory;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker;
import com.android.quickstep.util.ActiveTrackpadList;
import com.android.quickstep.util.ActivityPreloadUtil;
import com.android.quickstep.util.AsyncClockEventDelegate;
import com.android.quickstep.util.ChoreographerFrameRateTracker;
import com.android.quickstep.util.ContextualSearchHapticManager;
import com.android.quickstep.util.ContextualSearchInvoker;
import com.android.quickstep.util.ContextualSearchInvoker_Factory;
import com.android.quickstep.util.ContextualSearchStateManager;
import com.android.wm.shell.shared.desktopmode.DesktopState;
import com.google.android.apps.nexuslauncher.allapps.LauncherTileLifeCycleManager;
import com.google.android.apps.nexuslauncher.allapps.NexusTaskbarPopupShortcutFactoryProvider;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker;
import com.google.android.apps.nexuslauncher.quickstep.NexusTaskOverlayFactory;

import com.android.launcher3.qsb.SecureSettingsRoleApiImpl_Factory;

import intentcreator.LiveDataIntentCreatorImpl;


import app.icons.theme.ThemeControllerBuilder;
import app.icons.theme.IconInvalidateHandlerFactory;
import app.icons.theme.CustomThemeManager;
import app.icons.theme.ThemeManagerProvider;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;


import intelligence.ProvideOnDeviceIntelligenceManagerFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

import chips.ActionChips;
import chips.ContentBlock;

import defaults.DefaultsValueProvider;

import energyeffects.CustomEnergyEffectsProvider;

import initializer.MainProcessInitializer;

import app.launcher.deps.SnapshotSourceProvider;

import app.customize.popup.WidgetSuggestionsFetcher;
import app.customize.popup.RecentWallpapersProviderFactory;
import app.customize.popup.WallpaperPreviewRepository;

import widgetbutton.CreateButtonProvider;

import widget.BlurredWidgetFactor_Factory;
import widgetview.BlurredWidgetFactor;
import widgetview.WidgetViewFactory;

import folder.CDBCategories_Factory;
import folder.PlayFolderName_Factory;

import com.android.launcher3.model.tasks.BrowserMigrationConditionEvaluator_Factory;
import model.NexusLauncherModelDelegate_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Objects that come from a provider are shared as far as that provider shares them. Objects a
 * method builds with new are private to that call. For example, two calls to getLauncherAppState
 * give two LauncherAppState objects that hold the same IconCache whenever iconCacheProvider hands
 * back the same instance.
 */
public final class DaggerLauncherAppComponent$LauncherAppComponentImpl implements LauncherAppComponent {
    public ThemeManagerProvider aIIconPopupDataMapperProvider;
    public Provider actionChipsProvider;
    public Provider activeTrackpadListProvider;
    public Provider activityPreloadUtilProvider;
    public AppModule_AiIconPopupDataMapperFactory aiIconPopupDataMapperProvider;
    public Provider allAppsAceLoggerProvider;
    public Provider allAppsListProvider;
    /**
     * The application Context given to every object this class builds directly, including
     * LauncherAppState, InstantAppResolverImpl, LayoutImportExportHelper, the widget picker
     * repositories and the test information handler. It is passed on as it is, with no wrapping at
     * these call sites.
     */
    public Context appContext;
    /**
     * The same kind of context in provider form. An InstanceFactory returns the one object it was
     * created with from every get() call and never builds a new one.
     */
    public InstanceFactory appContextProvider;
    public AppFilter_Factory appFilterProvider;
    public Provider appsListRepositoryProvider;
    public Provider asyncBitmapInfoProvider;
    public Provider asyncClockEventDelegateProvider;
    public Provider asyncContentUriBitmapProvider;
    public Provider automationRepositoryImplProvider;
    /**
     * A DelegateFactory stands in for a provider whose real delegate is attached after the factory
     * is created, which lets bindings that depend on each other be wired as a cycle. Calling get()
     * before the delegate is set throws IllegalStateException. The other DelegateFactory fields in
     * this class (factoryProvider3, iconCacheProvider, itemInstallQueueProvider,
     * launcherModelProvider, workspaceItemSpaceFinderProvider) follow the same rule.
     */
    public DelegateFactory bgDataModelProvider;
    public BlurredWidgetFactor_Factory blurredWidgetFactorProvider;
    public InstanceFactory bindLoaderParamsProvider;
    public InstanceFactory browserIconMigratorFactoryProvider;
    public BrowserMigrationConditionEvaluator_Factory browserMigrationConditionEvaluatorImplProvider;
    public Provider bubbleActivityStarterProvider;
    public CDBCategories_Factory cDBCategoriesProvider;
    public Provider cachedShortcutInfoProvider;
    public Provider configResourceFeaturedWidgetsDataSourceProvider;
    public Provider connectorAvailabilityRepositoryProvider;
    public Provider contentBlockProvider;
    public Provider contextualSearchHapticManagerProvider;
    public ContextualSearchInvoker_Factory contextualSearchInvokerProvider;
    public Provider cueBarInsightProvider;
    public Provider cueBarPrefsImplProvider;
    public Provider customWidgetManagerProvider;
    public Provider daggerSingletonTrackerProvider;
    public Provider defaultConnectorChannelCreatorProvider;
    public Provider defaultTraceWrapperProvider;
    public Provider desktopGridPlacementTransformerProvider;
    public Provider desktopVisibilityControllerProvider;
    public Provider displayControllerImplProvider;
    public Provider displayLibComponentProvider;
    public Provider dumpManagerProvider;
    public Provider dynamicResourceProvider;
    /**
     * The numbered factoryProvider fields differ only by suffix. The type each one yields is fixed
     * by the getter that casts it. This one becomes OseWidgetView_Factory_Impl in
     * getQsbWidgetFactory.
     */
    public InstanceFactory factoryProvider;
    public InstanceFactory factoryProvider10;
    public InstanceFactory factoryProvider11;
    public InstanceFactory factoryProvider12;
    public InstanceFactory factoryProvider13;
    public InstanceFactory factoryProvider14;
    public InstanceFactory factoryProvider15;
    public InstanceFactory factoryProvider16;
    public DesktopShortcut_Factory_Factory factoryProvider17;
    public ExternalDisplayShortcut_Factory_Factory factoryProvider18;
    public AspectRatioSystemShortcut_Factory_Factory factoryProvider19;
    public InstanceFactory factoryProvider2;
    public InstanceFactory factoryProvider20;
    public InstanceFactory factoryProvider21;
    public InstanceFactory factoryProvider22;
    public InstanceFactory factoryProvider23;
    /**
     * Yields the ModelWriter_Factory_Impl used by getLauncherAppState, getLayoutImportExportHelper
     * and getRestoreDbTaskFactory. Because it is a DelegateFactory, none of those three methods
     * can run until its delegate is set.
     */
    public DelegateFactory factoryProvider3;
    /**
     * Cast to RestoreDbTask_Factory_Impl and handed to each RestoreDbTaskHandler built in
     * getRestoreDbTaskFactory.
     */
    public InstanceFactory factoryProvider4;
    public InstanceFactory factoryProvider5;
    public InstanceFactory factoryProvider6;
    public InstanceFactory factoryProvider7;
    public InstanceFactory factoryProvider8;
    public InstanceFactory factoryProvider9;
    public Provider fallbackActivityInterfaceProvider;
    public Provider fileOperationServiceProxyProvider;
    public FirstScreenBroadcastHelper_Factory firstScreenBroadcastHelperProvider;
    /**
     * Fields of the nested $1 provider type. In getOrganizerComponentBuilder such a provider is
     * constructed with an int case value and a back-reference in this$0, and its get() result is
     * cast to the builder for that case.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl$1 getPerDisplayComponentFactoryProvider;
    public Provider glowMaskCacheProvider;
    public GridSizeMigrationLogic_Factory gridSizeMigrationLogicProvider;
    public Provider handoffSuggestionRepositoryProvider;
    public Provider homeScreenFilesIconProviderImplProvider;
    public Provider homeScreenFilesRenameDialogFactoryProvider;
    public Provider homeScreenFilesStatsProvider;
    public Provider homeScreenRepositoryProvider;
    /**
     * Read in getLauncherAppState and four times in getWidgetPickerComposeWrapper: for the widgets
     * repository, the preview loader, the app-icons repository, and once more into a local. Being
     * a DelegateFactory, it throws if read before its delegate is set.
     */
    public DelegateFactory iconCacheProvider;
    public Provider iconChangeTrackerProvider;
    public IconInvalidateHandlerFactory iconInvalidateHandlerProvider;
    public Provider iconPoolProvider;
    public InstanceFactory iconsDbNameProvider;
    public Provider inMemoryWidgetSearchAlgorithmProvider;
    public Provider installSessionHelperProvider;
    public InstantAppResolverImpl_Factory instantAppResolverImplProvider;
    public Provider invariantDeviceProfileProvider;
    public DelegateFactory itemInstallQueueProvider;
    public Provider launcherActivityInterfaceProvider;
    /**
     * The component back-reference copied into every subcomponent builder and into the $1 provider
     * in getOrganizerComponentBuilder. The builder methods read this field rather than using this,
     * so the builders reach whatever component the field points to.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    public Provider launcherIconProviderImplProvider;
    public InstanceFactory launcherIconsFactoryProvider;
    public DelegateFactory launcherModelProvider;
    public Provider launcherPrefsProvider;
    public LauncherRestoreEventLoggerImpl_Factory launcherRestoreEventLoggerImplProvider;
    public Provider launcherTileLifeCycleManagerProvider;
    public Provider layoutParserFactoryProvider;
    public LegacyPopupWidgetModel_Factory legacyPopupWidgetModelProvider;
    public InstanceFactory loaderCursorFactoryProvider;
    public InstanceFactory loaderTaskFactoryProvider;
    public Provider lockedUserStateProvider;
    public Provider mSDLPlayerWrapperProvider;
    public Provider modelDbControllerProvider;
    public ModelInitializer_Factory modelInitializerProvider;
    public ModelTaskController_Factory modelTaskControllerProvider;
    /**
     * Multibinding providers. A MapFactory assembles a map from its per-key providers, and a
     * SetFactory assembles a set from its element providers, calling each contributing provider
     * when get() runs.
     */
    public MapFactory namedMapOfStringAndConstantItemOfStringProvider;
    public MapFactory namedMapOfStringAndIconThemeFactoryProvider;
    public SetFactory namedSetOfCustomWidgetProvider;
    public SetFactory namedSetOfItemInfoProvider;
    public SetFactory namedSetOfUriProvider;
    public Provider nexusContextualSearchStateManagerProvider;
    public Provider nexusDefaultsValueProvider;
    public NexusLauncherModelDelegate_Factory nexusLauncherModelDelegateProvider;
    public SnapshotSourceProvider nexusLauncherSnapshotSourceProvider;
    public SecureSettingsRoleApiImpl_Factory nexusSecureSettingsRoleApiImplProvider;
    /**
     * One of two candidates passed to providesRestoreAppWidgetIds in getRestoreDbTaskFactory. The
     * other is restoreAppWidgetIdsImplProvider, and the static call decides, together with
     * appContext, which result is used.
     */
    public NoOpRestoreAppWidgetIds_Factory noOpRestoreAppWidgetIdsProvider;
    public NotificationBadgeDogfoodMigration_Factory notificationBadgeDogfoodMigrationProvider;
    public Provider notificationListenerLifecycleHelperProvider;
    public Provider notificationRepositoryProvider;
    public Provider oSEManagerProvider;
    public OneGridMigrationEduScheduler_Factory oneGridMigrationEduSchedulerProvider;
    public OseCustomWidget_Factory oseCustomWidgetProvider;
    public Provider oseWidgetManagerProvider;
    public OseWidgetOptionsProvider_Factory oseWidgetOptionsProvider;
    public Provider overlayChangeHandlerProvider;
    public Provider overviewComponentObserverProvider;
    public Provider packageManagerHelperProvider;
    public Provider pillColorProvider;
    public Provider pinnedLayerHelperProvider;
    /**
     * Passed to FolderNameSuggestionLoader as a provider and not resolved here, so the loader
     * decides when, or whether, to call get().
     */
    public PlayFolderName_Factory playFolderNameProvider;
    public Provider pluginManagerWrapperImplProvider;
    public Provider popupDataSorterProvider;
    public Provider popupWidgetModelImplProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider2;
    public PostUnlockObject_Factory postUnlockObjectProvider3;
    public Provider productionDispatchersProvider;
    public BackupRestoreModule_ProvideAppWidgetHostFactory provideAppWidgetHostProvider;
    /**
     * Yields the CoroutineContext used as the widget picker's background dispatcher.
     * getWidgetPickerComposeWrapper reads it three times: for the widgets repository, the users
     * repository and the wrapper. Those three share one dispatcher exactly when this provider
     * returns the same object each time.
     */
    public Provider provideBackgroundDispatcherProvider;
    /**
     * Cast to ExecutorService in getLayoutImportExportHelper and to Executor in
     * getWidgetPickerComposeWrapper. The value must therefore be an ExecutorService, or the first
     * cast throws ClassCastException.
     */
    public Provider provideBackgroundLooperExecutorProvider;
    public Provider provideBackgroundScopeProvider;
    public Provider provideBgCoroutineScopeProvider;
    public StaticObjectModule_ProvideComputerControlExtensionsFactory provideComputerControlExtensionsProvider;
    public Provider provideDataExecutorServiceProvider;
    public Provider provideDesktopModeCompatPolicyProvider;
    public Provider provideDesktopStateProvider;
    public Provider provideDisplaysWithDecorationsLifecycleManagerProvider;
    public LauncherModelModule_ProvideGridPlacementTransformerFactory provideGridPlacementTransformerProvider;
    public Provider provideHomeScreenFilesProvider;
    public StaticObjectModule_ProvideLatencyTrackerFactory provideLatencyTrackerProvider;
    public LauncherModelModule_ProvideModelReloaderFactory provideModelReloaderProvider;
    public ProvideOnDeviceIntelligenceManagerFactory provideOnDeviceIntelligenceManagerProvider;
    public Provider provideOverlayActivityTrackerRepoProvider;
    public StaticObjectModule_ProvidePackageManagerFactory providePackageManagerProvider;
    public Provider providePerDisplayComponentProvider;
    public Provider providePerTaskShortcutFactoriesProvider;
    public LauncherModelModule_ProvidePopupWidgetModelFactory providePopupWidgetModelProvider;
    public Provider provideRecentsAnimationDeviceStateRepoProvider;
    public Provider provideRecentsAnimationInputConsumerProvider;
    public Provider provideRecentsSurfaceContextRepoProvider;
    public Provider provideRecentsSurfaceInterfaceRepoProvider;
    public Provider provideRecentsSurfaceManagerRepoProvider;
    public Provider provideRecentsSurfaceTrackerRepoProvider;
    public Provider provideRotationTouchHandlerRepoProvider;
    public StaticObjectModule_ProvideSearchEntryPointsDefaultFactory provideSearchEntryPointsDefaultProvider;
    public Provider provideSearchRoleApiProvider;
    public Provider provideSecondaryDisplayLauncherTrackerRepoProvider;
    public AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory provideSmartspaceEnabledSettingsDefaultProvider;
    public AppModule_ProvideSmartspaceItemFactory provideSmartspaceItemProvider;
    public Provider provideTaskAnimationManagerRepoProvider;
    public Provider provideTaskDescriptionAllowlistProvider;
    public Provider provideTaskbarFeatureEvaluatorRepoProvider;
    public Provider provideTaskbarUiDispatcherProvider;
    public Provider provideTaskbarUiLooperExecutorProvider;
    public Provider provideThreadPoolDispatcherProvider;
    public Provider provideThreadPoolExecutorServiceProvider;
    public Provider provideUiDispatcherProvider;
    public Provider provideUiHelperLooperExecutorProvider;
    public StaticObjectModule_ProvideUiLatencyStatsManagerFactory provideUiLatencyStatsManagerProvider;
    public Provider provideUiLightweightDispatcherProvider;
    /**
     * Cast to ExecutorService in getLayoutImportExportHelper and to Executor in
     * getModelProxyProvider. The stricter ExecutorService cast is the one the value must satisfy.
     */
    public Provider provideUiLooperExecutorProvider;
    public Provider provideWellbeingShortcutFactoryProvider;
    public Provider provideWindowBlurStateProvider;
    public BackupRestoreModule_ProvidesBackupManagerFactory providesBackupManagerProvider;
    /**
     * Yields a Boolean that is unboxed in both getMainProcessInitializer and
     * getWidgetPickerComposeWrapper. A null value would throw NullPointerException in either
     * method.
     */
    public Provider providesCustomEffectsEnabledProvider;
    public Provider providesDisplayRepositoryProvider;
    public Provider providesDisplaysWithDecorationsRepositoryCompatProvider;
    public Provider providesDisplaysWithDecorationsRepositoryProvider;
    /**
     * Unboxed in getWidgetPickerComposeWrapper for the create-button provider. A null value throws
     * NullPointerException there.
     */
    public Provider providesIsDesktopProvider;
    public BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory providesRestoreAppWidgetIdsProvider;
    public Provider quickstepKeyGestureEventsManagerProvider;
    public Provider recentTasksListProvider;
    public Provider recentsModelProvider;
    public Provider remoteIconControllerFactoryProvider;
    public Provider removeAnimationSettingsTrackerProvider;
    public RestoreAppWidgetIdsImpl_Factory restoreAppWidgetIdsImplProvider;
    public RestoreDbTaskHandler_Factory restoreDbTaskHandlerProvider;
    public RestoreStateManager_Factory restoreStateManagerProvider;
    public Provider screenOnTrackerProvider;
    public Provider searchConfigProvider;
    public Provider searchExperienceCheckerProvider;
    public SearchRoleApiImpl_Factory searchRoleApiImplProvider;
    public SetFactory setOfSnapshotSourceProvider;
    /**
     * A boxed flag passed unchanged into each LauncherAppState. It is read straight from this
     * field, not through setSafeModeEnabledProvider, so getLauncherAppState uses whatever value
     * the field holds at the moment of the call, including null.
     */
    public Boolean setSafeModeEnabled;
    /**
     * The same flag wrapped as an InstanceFactory, returning one fixed value from every get()
     * call.
     */
    public InstanceFactory setSafeModeEnabledProvider;
    public Provider settingsCacheProvider;
    public Provider settingsChangeLoggerProvider;
    public Provider simpleOrientationTouchTransformerProvider;
    public Provider smartspaceInteractorProvider;
    public Provider smartspaceProvider;
    public Provider smartspaceRepositoryProvider;
    public SnapshotLogger_Factory snapshotLoggerProvider;
    public StatsLogCompatManager_StatsCompatLatencyLogger_Factory statsCompatLatencyLoggerProvider;
    public StatsLogCompatManager_StatsCompatLogger_Factory statsCompatLoggerProvider;
    public InstanceFactory statsLogManagerFactoryProvider;
    public Provider stringCacheRepositoryProvider;
    public Provider sysUIConnectionTrackerProvider;
    public Provider systemApiWrapperProvider;
    public Provider systemDecorationChangeObserverProvider;
    public Provider systemUiProxyProvider;
    public Provider systemWindowManagerProxyProvider;
    public Provider taskIconCacheProvider;
    public TaskThumbnailCache_Factory taskThumbnailCacheProvider;
    public Provider taskViewUtilsProvider;
    public Provider taskbarModeUtilProvider;
    public Provider taskbarUiStateMonitorProvider;
    public Provider themeCustomizationsProxyProvider;
    public Provider themeInfoStoreProvider;
    public Provider themeManagerProvider;
    public Provider themePreferenceProvider;
    public Provider topTaskTrackerProvider;
    public Provider userCacheProvider;
    public Provider vibratorWrapperProvider;
    public RecentWallpapersProviderFactory wallpaperApiWrapperProvider;
    public Provider wallpaperColorHintsProvider;
    public Provider wallpaperPreviewRepoProvider;
    public Provider wellbeingModelProvider;
    public Provider widgetCreatorAppPackageProviderImplProvider;
    public WidgetDataSource_Factory widgetDataSourceProvider;
    public InstanceFactory widgetHolderFactoryProvider;
    /**
     * Given to WidgetPickerComposeWrapperImpl as widgetPickerComponentProvider. The wrapper
     * receives the provider object itself, so it obtains the component from it on its own
     * schedule.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl$1 widgetPickerComponentFactoryProvider;
    public WidgetSizeHandler_Factory widgetSizeHandlerProvider;
    public Provider widgetSuggestionsFetcherProvider;
    /**
     * Passed uncalled into each WidgetsRepositoryImpl as widgetModelProvider, so the repository
     * chooses when to obtain the widgets model.
     */
    public WidgetsModel_Factory widgetsModelProvider;
    public DaggerLauncherAppComponent$LauncherAppComponentImpl$1 workspaceFunctionsComponentBuilderProvider;
    public WorkspaceItemSerializer_Factory workspaceItemSerializerProvider;
    public DelegateFactory workspaceItemSpaceFinderProvider;
    public Provider workspaceSnapshotStackProvider;
    public Provider zeroStateSuggestionRepositoryProvider;

    /**
     * Field injection for a service the system creates. It writes cueBarInsightProvider directly
     * into the service, so it has to run before the service first reads that field.
     */
    @Override
    public final void inject(CueBarInsightBridgeService cueBarInsightBridgeService) {
        cueBarInsightBridgeService.cueBarInsightProvider = (CueBarInsightProvider) cueBarInsightProvider.get();
    }

    /**
     * Same wiring as the bridge service. Both services, and getCueBarInsightProvider, read the one
     * cueBarInsightProvider field, so they all hold the same object whenever that provider returns
     * a shared instance.
     */
    @Override
    public final void inject(CueBarInsightRendererService cueBarInsightRendererService) {
        cueBarInsightRendererService.cueBarInsightProvider = (CueBarInsightProvider) cueBarInsightProvider.get();
    }

    /**
     * Nothing here comes from a provider. Each call gives the service a new InsightHelper and a
     * new Renderer. The executor is the static UI_HELPER_EXECUTOR from Executors, so every service
     * injected here shares that executor.
     */
    @Override
    public final void inject(AllAppsInsightRenderService allAppsInsightRenderService) {
        allAppsInsightRenderService.insightHelper = new InsightHelper();
        allAppsInsightRenderService.executor = Executors.UI_HELPER_EXECUTOR;
        allAppsInsightRenderService.renderer = new Renderer();
    }

    /**
     * Returns whatever GridSizeMigrationLogic_Factory.get() yields. Whether the result is new on
     * every call is decided by that factory, not by this method.
     */
    @Override
    public final GridSizeMigrationLogic createNewGridSizeMigrationLogic() {
        return (GridSizeMigrationLogic) gridSizeMigrationLogicProvider.get();
    }

    @Override
    public final ThemeControllerBuilder getAIIconThemeControllerBuilder() {
        // The builder is given the launcherAppComponentImpl field, not this. Anything built from
        // it resolves its bindings through the component that field points to.
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = this.launcherAppComponentImpl;
        DaggerLauncherAppComponent$SysUIConnectionComponentBuilder builder = new DaggerLauncherAppComponent$SysUIConnectionComponentBuilder();
        builder.launcherAppComponentImpl = launcherAppComponentImpl;
        // The fence keeps the store to builder.launcherAppComponentImpl from being reordered after
        // later stores. Another thread that receives the builder through a racy write therefore
        // cannot see the builder with its back-reference still null.
        VarHandle.storeStoreFence();
        return builder;
    }

    /**
     * Returns a new builder on every call, seeded with the component back-reference. Settings made
     * on one builder never reach another, because no builder is cached or reused.
     */
    @Override
    public final ActivityContextComponent$Builder getActivityContextComponentBuilder() {
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = this.launcherAppComponentImpl;
        DaggerLauncherAppComponent$ActivityContextComponentBuilder builder = new DaggerLauncherAppComponent$ActivityContextComponentBuilder();
        builder.launcherAppComponentImpl = launcherAppComponentImpl;
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override
    public final ActivityPreloadUtil getActivityPreloadUtil() {
        return (ActivityPreloadUtil) activityPreloadUtilProvider.get();
    }

    @Override
    public final ApiWrapper getApiWrapper() {
        return (ApiWrapper) systemApiWrapperProvider.get();
    }

    @Override
    public final AsyncClockEventDelegate getAsyncClockEventDelegate() {
        return (AsyncClockEventDelegate) asyncClockEventDelegateProvider.get();
    }

    @Override
    public final AutomationRepository getAutomationRepository() {
        return (AutomationRepository) automationRepositoryImplProvider.get();
    }

    @Override
    public final BubbleActivityStarter getBubbleActivityStarter() {
        return (BubbleActivityStarter) bubbleActivityStarterProvider.get();
    }

    @Override
    public final ContextualSearchHapticManager getContextualSearchHapticManager() {
        return (ContextualSearchHapticManager) contextualSearchHapticManagerProvider.get();
    }

    /**
     * The declared type is ContextualSearchStateManager, but the value comes from
     * nexusContextualSearchStateManagerProvider. getNavHandleLongPressHandler reads the same
     * provider.
     */
    @Override
    public final ContextualSearchStateManager getContextualSearchStateManager() {
        return (ContextualSearchStateManager) nexusContextualSearchStateManagerProvider.get();
    }

    /**
     * Reads the same provider that both CueBar inject methods write into their services.
     */
    @Override
    public final CueBarInsightProvider getCueBarInsightProvider() {
        return (CueBarInsightProvider) cueBarInsightProvider.get();
    }

    @Override
    public final CueBarPrefsImpl getCueBarPrefs() {
        return (CueBarPrefsImpl) cueBarPrefsImplProvider.get();
    }

    @Override
    public final CustomWidgetManager getCustomWidgetManager() {
        return (CustomWidgetManager) customWidgetManagerProvider.get();
    }

    @Override
    public final DaggerSingletonTracker getDaggerSingletonTracker() {
        return (DaggerSingletonTracker) daggerSingletonTrackerProvider.get();
    }

    /**
     * The value comes from nexusDefaultsValueProvider and is returned under the
     * DefaultsValueProvider type.
     */
    @Override
    public final DefaultsValueProvider getDefaultsValueProvider() {
        return (DefaultsValueProvider) nexusDefaultsValueProvider.get();
    }

    @Override
    public final DesktopState getDesktopState() {
        return (DesktopState) provideDesktopStateProvider.get();
    }

    @Override
    public final DesktopVisibilityController getDesktopVisibilityController() {
        return (DesktopVisibilityController) desktopVisibilityControllerProvider.get();
    }

    /**
     * Read from displayControllerImplProvider, the same provider getTaskOverlayFactory passes into
     * each overlay factory.
     */
    @Override
    public final DisplayController getDisplayController() {
        return (DisplayController) displayControllerImplProvider.get();
    }

    @Override
    public final DumpManager getDumpManager() {
        return (DumpManager) dumpManagerProvider.get();
    }

    @Override
    public final DynamicResource getDynamicResource() {
        return (DynamicResource) dynamicResourceProvider.get();
    }

    @Override
    public final FallbackActivityInterface getFallbackActivityInterface() {
        return (FallbackActivityInterface) fallbackActivityInterfaceProvider.get();
    }

    @Override
    public final FileOperationServiceProxy getFileOperationServiceProxy() {
        return (FileOperationServiceProxy) fileOperationServiceProxyProvider.get();
    }

    /**
     * Builds a new loader on every call. The folder-name source goes in as a provider, while
     * LauncherModel is resolved now. Because launcherModelProvider is a DelegateFactory, this
     * throws IllegalStateException if it is called before the model's delegate is set.
     */
    @Override
    public final FolderNameSuggestionLoader getFolderNameSuggestionLoader() {
        return new FolderNameSuggestionLoader(appContext, playFolderNameProvider, (LauncherModel) launcherModelProvider.get());
    }

    /**
     * Always returns the one static INSTANCE and never creates a new tracker.
     */
    @Override
    public final ChoreographerFrameRateTracker getFrameRateProvider() {
        ChoreographerFrameRateTracker choreographerFrameRateTracker = ChoreographerFrameRateTracker.INSTANCE;
        // The result of getClass() is ignored. The call dereferences INSTANCE, so a null singleton
        // throws NullPointerException here instead of being handed to the caller.
        choreographerFrameRateTracker.getClass();
        return choreographerFrameRateTracker;
    }

    @Override
    public final GlowMaskCache getGlowMaskCache() {
        return (GlowMaskCache) glowMaskCacheProvider.get();
    }

    /**
     * Returned as a CustomThemeManager, taken from themeCustomizationsProxyProvider.
     */
    @Override
    public final CustomThemeManager getGridCustomizationsProxy() {
        return (CustomThemeManager) themeCustomizationsProxyProvider.get();
    }

    @Override
    public final HandoffSuggestionRepository getHandoffSuggestionRepository() {
        return (HandoffSuggestionRepository) handoffSuggestionRepositoryProvider.get();
    }

    @Override
    public final HomeScreenFilesProvider getHomeScreenFilesProvider() {
        return (HomeScreenFilesProvider) provideHomeScreenFilesProvider.get();
    }

    @Override
    public final HomeScreenRepository getHomeScreenRepository() {
        return (HomeScreenRepository) homeScreenRepositoryProvider.get();
    }

    /**
     * invariantDeviceProfileProvider also feeds LauncherAppState, LayoutImportExportHelper,
     * WidgetSizeHandler and the widget picker. Each of those objects uses the profile the provider
     * yields at the moment it is built.
     */
    @Override
    public final InvariantDeviceProfile getIDP() {
        return (InvariantDeviceProfile) invariantDeviceProfileProvider.get();
    }

    @Override
    public final LauncherIcons.IconPool getIconPool() {
        return (LauncherIcons.IconPool) iconPoolProvider.get();
    }

    @Override
    public final InstallSessionHelper getInstallSessionHelper() {
        return (InstallSessionHelper) installSessionHelperProvider.get();
    }

    /**
     * Not routed through instantAppResolverImplProvider. Every call constructs a new
     * InstantAppResolverImpl around appContext.
     */
    @Override
    public final InstantAppResolverImpl getInstantAppResolver() {
        return new InstantAppResolverImpl(appContext);
    }

    /**
     * itemInstallQueueProvider is a DelegateFactory, so this throws IllegalStateException until
     * its delegate has been attached.
     */
    @Override
    public final ItemInstallQueue getItemInstallQueue() {
        return (ItemInstallQueue) itemInstallQueueProvider.get();
    }

    @Override
    public final LauncherActivityInterface getLauncherActivityInterface() {
        return (LauncherActivityInterface) launcherActivityInterfaceProvider.get();
    }

    /**
     * Builds a new LauncherAppState on every call from the shared icon provider, icon cache,
     * model, device profile and model-writer factory, plus the safe-mode field. Three of these
     * inputs come through DelegateFactory fields (icon cache, model and writer factory), so each
     * of them must have its delegate set first. Callers that want a single app state have to keep
     * the object they receive, because a second call builds a second one.
     */
    @Override
    public final LauncherAppState getLauncherAppState() {
        return new LauncherAppState(appContext, (LauncherIconProviderImpl) launcherIconProviderImplProvider.get(), (IconCache) iconCacheProvider.get(), (LauncherModel) launcherModelProvider.get(), (InvariantDeviceProfile) invariantDeviceProfileProvider.get(), (ModelWriter_Factory_Impl) factoryProvider3.get(), setSafeModeEnabled);
    }

    @Override
    public final LauncherPrefs getLauncherPrefs() {
        return (LauncherPrefs) launcherPrefsProvider.get();
    }

    @Override
    public final LauncherTileLifeCycleManager getLauncherTileLifeCycleManager() {
        return (LauncherTileLifeCycleManager) launcherTileLifeCycleManagerProvider.get();
    }

    /**
     * Builds a new helper on every call. Both looper providers are cast to ExecutorService here.
     * getModelProxyProvider also calls this method, so every proxy provider gets a helper of its
     * own.
     */
    @Override
    public final LayoutImportExportHelper getLayoutImportExportHelper() {
        return new LayoutImportExportHelper(appContext, (LauncherModel) launcherModelProvider.get(), (InvariantDeviceProfile) invariantDeviceProfileProvider.get(), (ModelWriter_Factory_Impl) factoryProvider3.get(), (ExecutorService) provideBackgroundLooperExecutorProvider.get(), (ExecutorService) provideUiLooperExecutorProvider.get());
    }

    @Override
    public final LayoutParserFactory getLayoutParserFactory() {
        return (LayoutParserFactory) layoutParserFactoryProvider.get();
    }

    /**
     * Returns an immutable one-element set holding a new ConfigLeakCanary each time. Adding to or
     * removing from it throws UnsupportedOperationException.
     */
    @Override
    public final Set getLifecycleTrackers() {
        return Collections.singleton(new ConfigLeakCanary());
    }

    @Override
    public final LiveDataIntentCreator getLiveDataIntentCreator() {
        // Builds a new LiveDataIntentCreatorImpl on every call. No provider is involved.
        return new LiveDataIntentCreatorImpl();
    }

    @Override
    public final LoaderCursor_LoaderCursorFactory_Impl getLoaderCursorFactory() {
        return (LoaderCursor_LoaderCursorFactory_Impl) loaderCursorFactoryProvider.get();
    }

    @Override
    public final LockedUserState getLockedUserState() {
        return (LockedUserState) lockedUserStateProvider.get();
    }

    @Override
    public final MSDLPlayerWrapper getMSDLPlayerWrapper() {
        return (MSDLPlayerWrapper) mSDLPlayerWrapperProvider.get();
    }

    /**
     * Chooses the energy-effects implementation from the custom-effects flag, then wraps it
     * together with a new ConfigLeakCanary. This canary is a different object from the one
     * getLifecycleTrackers puts in its set.
     */
    @Override
    public final MainProcessInitializer getMainProcessInitializer() {
        ConfigLeakCanary configLeakCanary = new ConfigLeakCanary();
        // The custom provider is created on both paths, before the flag is checked. Only the
        // chosen provider reaches MainProcessInitializer.
        EnergyEffectsProvider customEnergyEffectsProvider = new CustomEnergyEffectsProvider();
        // The flag is negated before the choice. For example, a flag value of false makes the
        // condition true and selects DefaultEnergyEffectsProvider, while true keeps the custom
        // one. A null Boolean throws NullPointerException when it is unboxed.
        EnergyEffectsProvider energyEffectsProvider = !((Boolean) providesCustomEffectsEnabledProvider.get()).booleanValue() ? new DefaultEnergyEffectsProvider() : customEnergyEffectsProvider;
        return new MainProcessInitializer(configLeakCanary, energyEffectsProvider);
    }

    /**
     * Calls getLayoutImportExportHelper, so each proxy provider gets its own helper along with the
     * shared model and database controller. The UI looper executor is passed here as a plain
     * Executor.
     */
    @Override
    public final ModelProxyProvider getModelProxyProvider() {
        return new ModelProxyProvider(appContext, (LauncherModel) launcherModelProvider.get(), (ModelDbController) modelDbControllerProvider.get(), (Executor) provideUiLooperExecutorProvider.get(), getLayoutImportExportHelper());
    }

    /**
     * Builds a new handler on every call from seven shared dependencies. The contextual-search
     * state manager comes from the same provider getContextualSearchStateManager uses, and the
     * invoker comes from contextualSearchInvokerProvider.
     */
    @Override
    public final NavHandleLongPressHandler getNavHandleLongPressHandler() {
        return new NavHandleLongPressHandler(appContext, (VibratorWrapper) vibratorWrapperProvider.get(), (ContextualSearchHapticManager) contextualSearchHapticManagerProvider.get(), (TopTaskTracker) topTaskTrackerProvider.get(), (StatsLogManager$StatsLogManagerFactory) statsLogManagerFactoryProvider.get(), (ContextualSearchStateManager) nexusContextualSearchStateManagerProvider.get(), (ContextualSearchInvoker) contextualSearchInvokerProvider.get());
    }

    @Override
    public final NotificationListenerLifecycleHelper getNotificationListenerLifecycleHelper() {
        return (NotificationListenerLifecycleHelper) notificationListenerLifecycleHelperProvider.get();
    }

    @Override
    public final NotificationRepository getNotificationRepository() {
        return (NotificationRepository) notificationRepositoryProvider.get();
    }

    @Override
    public final OSEManager getOseManager() {
        return (OSEManager) oSEManagerProvider.get();
    }

    @Override
    public final OseWidgetManager getOseWidgetManager() {
        return (OseWidgetManager) oseWidgetManagerProvider.get();
    }

    /**
     * Builds a new OseWidgetOptionsProvider on every call around the shared OSE widget manager and
     * OSE manager, which are resolved in that order.
     */
    @Override
    public final OseWidgetOptionsProvider getOseWidgetOptionsProvider() {
        OseWidgetManager oseWidgetManager = (OseWidgetManager) oseWidgetManagerProvider.get();
        OSEManager oseManager = (OSEManager) oSEManagerProvider.get();
        LauncherPrefs launcherPrefs = (LauncherPrefs) launcherPrefsProvider.get();
        return new OseWidgetOptionsProvider(oseWidgetManager, oseManager);
    }

    @Override
    public final OverviewComponentObserver getOverviewComponentObserver() {
        return (OverviewComponentObserver) overviewComponentObserverProvider.get();
    }

    @Override
    public final PackageManagerHelper getPackageManagerHelper() {
        return (PackageManagerHelper) packageManagerHelperProvider.get();
    }

    /**
     * The per-display repositories returned here and in the other PerDisplayRepository getters use
     * the raw type. Callers get no element type from these methods and must cast what they look
     * up.
     */
    @Override
    public final PerDisplayRepository getPerDisplayComponentRepository() {
        return (PerDisplayRepository) providePerDisplayComponentProvider.get();
    }

    @Override
    public final PillColorProvider getPillColorProvider() {
        return (PillColorProvider) pillColorProvider.get();
    }

    @Override
    public final PinnedLayerHelper getPinnedLayerHelper() {
        return (PinnedLayerHelper) pinnedLayerHelperProvider.get();
    }

    @Override
    public final PluginManagerWrapper getPluginManagerWrapper() {
        return (PluginManagerWrapper) pluginManagerWrapperImplProvider.get();
    }

    @Override
    public final ProductionDispatchers getProductionDispatchers() {
        return (ProductionDispatchers) productionDispatchersProvider.get();
    }

    @Override
    public final OseWidgetView_Factory_Impl getQsbWidgetFactory() {
        // factoryProvider is an InstanceFactory, so every call returns the same factory object it
        // was created with.
        return (OseWidgetView_Factory_Impl) factoryProvider.get();
    }

    @Override
    public final PerDisplayRepository getRecentsAnimationDeviceStateRepository() {
        return (PerDisplayRepository) provideRecentsAnimationDeviceStateRepoProvider.get();
    }

    @Override
    public final RecentsModel getRecentsModel() {
        return (RecentsModel) recentsModelProvider.get();
    }

    @Override
    public final PerDisplayRepository getRecentsSurfaceManagerRepository() {
        return (PerDisplayRepository) provideRecentsSurfaceManagerRepoProvider.get();
    }

    @Override
    public final PerDisplayRepository getRecentsSurfaceTrackerRepository() {
        return (PerDisplayRepository) provideRecentsSurfaceTrackerRepoProvider.get();
    }

    @Override
    public final RemoveAnimationSettingsTracker getRemoveAnimationSettingsTracker() {
        return (RemoveAnimationSettingsTracker) removeAnimationSettingsTrackerProvider.get();
    }

    /**
     * Builds a new handler on every call. Each handler gets a RestoreStateManager of its own over
     * the shared LauncherPrefs, the shared model-writer factory (a DelegateFactory), the restore
     * event logger, and the RestoreDbTask factory from factoryProvider4.
     */
    @Override
    public final RestoreDbTaskHandler getRestoreDbTaskFactory() {
        // providesRestoreAppWidgetIds is called again on every handler build, with appContext and
        // both candidate providers. The choice is therefore made per call, not once.
        return new RestoreDbTaskHandler(appContext, new RestoreStateManager((LauncherPrefs) launcherPrefsProvider.get()), (ModelWriter_Factory_Impl) factoryProvider3.get(), BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory.providesRestoreAppWidgetIds(appContext, restoreAppWidgetIdsImplProvider, noOpRestoreAppWidgetIdsProvider), (LauncherRestoreEventLogger) launcherRestoreEventLoggerImplProvider.get(), (RestoreDbTask_Factory_Impl) factoryProvider4.get());
    }

    @Override
    public final LauncherRestoreEventLogger getRestoreEventLogger() {
        return (LauncherRestoreEventLogger) launcherRestoreEventLoggerImplProvider.get();
    }

    @Override
    public final PerDisplayRepository getRotationTouchHelperRepository() {
        return (PerDisplayRepository) provideRotationTouchHandlerRepoProvider.get();
    }

    @Override
    public final ScreenOnTracker getScreenOnTracker() {
        return (ScreenOnTracker) screenOnTrackerProvider.get();
    }

    @Override
    public final SearchExperienceChecker getSearchExperienceChecker() {
        return (SearchExperienceChecker) searchExperienceCheckerProvider.get();
    }

    /**
     * Returned from provideSearchRoleApiProvider, not from searchRoleApiImplProvider or
     * nexusSecureSettingsRoleApiImplProvider directly.
     */
    @Override
    public final SearchRoleApi getSearchRoleApi() {
        return (SearchRoleApi) provideSearchRoleApiProvider.get();
    }

    @Override
    public final SettingsCache getSettingsCache() {
        return (SettingsCache) settingsCacheProvider.get();
    }

    @Override
    public final SettingsChangeLogger getSettingsChangeLogger() {
        return (SettingsChangeLogger) settingsChangeLoggerProvider.get();
    }

    @Override
    public final SimpleOrientationTouchTransformer getSimpleOrientationTouchTransformer() {
        return (SimpleOrientationTouchTransformer) simpleOrientationTouchTransformerProvider.get();
    }

    @Override
    public final StatsLogManager$StatsLogManagerFactory getStatsLogManagerFactory() {
        return (StatsLogManager$StatsLogManagerFactory) statsLogManagerFactoryProvider.get();
    }

    @Override
    public final StringCacheRepository getStringCacheRepoRepository() {
        return (StringCacheRepository) stringCacheRepositoryProvider.get();
    }

    /**
     * Same steps as getAIIconThemeControllerBuilder: a new SysUIConnectionComponentBuilder
     * carrying the back-reference, published after a store-store fence. Nothing on this component
     * records the builders it hands out.
     */
    @Override
    public final SysUIConnectionComponent$Builder getSysUIConnectionComponentBuilder() {
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = this.launcherAppComponentImpl;
        DaggerLauncherAppComponent$SysUIConnectionComponentBuilder builder = new DaggerLauncherAppComponent$SysUIConnectionComponentBuilder();
        builder.launcherAppComponentImpl = launcherAppComponentImpl;
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override
    public final SysUIConnectionTracker getSysUIConnectionTracker() {
        return (SysUIConnectionTracker) sysUIConnectionTrackerProvider.get();
    }

    @Override
    public final SystemDecorationChangeObserver getSystemDecorationChangeObserver() {
        return (SystemDecorationChangeObserver) systemDecorationChangeObserverProvider.get();
    }

    @Override
    public final SystemUiProxy getSystemUiProxy() {
        return (SystemUiProxy) systemUiProxyProvider.get();
    }

    @Override
    public final PerDisplayRepository getTaskAnimationManagerRepository() {
        return (PerDisplayRepository) provideTaskAnimationManagerRepoProvider.get();
    }

    /**
     * Builds a new NexusTaskOverlayFactory on every call. DoubleCheck.lazy wraps the wellbeing
     * provider in a Lazy that calls get() only on first use and caches the result, so
     * WellbeingModel is resolved when the overlay factory first needs it. The per-task shortcut
     * list and the display controller are resolved immediately.
     */
    @Override
    public final TaskOverlayFactory getTaskOverlayFactory() {
        return new NexusTaskOverlayFactory(appContext, DoubleCheck.lazy(wellbeingModelProvider), (List) providePerTaskShortcutFactoriesProvider.get(), (DisplayController) displayControllerImplProvider.get());
    }

    @Override
    public final TaskViewUtils getTaskViewUtils() {
        return (TaskViewUtils) taskViewUtilsProvider.get();
    }

    @Override
    public final PerDisplayRepository getTaskbarFeatureEvaluatorRepository() {
        return (PerDisplayRepository) provideTaskbarFeatureEvaluatorRepoProvider.get();
    }

    @Override
    public final TaskbarModeUtil getTaskbarModeUtil() {
        return (TaskbarModeUtil) taskbarModeUtilProvider.get();
    }

    /**
     * Builds a new NexusTaskbarPopupShortcutFactoryProvider on every call, with no dependencies
     * from the graph.
     */
    @Override
    public final TaskbarPopupController$TaskbarPopupShortcutFactoryProvider getTaskbarPopupShortcutFactoryProvider() {
        return new NexusTaskbarPopupShortcutFactoryProvider();
    }

    /**
     * Builds a new filter factory on every call around the shared DesktopModeCompatPolicy.
     */
    @Override
    public final TaskbarRunningTasksFilterFactory getTaskbarRunningTasksFilterFactory() {
        return new TaskbarRunningTasksFilterFactory((DesktopModeCompatPolicy) provideDesktopModeCompatPolicyProvider.get());
    }

    @Override
    public final TaskbarUiStateMonitor getTaskbarUiStateMonitor() {
        return (TaskbarUiStateMonitor) taskbarUiStateMonitorProvider.get();
    }

    /**
     * Builds a new handler on every call from nine inputs. It is the only getter in this class
     * that reads provideRecentsSurfaceContextRepoProvider, and it shares the recents model, SysUI
     * proxy, observer, trackers and trackpad list with the getters that return them.
     */
    @Override
    public final QuickstepTestInformationHandler getTestInformationHandler() {
        return new QuickstepTestInformationHandler(appContext, (RecentsModel) recentsModelProvider.get(), (SystemUiProxy) systemUiProxyProvider.get(), (OverviewComponentObserver) overviewComponentObserverProvider.get(), (DesktopVisibilityController) desktopVisibilityControllerProvider.get(), (ActiveTrackpadList) activeTrackpadListProvider.get(), (SysUIConnectionTracker) sysUIConnectionTrackerProvider.get(), (PerDisplayRepository) provideRecentsSurfaceContextRepoProvider.get(), (TopTaskTracker) topTaskTrackerProvider.get());
    }

    @Override
    public final ThemeManager getThemeManager() {
        return (ThemeManager) themeManagerProvider.get();
    }

    @Override
    public final TopTaskTracker getTopTaskTracker() {
        return (TopTaskTracker) topTaskTrackerProvider.get();
    }

    @Override
    public final UserCache getUserCache() {
        return (UserCache) userCacheProvider.get();
    }

    @Override
    public final VibratorWrapper getVibratorWrapper() {
        return (VibratorWrapper) vibratorWrapperProvider.get();
    }

    @Override
    public final WallpaperColorHints getWallpaperColorHints() {
        return (WallpaperColorHints) wallpaperColorHintsProvider.get();
    }

    @Override
    public final WallpaperPreviewRepository getWallpaperPreviewRepo() {
        return (WallpaperPreviewRepository) wallpaperPreviewRepoProvider.get();
    }

    @Override
    public final WellbeingModel getWellbeingModel() {
        return (WellbeingModel) wellbeingModelProvider.get();
    }

    @Override
    public final WidgetCreatorAppPackageProvider getWidgetCreatorAppPackageProvider() {
        return (WidgetCreatorAppPackageProvider) widgetCreatorAppPackageProviderImplProvider.get();
    }

    @Override
    public final LauncherWidgetHolder_WidgetHolderFactory_Impl getWidgetHolderFactory() {
        return (LauncherWidgetHolder_WidgetHolderFactory_Impl) widgetHolderFactoryProvider.get();
    }

    @Override
    public final WidgetHostProvider getWidgetHostProvider() {
        // Builds a new WidgetHostProvider on every call, with no dependencies.
        return new WidgetHostProvider();
    }

    /**
     * Assembles a new widget picker object graph on every call. It builds a widgets repository, a
     * users repository, an app-icons repository and a create-button provider, then the wrapper
     * that holds them. Each object is made with a no-argument constructor and filled by direct
     * field writes, followed by a store-store fence. Nothing is cached, so two calls give
     * independent repositories, each with its own coroutine scope and state flows.
     */
    @Override
    public final WidgetPickerComposeWrapper getWidgetPickerComposeWrapper() {
        DaggerLauncherAppComponent$LauncherAppComponentImpl$1 widgetPickerComponentFactoryProvider = this.widgetPickerComponentFactoryProvider;
        Context appContext = this.appContext;
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) invariantDeviceProfileProvider.get();
        Context dataSourceContext = this.appContext;
        UserCache userCache = (UserCache) userCacheProvider.get();
        Context filterContext = this.appContext;
        AppFilter appFilter = new AppFilter(filterContext);
        IconCache iconCache = (IconCache) iconCacheProvider.get();
        new WidgetDataSource(dataSourceContext, userCache, appFilter);
        WidgetsModel_Factory widgetsModelProvider = this.widgetsModelProvider;
        ConfigResourceFeaturedWidgetsDataSource featuredWidgetsDataSource = (ConfigResourceFeaturedWidgetsDataSource) configResourceFeaturedWidgetsDataSourceProvider.get();
        InMemoryWidgetSearchAlgorithm searchAlgorithm = (InMemoryWidgetSearchAlgorithm) inMemoryWidgetSearchAlgorithmProvider.get();
        WidgetCreatorAppPackageProvider widgetCreatorAppPackageProvider = (WidgetCreatorAppPackageProvider) widgetCreatorAppPackageProviderImplProvider.get();
        Context previewContext = this.appContext;
        InvariantDeviceProfile previewDeviceProfile = (InvariantDeviceProfile) invariantDeviceProfileProvider.get();
        IconCache previewIconCache = (IconCache) iconCacheProvider.get();
        // The preview loader is filled field by field. mDeviceProfile holds the value
        // getDeviceProfile returns for previewContext at this moment, and this method never
        // recomputes it.
        DatabaseWidgetPreviewLoader previewLoader = new DatabaseWidgetPreviewLoader();
        previewLoader.mContext = previewContext;
        previewLoader.mDeviceProfile = previewDeviceProfile.getDeviceProfile(previewContext);
        previewLoader.mIconCache = previewIconCache;
        CoroutineContext repositoryDispatcher = (CoroutineContext) provideBackgroundDispatcherProvider.get();
        WidgetsRepositoryImpl widgetsRepository = new WidgetsRepositoryImpl();
        widgetsRepository.appContext = appContext;
        widgetsRepository.widgetModelProvider = widgetsModelProvider;
        widgetsRepository.featuredWidgetsDataSource = featuredWidgetsDataSource;
        widgetsRepository.searchAlgorithm = searchAlgorithm;
        widgetsRepository.widgetCreatorAppPackageProvider = widgetCreatorAppPackageProvider;
        widgetsRepository.databaseWidgetPreviewLoader = previewLoader;
        // The dispatcher is stored both as backgroundContext and inside backgroundScope, so work
        // launched either way runs on the same context.
        widgetsRepository.backgroundContext = repositoryDispatcher;
        widgetsRepository.deviceProfile = invariantDeviceProfile.getDeviceProfile(appContext);
        // SupervisorJob(null) makes a root job with no parent, so the repository's coroutines are
        // not cancelled along with any caller's job, and one failing child does not cancel its
        // siblings. The CoroutineName labels these coroutines as WidgetsRepository.
        widgetsRepository.backgroundScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(repositoryDispatcher).plus(new CoroutineName("WidgetsRepository")));
        // The repository starts empty: no widgets keyed by component, and a state flow holding an
        // empty list. Collectors therefore see an empty list until a new value is emitted.
        widgetsRepository.allWidgetsByComponentKey = MapsKt.emptyMap();
        widgetsRepository._pickableWidgetItemsByPackage = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // Orders all the repository field writes above before any later store that could make
        // widgetsRepository reachable from another thread.
        VarHandle.storeStoreFence();
        Context usersContext = this.appContext;
        UserCache usersUserCache = (UserCache) userCacheProvider.get();
        CoroutineContext usersDispatcher = (CoroutineContext) provideBackgroundDispatcherProvider.get();
        Executor backgroundExecutor = (Executor) provideBackgroundLooperExecutorProvider.get();
        WidgetUsersRepositoryImpl widgetUsersRepository = new WidgetUsersRepositoryImpl();
        widgetUsersRepository.appContext = usersContext;
        widgetUsersRepository.userCache = usersUserCache;
        widgetUsersRepository.backgroundExecutor = backgroundExecutor;
        // stringCache starts as StringCache.EMPTY, and _userProfiles is a flow whose first value
        // is null. Readers of the user profiles can receive null before any profiles are set.
        widgetUsersRepository.stringCache = StringCache.EMPTY;
        widgetUsersRepository._userProfiles = StateFlowKt.MutableStateFlow(null);
        // Same supervisor-scope pattern as the widgets repository, built on its own dispatcher
        // read and under its own coroutine name.
        widgetUsersRepository.backgroundScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(usersDispatcher).plus(new CoroutineName("widgetUsersRepositoryBackgroundWork")));
        VarHandle.storeStoreFence();
        IconCache appIconsIconCache = (IconCache) iconCacheProvider.get();
        WidgetAppIconsRepositoryImpl widgetAppIconsRepository = new WidgetAppIconsRepositoryImpl();
        widgetAppIconsRepository.iconCache = appIconsIconCache;
        // The app-icons repository only holds the shared IconCache. The fence publishes that
        // single field before the repository goes into the wrapper.
        VarHandle.storeStoreFence();
        CoroutineContext wrapperDispatcher = (CoroutineContext) provideBackgroundDispatcherProvider.get();
        Context wrapperContext = this.appContext;
        // Both Booleans are unboxed on assignment. A null from either provider throws
        // NullPointerException before any part of the wrapper is created.
        boolean customEffectsEnabled = (Boolean) providesCustomEffectsEnabledProvider.get();
        boolean isDesktop = (Boolean) providesIsDesktopProvider.get();
        CreateButtonProvider createButtonProvider = new CreateButtonProvider();
        createButtonProvider.customEffectsEnabled = customEffectsEnabled;
        createButtonProvider.isDesktop = isDesktop;
        VarHandle.storeStoreFence();
        ApiWrapper apiWrapper = (ApiWrapper) systemApiWrapperProvider.get();
        // The wrapper receives the three repositories just built, plus a fresh background context
        // read, appContext, the create-button provider and the shared ApiWrapper. The final fence
        // orders these writes before the wrapper is returned.
        WidgetPickerComposeWrapperImpl composeWrapper = new WidgetPickerComposeWrapperImpl();
        composeWrapper.widgetPickerComponentProvider = widgetPickerComponentFactoryProvider;
        composeWrapper.widgetsRepository = widgetsRepository;
        composeWrapper.widgetUsersRepository = widgetUsersRepository;
        composeWrapper.widgetAppIconsRepository = widgetAppIconsRepository;
        composeWrapper.backgroundContext = wrapperDispatcher;
        composeWrapper.appContext = wrapperContext;
        composeWrapper.createButtonProvider = createButtonProvider;
        composeWrapper.apiWrapper = apiWrapper;
        VarHandle.storeStoreFence();
        return composeWrapper;
    }

    @Override
    public final WidgetSizeHandler getWidgetSizeHandler() {
        // Builds a new WidgetSizeHandler on every call from appContext, the invariant device
        // profile and the theme preference.
        return new WidgetSizeHandler(appContext, (InvariantDeviceProfile) invariantDeviceProfileProvider.get(), (ThemePreference) themePreferenceProvider.get());
    }

    @Override
    public final WidgetSuggestionsFetcher getWidgetSuggestionsFetcher() {
        return (WidgetSuggestionsFetcher) widgetSuggestionsFetcherProvider.get();
    }

    /**
     * Returns a new WidgetViewFactory on every call. The window blur state is requested from its
     * provider first.
     */
    @Override
    public final WidgetViewFactory getWidgetViewFactory() {
        ListenableRef windowBlurState = (ListenableRef) provideWindowBlurStateProvider.get();
        return new WidgetViewFactory();
    }

    /**
     * Returns the raw ListenableRef from provideWindowBlurStateProvider, so callers receive no
     * element type.
     */
    @Override
    public final ListenableRef getWindowBlurState() {
        return (ListenableRef) provideWindowBlurStateProvider.get();
    }

    @Override
    public final WindowManagerProxy getWmProxy() {
        return (WindowManagerProxy) systemWindowManagerProxyProvider.get();
    }

    @Override
    public final WorkspaceItemSpaceFinder getWorkspaceItemSpaceFinder() {
        // workspaceItemSpaceFinderProvider is a DelegateFactory and throws IllegalStateException
        // if it is read before its delegate is attached.
        return (WorkspaceItemSpaceFinder) workspaceItemSpaceFinderProvider.get();
    }

    /**
     * Asks for the action chips, the content block and the data executor, in that order, and
     * stores nothing. Its only effect is whatever those three get() calls do, such as creating an
     * instance on first request.
     */
    @Override
    public final void inject() {
        ActionChips actionChips = (ActionChips) actionChipsProvider.get();
        ContentBlock contentBlock = (ContentBlock) contentBlockProvider.get();
        Executor dataExecutor = (Executor) provideDataExecutorServiceProvider.get();
    }

    @Override
    public final com.android.launcher3.organizer.OrganizerComponent$Builder getOrganizerComponentBuilder() {
        // A new builder on every call, from the switching provider's organizer case.
        DaggerLauncherAppComponent$LauncherAppComponentImpl$1 provider = new DaggerLauncherAppComponent$LauncherAppComponentImpl$1(2);
        // The back-reference is assigned before get() is called, so it is already in place when
        // get() reads it.
        provider.this$0 = launcherAppComponentImpl;
        // The get() result is cast to the concrete OrganizerComponentBuilder. A provider set up
        // for a different case would make this cast throw ClassCastException.
        return (DaggerLauncherAppComponent$OrganizerComponentBuilder) provider.get();
    }
}
