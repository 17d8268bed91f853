/*
 * Serves as a dependency container that implements TaskbarBootComponent: each overriding method
 * either hands out an object obtained from one of the provider fields or builds a new object from
 * the application context and provider results. Most getters call get() on a provider and cast the
 * result, so they return whatever that provider yields on that call; the getters that use new
 * return a distinct object on every call. Three getters read an InstanceFactory's instance field
 * directly, two return plain stored fields, and three create sub-component builders that carry the
 * component reference. None of the fields has an initializer in this class, so all must be
 * assigned before any getter runs, since reading a null field throws NullPointerException.
 */
package com.android.launcher3.taskbar;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InMemoryLauncherPrefs;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherApplication;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideBackgroundDispatcherFactory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideUiDispatcherFactory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory;
import com.android.launcher3.configLeakCanary.ConfigLeakCanary;
import com.android.launcher3.dagger.ActivityContextComponent$Builder;
import com.android.launcher3.dagger.AppModule_ProvideSmartspaceItemFactory;
import com.android.launcher3.dagger.AppModule_RemoteIconFactoryFactory;
import com.android.launcher3.dagger.DesktopModule_ProvideDesktopStateFactory;
import com.android.launcher3.dagger.SettingsModule_ProvideNotificationBadgingDefaultsFactory;
import com.android.launcher3.dagger.SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideComputerControlExtensionsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideSearchEntryPointsDefaultFactory;
import com.android.launcher3.dragndrop.SystemDragControllerStub;
import com.android.launcher3.folder.FolderNameSuggestionLoader;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.homescreenfiles.HomeScreenFilesProvider;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProviderImpl;
import com.android.launcher3.icons.LauncherIcons$IconPool;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.model.FirstScreenBroadcastHelper_Factory;
import com.android.launcher3.model.GridSizeMigrationLogic;
import com.android.launcher3.model.GridSizeMigrationLogic_Factory;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.LayoutParserFactory;
import com.android.launcher3.model.LoaderCursor_LoaderCursorFactory_Impl;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.ModelInitializer_Factory;
import com.android.launcher3.model.ModelProxyProvider;
import com.android.launcher3.model.ModelTaskController_Factory;
import com.android.launcher3.model.WellbeingModel;
import com.android.launcher3.model.WidgetsModel;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.model.WorkspaceItemSerializer_Factory;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.popup.PopupDataRepositoryImpl;
import com.android.launcher3.qsb.OSEManager;
import com.android.launcher3.qsb.OseWidgetManager;
import com.android.launcher3.qsb.QsbAppWidgetHost_Factory;
import com.android.launcher3.qsb.QsbWidgetFactory;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter;
import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.launcher3.taskbar.handoff.HandoffSuggestionRepository;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.DisplayController;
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
import com.android.launcher3.widget.LauncherWidgetHolder$WidgetHolderFactory;
import com.android.launcher3.widget.custom.CustomWidgetManager;
import com.android.launcher3.widget.util.WidgetSizeHandler;
import com.android.launcher3.widget.util.WidgetSizeHandler_Factory;
import com.android.launcher3.widgetpicker.WidgetPickerComposeWrapper;
import com.android.launcher3.widgetpicker.WidgetPickerComposeWrapperImpl;
import com.android.launcher3.widgetpicker.datasource.ConfigResourceFeaturedWidgetsDataSource;
import com.android.launcher3.widgetpicker.datasource.InMemoryWidgetSearchAlgorithm;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProviderImpl;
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
import com.android.quickstep.LauncherRestoreEventLoggerImpl;
import com.android.quickstep.LauncherRestoreEventLoggerImpl_Factory;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.QuickstepTestInformationHandler;
import com.android.quickstep.RecentTasksList_Factory;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SimpleOrientationTouchTransformer;
import com.android.quickstep.SystemDecorationChangeObserver;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskIconCache_Factory;
import com.android.quickstep.TaskOverlayFactory;
import com.android.quickstep.TaskThumbnailCache_Factory;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.dagger.SysUIConnectionComponent$Builder;
import com.android.quickstep.inputconsumers.NavHandleLongPressHandler;
import com.android.quickstep.logging.SettingsChangeLogger;
import com.android.quickstep.logging.StatsLogCompatManager$StatsLogCompatManagerFactory;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker;
import com.android.quickstep.util.ActiveTrackpadList;
import com.android.quickstep.util.AsyncClockEventDelegate;
import com.android.quickstep.util.ChoreographerFrameRateTracker;
import com.android.quickstep.util.ContextualSearchHapticManager;
import com.android.quickstep.util.ContextualSearchInvoker;
import com.android.quickstep.util.ContextualSearchInvoker_Factory;
import com.android.quickstep.util.ContextualSearchStateManager;
import com.google.android.apps.nexuslauncher.allapps.LauncherTileLifeCycleManager;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManagerFactory;
import com.google.android.apps.nexuslauncher.allapps.SearchConfig;

import a6.OneGridMigrationEduScheduler_Factory;

import e6.TaskOverlayFactoryImpl;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.ExecutorDispatcher;

import n5.MainProcessInitializer;
import n5.NetworkFetcher_Factory;
import n5.OSEManagerWrapper;

import o5.AIIconThemeControllerBuilder;
import o5.GridCustomizationsProxy;
import o5.IconInvalidateHandler_Factory;

import p8.DelegateFactory;
import p8.DoubleCheck;
import p8.InstanceFactory;
import p8.MapFactory;
import p8.SetFactory;

import w5.CDBCategories_Factory;
import w5.PlayFolderName_Factory;

import z5.DoodleDataLoader_Factory;
import z5.NexusLauncherModelDelegate_Factory;
import z5.TaskbarModelCallbacksFactoryImpl;
import z5.WallpaperDataLoader_Factory;
import z5.ZeroStateSuggestModelDataLoader_Factory;

import j6.TaskbarViewCallbacksFactoryImpl;

import y5.NavHandleLongPressHandlerImpl;

/**
 * Implements TaskbarBootComponent purely by delegation: no method stores anything between calls,
 * so two calls to a getter that uses new give two distinct objects, while calls through a provider
 * give back whatever that provider returns each time.
 */
public final class DaggerTaskbarBootComponent$TaskbarBootComponentImpl
        implements TaskbarBootComponent {
    /**
     * Provider fields typed DoubleCheck are read through get() and cast to the expected service
     * type at each use; the cast throws ClassCastException if a provider yields an object of
     * another type, so a provider and the getter reading it must agree on the type.
     */
    public DoubleCheck activeTrackpadListProvider;
    public DoubleCheck allAppsListProvider;
    /**
     * Application context passed to every constructor built in this class; several methods copy it
     * into locals named appContext or context, and those locals hold this same object.
     */
    public LauncherApplication appContext;
    public InstanceFactory appContextProvider;
    public AppFilter_Factory appFilterProvider;
    public DoubleCheck appsListRepositoryProvider;
    public DoubleCheck asyncClockEventDelegateProvider;
    public DoubleCheck automationRepositoryImplProvider;
    public InstanceFactory baseLauncherBinderFactoryProvider;
    /**
     * DelegateFactory-typed providers (bgDataModel, iconCache, itemInstallQueue, launcherModel,
     * workspaceItemSpaceFinder) are read through get() like the others; getLauncherAppState,
     * getModelProxyProvider and the widget picker depend on launcherModelProvider and
     * iconCacheProvider.
     */
    public DelegateFactory bgDataModelProvider;
    /**
     * Kept both as a plain value and as an InstanceFactory; getPluginManagerWrapper returns this
     * plain field and never goes through the provider, so the two must refer to the same wrapper
     * if callers are to agree.
     */
    public PluginManagerWrapper bindPluginManagerWrapper;
    public InstanceFactory bindPluginManagerWrapperProvider;
    /**
     * Concrete InMemoryLauncherPrefs stored directly; getLauncherPrefs and
     * createNewGridSizeMigrationLogic both use this field rather than bindPrefsProvider.
     */
    public InMemoryLauncherPrefs bindPrefs;
    public InstanceFactory bindPrefsProvider;
    public InstanceFactory browserIconMigratorFactoryProvider;
    public DoubleCheck bubbleActivityStarterProvider;
    public CDBCategories_Factory cDBCategoriesProvider;
    public DoubleCheck configResourceFeaturedWidgetsDataSourceProvider;
    public DoubleCheck contextualSearchHapticManagerProvider;
    public ContextualSearchInvoker_Factory contextualSearchInvokerProvider;
    public DoubleCheck customWidgetManagerProvider;
    public DoubleCheck daggerSingletonTrackerProvider;
    public DoubleCheck desktopVisibilityControllerProvider;
    public DoubleCheck displayControllerProvider;
    public DoubleCheck displayLibComponentProvider;
    public DoodleDataLoader_Factory doodleDataLoaderProvider;
    public DoubleCheck dumpManagerProvider;
    public DoubleCheck dynamicResourceProvider;
    /**
     * Numbered factory providers are told apart only by their declared types and suffixes;
     * factoryProvider11 to factoryProvider13 are typed by shortcut factory classes and the rest
     * are InstanceFactory, so check the type before renaming or reusing one.
     */
    public InstanceFactory factoryProvider;
    public InstanceFactory factoryProvider10;
    public DesktopShortcut_Factory_Factory factoryProvider11;
    public ExternalDisplayShortcut_Factory_Factory factoryProvider12;
    public AspectRatioSystemShortcut_Factory_Factory factoryProvider13;
    public InstanceFactory factoryProvider2;
    public InstanceFactory factoryProvider3;
    public InstanceFactory factoryProvider4;
    public InstanceFactory factoryProvider5;
    public InstanceFactory factoryProvider6;
    public InstanceFactory factoryProvider7;
    public InstanceFactory factoryProvider8;
    public InstanceFactory factoryProvider9;
    public DoubleCheck fallbackActivityInterfaceProvider;
    public FirstScreenBroadcastHelper_Factory firstScreenBroadcastHelperProvider;
    /**
     * Has the same declared type as widgetPickerComponentFactoryProvider, which
     * getWidgetPickerComposeWrapper passes unchanged as the picker's first constructor argument;
     * keep the two apart when changing wiring.
     */
    public DaggerTaskbarBootComponent$PerDisplayComponentImpl$1 getPerDisplayComponentFactoryProvider;
    public GridSizeMigrationLogic_Factory gridSizeMigrationLogicProvider;
    public DoubleCheck handoffSuggestionRepositoryProvider;
    public DoubleCheck homeScreenRepositoryProvider;
    public DelegateFactory iconCacheProvider;
    public DoubleCheck iconChangeTrackerProvider;
    public IconInvalidateHandler_Factory iconInvalidateHandlerProvider;
    public DoubleCheck iconPoolProvider;
    public InstanceFactory iconsDbNameProvider;
    public DoubleCheck inMemoryWidgetSearchAlgorithmProvider;
    public DoubleCheck installSessionHelperProvider;
    public InstantAppResolverImpl_Factory instantAppResolverImplProvider;
    public DoubleCheck invariantDeviceProfileProvider;
    public DelegateFactory itemInstallQueueProvider;
    public DoubleCheck launcherActivityInterfaceProvider;
    public DoubleCheck launcherIconProviderImplProvider;
    public InstanceFactory launcherIconsFactoryProvider;
    public DelegateFactory launcherModelProvider;
    public LauncherRestoreEventLoggerImpl_Factory launcherRestoreEventLoggerImplProvider;
    public DoubleCheck launcherTileLifeCycleManagerProvider;
    public DoubleCheck layoutParserFactoryProvider;
    public InstanceFactory loaderCursorFactoryProvider;
    public InstanceFactory loaderTaskFactoryProvider;
    public DoubleCheck lockedUserStateProvider;
    public DoubleCheck mSDLPlayerWrapperProvider;
    public DoubleCheck modelDbControllerProvider;
    public ModelInitializer_Factory modelInitializerProvider;
    public ModelTaskController_Factory modelTaskControllerProvider;
    public MapFactory namedMapOfStringAndConstantItemOfStringProvider;
    public MapFactory namedMapOfStringAndIconThemeFactoryProvider;
    /**
     * Item info set provider that createNewGridSizeMigrationLogic hands over wrapped by
     * DoubleCheck.lazy rather than as a built set.
     */
    public SetFactory namedSetOfItemInfoProvider;
    public SetFactory namedSetOfUriProvider;
    public NetworkFetcher_Factory networkFetcherProvider;
    public DoubleCheck nexusContextualSearchStateManagerProvider;
    public NexusLauncherModelDelegate_Factory nexusLauncherModelDelegateProvider;
    public DoubleCheck notificationRepositoryProvider;
    /**
     * Two OSE providers: oSEManagerProvider is cast to OSEManagerWrapper in getOSEManager, while
     * oSEManagerProvider2 is cast to OSEManager in getOseManager; swapping them makes those casts
     * fail.
     */
    public DoubleCheck oSEManagerProvider;
    public DoubleCheck oSEManagerProvider2;
    public OneGridMigrationEduScheduler_Factory oneGridMigrationEduSchedulerProvider;
    public InstanceFactory oneSearchSessionManagerFactoryProvider;
    public InstanceFactory optionalOfFunction2OfLauncherAndSystemDragParamsAndSystemDragListenerProvider;
    public DoubleCheck oseWidgetManagerProvider;
    public DoubleCheck overviewComponentObserverProvider;
    public DoubleCheck packageManagerHelperProvider;
    public PlayFolderName_Factory playFolderNameProvider;
    public DoubleCheck popupDataRepositoryImplProvider;
    public DoubleCheck popupDataSourceProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider2;
    public DoubleCheck productionDispatchersProvider;
    public ExecutorsModule_Companion_ProvideBackgroundDispatcherFactory provideBackgroundDispatcherProvider;
    /**
     * Background looper executor; getLayoutImportExportHelper casts it to ExecutorService while
     * the widget picker casts it to Executor, so it must yield an ExecutorService for both paths
     * to work, since ExecutorService extends Executor.
     */
    public DoubleCheck provideBackgroundLooperExecutorProvider;
    public DoubleCheck provideBgCoroutineScopeProvider;
    public StaticObjectModule_ProvideComputerControlExtensionsFactory provideComputerControlExtensionsProvider;
    public DoubleCheck provideDataExecutorServiceProvider;
    public DoubleCheck provideDesktopModeCompatPolicyProvider;
    public DesktopModule_ProvideDesktopStateFactory provideDesktopStateProvider;
    public DoubleCheck provideDisplaysWithDecorationsLifecycleManagerProvider;
    public DoubleCheck provideHomeScreenFilesProvider;
    public SettingsModule_ProvideNotificationBadgingDefaultsFactory provideNotificationBadgingDefaultsProvider;
    public DoubleCheck providePerDisplayComponentProvider;
    public DoubleCheck providePerTaskShortcutFactoriesProvider;
    public DoubleCheck provideRecentsAnimationDeviceStateRepoProvider;
    public DoubleCheck provideRecentsWindowManagerRepoProvider;
    public DoubleCheck provideRecentsWindowTrackerRepoProvider;
    public DoubleCheck provideRotationTouchHandlerRepoProvider;
    public StaticObjectModule_ProvideSearchEntryPointsDefaultFactory provideSearchEntryPointsDefaultProvider;
    public AppModule_ProvideSmartspaceItemFactory provideSmartspaceItemProvider;
    public DoubleCheck provideSystemDragControllerProvider;
    public DoubleCheck provideTaskAnimationManagerRepoProvider;
    public ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory provideTaskbarUiDispatcherProvider;
    public DoubleCheck provideTaskbarUiLooperExecutorProvider;
    public DoubleCheck provideThreadPoolExecutorServiceProvider;
    public SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory provideTouchpadNaturalScrollingDefaultsProvider;
    public ExecutorsModule_Companion_ProvideUiDispatcherFactory provideUiDispatcherProvider;
    /**
     * UI helper looper executor; in this class it is read only by createUiHelperDispatcher.
     */
    public DoubleCheck provideUiHelperLooperExecutorProvider;
    public ExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory provideUiLightweightDispatcherProvider;
    /**
     * Main UI looper executor, cast to ExecutorService in getLayoutImportExportHelper and to
     * Executor in createUiDispatcher and getModelProxyProvider, so it too must yield an
     * ExecutorService.
     */
    public DoubleCheck provideUiLooperExecutorProvider;
    public DoubleCheck provideWindowBlurStateProvider;
    public DoubleCheck providesDisplayRepositoryFromLibProvider;
    public DoubleCheck providesDisplaysWithDecorationsRepositoryCompatProvider;
    public DoubleCheck providesDisplaysWithDecorationsRepositoryProvider;
    public QsbAppWidgetHost_Factory qsbAppWidgetHostProvider;
    public DoubleCheck quickstepKeyGestureEventsManagerProvider;
    public InstanceFactory quickstepWidgetHolderFactoryProvider;
    public RecentTasksList_Factory recentTasksListProvider;
    public DoubleCheck recentsModelProvider;
    public DoubleCheck recentsWindowManagerInstanceProvider;
    public DoubleCheck remoteIconControllerFactoryProvider;
    public AppModule_RemoteIconFactoryFactory remoteIconFactoryProvider;
    public DoubleCheck removeAnimationSettingsTrackerProvider;
    public DoubleCheck screenOnTrackerProvider;
    public DoubleCheck searchConfigProvider;
    /**
     * Safe mode flag kept as a boxed Boolean and passed unchanged to each LauncherAppState built
     * by getLauncherAppState.
     */
    public Boolean setSafeModeEnabled;
    public InstanceFactory setSafeModeEnabledProvider;
    public DoubleCheck settingsCacheProvider;
    public DoubleCheck settingsChangeLoggerProvider;
    public DoubleCheck simpleOrientationTouchTransformerProvider;
    public DoubleCheck smartspaceInteractorProvider;
    public DoubleCheck smartspaceProvider;
    public DoubleCheck smartspaceRepositoryProvider;
    public DoubleCheck sysUIConnectionTrackerProvider;
    public DoubleCheck systemApiWrapperProvider;
    public DoubleCheck systemDecorationChangeObserverProvider;
    public DoubleCheck systemUiProxyProvider;
    public DoubleCheck systemWindowManagerProxyProvider;
    public TaskIconCache_Factory taskIconCacheProvider;
    public TaskThumbnailCache_Factory taskThumbnailCacheProvider;
    /**
     * Component reference handed to each sub-component builder; the builder methods copy this
     * field rather than this, so it must be assigned before they run or every builder would carry
     * null.
     */
    public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;
    public DoubleCheck taskbarFeatureEvaluatorProvider;
    public DoubleCheck taskbarModeUtilProvider;
    public DoubleCheck taskbarUiStateMonitorProvider;
    public DoubleCheck themeCustomizationsProxyProvider;
    public DoubleCheck themeInfoStoreProvider;
    public DoubleCheck themeManagerProvider;
    public DoubleCheck themePreferenceProvider;
    public DoubleCheck topTaskTrackerProvider;
    public DoubleCheck userCacheProvider;
    public DoubleCheck vibratorWrapperProvider;
    public DoubleCheck wallpaperColorHintsProvider;
    public WallpaperDataLoader_Factory wallpaperDataLoaderProvider;
    public DoubleCheck wellbeingModelProvider;
    public DoubleCheck widgetCreatorAppPackageProviderImplProvider;
    public DaggerTaskbarBootComponent$PerDisplayComponentImpl$1 widgetPickerComponentFactoryProvider;
    public WidgetSizeHandler_Factory widgetSizeHandlerProvider;
    public WidgetsModel_Factory widgetsModelProvider;
    public WorkspaceItemSerializer_Factory workspaceItemSerializerProvider;
    public DelegateFactory workspaceItemSpaceFinderProvider;
    public ZeroStateSuggestModelDataLoader_Factory zeroStateSuggestModelDataLoaderProvider;
    public DoubleCheck zeroStateSuggestionRepositoryProvider;

    /**
     * Wraps the UI helper looper executor in a kotlinx ExecutorDispatcher so coroutines can be
     * dispatched onto it. Being static, it takes the component explicitly; each call builds a new
     * dispatcher object, while the executor inside comes from the provider.
     */
    public static ExecutorDispatcher createUiHelperDispatcher(DaggerTaskbarBootComponent$TaskbarBootComponentImpl impl) {
        return new ExecutorDispatcher((Executor) impl.provideUiHelperLooperExecutorProvider.get());
    }

    /**
     * Same pattern as createUiHelperDispatcher but over the main UI looper executor; two calls
     * give two dispatcher objects around whatever executor the provider returns on each call.
     */
    public static ExecutorDispatcher createUiDispatcher(DaggerTaskbarBootComponent$TaskbarBootComponentImpl impl) {
        return new ExecutorDispatcher((Executor) impl.provideUiLooperExecutorProvider.get());
    }

    /**
     * Builds a new GridSizeMigrationLogic on every call from the stored prefs and a new stats log
     * factory; the item info set is passed as a lazy wrapper made by DoubleCheck.lazy, not as a
     * built set.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final GridSizeMigrationLogic createNewGridSizeMigrationLogic() {
        return new GridSizeMigrationLogic(this.appContext, this.bindPrefs,
                new StatsLogCompatManager$StatsLogCompatManagerFactory(),
                DoubleCheck.lazy(this.namedSetOfItemInfoProvider));
    }

    /**
     * Creates a SysUIConnectionComponentBuilder, the same class getSysUIConnectionComponentBuilder
     * returns, and hands it out under the AIIconThemeControllerBuilder return type; each call
     * yields a new builder pointing at taskbarBootComponentImpl.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final AIIconThemeControllerBuilder getAIIconThemeControllerBuilder() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl =
                this.taskbarBootComponentImpl;
        DaggerTaskbarBootComponent$SysUIConnectionComponentBuilder builder =
                new DaggerTaskbarBootComponent$SysUIConnectionComponentBuilder();
        builder.taskbarBootComponentImpl = taskbarBootComponentImpl;
        // A store-store fence orders the write to builder.taskbarBootComponentImpl before any
        // later store, such as one that publishes the returned builder; without it those stores
        // may be reordered and another thread could reach the builder before its component field
        // is written.
        VarHandle.storeStoreFence();
        return builder;
    }

    /**
     * Returns a new ActivityContextComponentBuilder seeded with the shared component reference;
     * builders from separate calls are independent objects.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ActivityContextComponent$Builder getActivityContextComponentBuilder() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl =
                this.taskbarBootComponentImpl;
        DaggerTaskbarBootComponent$ActivityContextComponentBuilder builder =
                new DaggerTaskbarBootComponent$ActivityContextComponentBuilder();
        builder.taskbarBootComponentImpl = taskbarBootComponentImpl;
        // Same publication fence as in getAIIconThemeControllerBuilder, placed after the only
        // field write and before the builder leaves this method.
        VarHandle.storeStoreFence();
        return builder;
    }

    /**
     * Whatever systemApiWrapperProvider yields; the widget picker reads the same provider for its
     * last constructor argument.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ApiWrapper getApiWrapper() {
        return (ApiWrapper) this.systemApiWrapperProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final AsyncClockEventDelegate getAsyncClockEventDelegate() {
        return (AsyncClockEventDelegate) this.asyncClockEventDelegateProvider.get();
    }

    /**
     * Returns the object from automationRepositoryImplProvider under the AutomationRepository
     * type, so that provider must yield an implementation of this interface.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final AutomationRepository getAutomationRepository() {
        return (AutomationRepository) this.automationRepositoryImplProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final BubbleActivityStarter getBubbleActivityStarter() {
        return (BubbleActivityStarter) this.bubbleActivityStarterProvider.get();
    }

    /**
     * The same provider also feeds getNavHandleLongPressHandler twice, once for the handler and
     * once for its invoker.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ContextualSearchHapticManager getContextualSearchHapticManager() {
        return (ContextualSearchHapticManager) this.contextualSearchHapticManagerProvider.get();
    }

    /**
     * Backed by nexusContextualSearchStateManagerProvider, whose name differs from the return
     * type; getNavHandleLongPressHandler reads this provider twice as well.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ContextualSearchStateManager getContextualSearchStateManager() {
        return (ContextualSearchStateManager) this.nexusContextualSearchStateManagerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final CustomWidgetManager getCustomWidgetManager() {
        return (CustomWidgetManager) this.customWidgetManagerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final DaggerSingletonTracker getDaggerSingletonTracker() {
        return (DaggerSingletonTracker) this.daggerSingletonTrackerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final DesktopModeCompatPolicy getDesktopModeCompatPolicy() {
        return (DesktopModeCompatPolicy) this.provideDesktopModeCompatPolicyProvider.get();
    }

    /**
     * getTestInformationHandler reads this same provider, so both see whatever it returns.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final DesktopVisibilityController getDesktopVisibilityController() {
        return (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final DisplayController getDisplayController() {
        return (DisplayController) this.displayControllerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final DumpManager getDumpManager() {
        return (DumpManager) this.dumpManagerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final DynamicResource getDynamicResource() {
        return (DynamicResource) this.dynamicResourceProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final FallbackActivityInterface getFallbackActivityInterface() {
        return (FallbackActivityInterface) this.fallbackActivityInterfaceProvider.get();
    }

    /**
     * Builds a new loader every call; it receives playFolderNameProvider, the factory object
     * itself rather than something built by it, plus the launcher model from
     * launcherModelProvider.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final FolderNameSuggestionLoader getFolderNameSuggestionLoader() {
        return new FolderNameSuggestionLoader(this.appContext, this.playFolderNameProvider,
                (LauncherModel) this.launcherModelProvider.get());
    }

    /**
     * No provider is involved: the tracker is a static singleton.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ChoreographerFrameRateTracker getFrameRateProvider() {
        ChoreographerFrameRateTracker frameRateTracker = ChoreographerFrameRateTracker.INSTANCE;
        // Calling getClass() on the singleton throws NullPointerException if INSTANCE is null, so
        // a missing instance fails here rather than later in the caller.
        frameRateTracker.getClass();
        return frameRateTracker;
    }

    /**
     * Taken from themeCustomizationsProxyProvider and cast to GridCustomizationsProxy; the
     * provider name and return type differ, so changes on either side must keep that cast valid.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final GridCustomizationsProxy getGridCustomizationsProxy() {
        return (GridCustomizationsProxy) this.themeCustomizationsProxyProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final HandoffSuggestionRepository getHandoffSuggestionRepository() {
        return (HandoffSuggestionRepository) this.handoffSuggestionRepositoryProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final HomeScreenFilesProvider getHomeScreenFilesProvider() {
        return (HomeScreenFilesProvider) this.provideHomeScreenFilesProvider.get();
    }

    /**
     * Device profile from invariantDeviceProfileProvider; getLauncherAppState,
     * getLayoutImportExportHelper, getWidgetPickerComposeWrapper and getWidgetSizeHandler read the
     * same provider.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final InvariantDeviceProfile getIDP() {
        return (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherIcons$IconPool getIconPool() {
        return (LauncherIcons$IconPool) this.iconPoolProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final InstallSessionHelper getInstallSessionHelper() {
        return (InstallSessionHelper) this.installSessionHelperProvider.get();
    }

    /**
     * New resolver on every call, built only from the application context.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final InstantAppResolverImpl getInstantAppResolver() {
        return new InstantAppResolverImpl(this.appContext);
    }

    /**
     * Read from a DelegateFactory provider, cast to ItemInstallQueue like any other provider
     * result.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ItemInstallQueue getItemInstallQueue() {
        return (ItemInstallQueue) this.itemInstallQueueProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherActivityInterface getLauncherActivityInterface() {
        return (LauncherActivityInterface) this.launcherActivityInterfaceProvider.get();
    }

    /**
     * Assembles a new LauncherAppState on every call from the icon provider, icon cache, launcher
     * model and device profile providers plus the safe mode flag, so two calls give two distinct
     * LauncherAppState objects around whatever those providers return.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherAppState getLauncherAppState() {
        return new LauncherAppState(this.appContext,
                (LauncherIconProviderImpl) this.launcherIconProviderImplProvider.get(),
                (IconCache) this.iconCacheProvider.get(),
                (LauncherModel) this.launcherModelProvider.get(),
                (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get(),
                this.setSafeModeEnabled);
    }

    /**
     * Returns the stored bindPrefs object directly, so every call yields the same instance while
     * the field is unchanged.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherPrefs getLauncherPrefs() {
        return this.bindPrefs;
    }

    /**
     * New logger per call, built from the application context alone.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherRestoreEventLoggerImpl getLauncherRestoreEventLogger() {
        return new LauncherRestoreEventLoggerImpl(this.appContext);
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherTileLifeCycleManager getLauncherTileLifeCycleManager() {
        return (LauncherTileLifeCycleManager) this.launcherTileLifeCycleManagerProvider.get();
    }

    /**
     * Builds a new helper each call; the background and UI looper executors are cast to
     * ExecutorService here, so those providers must yield ExecutorService objects or this throws
     * ClassCastException.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LayoutImportExportHelper getLayoutImportExportHelper() {
        return new LayoutImportExportHelper(this.appContext,
                (LauncherModel) this.launcherModelProvider.get(),
                (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get(),
                (ExecutorService) this.provideBackgroundLooperExecutorProvider.get(),
                (ExecutorService) this.provideUiLooperExecutorProvider.get());
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LayoutParserFactory getLayoutParserFactory() {
        return (LayoutParserFactory) this.layoutParserFactoryProvider.get();
    }

    /**
     * Returns an immutable one-element set from Collections.singleton holding a newly built
     * ConfigLeakCanary; each call makes a new tracker, separate from the one
     * getMainProcessInitializer constructs.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final Set getLifecycleTrackers() {
        return Collections.singleton(new ConfigLeakCanary());
    }

    /**
     * Takes the stored object straight from the InstanceFactory's instance field instead of
     * calling get(), so the cast applies to exactly the object that factory holds.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LoaderCursor_LoaderCursorFactory_Impl getLoaderCursorFactory() {
        InstanceFactory instanceFactory = this.loaderCursorFactoryProvider;
        return (LoaderCursor_LoaderCursorFactory_Impl) instanceFactory.instance;
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LockedUserState getLockedUserState() {
        return (LockedUserState) this.lockedUserStateProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final MSDLPlayerWrapper getMSDLPlayerWrapper() {
        return (MSDLPlayerWrapper) this.mSDLPlayerWrapperProvider.get();
    }

    /**
     * Builds a new initializer around its own new ConfigLeakCanary on each call.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final MainProcessInitializer getMainProcessInitializer() {
        return new MainProcessInitializer(new ConfigLeakCanary());
    }

    /**
     * New proxy provider each call, given the launcher model, database controller, UI looper
     * executor and a new LayoutImportExportHelper from getLayoutImportExportHelper, so that helper
     * is never shared with other callers.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ModelProxyProvider getModelProxyProvider() {
        return new ModelProxyProvider(this.appContext,
                (LauncherModel) this.launcherModelProvider.get(),
                (ModelDbController) this.modelDbControllerProvider.get(),
                (Executor) this.provideUiLooperExecutorProvider.get(),
                getLayoutImportExportHelper());
    }

    /**
     * Builds the long-press handler and, inline, the ContextualSearchInvoker it takes. Both get
     * the state manager, top task tracker and haptic manager from the same providers, read
     * separately, but each gets its own new StatsLogCompatManagerFactory, so handler and invoker
     * hold two different stats log factory objects.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final NavHandleLongPressHandler getNavHandleLongPressHandler() {
        LauncherApplication appContext = this.appContext;
        VibratorWrapper vibratorWrapper = (VibratorWrapper) this.vibratorWrapperProvider.get();
        ContextualSearchHapticManager contextualSearchHapticManager =
                (ContextualSearchHapticManager) this.contextualSearchHapticManagerProvider.get();
        TopTaskTracker topTaskTracker = (TopTaskTracker) this.topTaskTrackerProvider.get();
        StatsLogCompatManager$StatsLogCompatManagerFactory statsLogCompatManager$StatsLogCompatManagerFactory =
                new StatsLogCompatManager$StatsLogCompatManagerFactory();
        ContextualSearchStateManager contextualSearchStateManager =
                (ContextualSearchStateManager) this.nexusContextualSearchStateManagerProvider.get();
        // The invoker also needs SystemUiProxy, which the handler itself does not receive; the
        // providers are called again here rather than reusing the locals above, so each argument
        // is whatever its provider returns on this second call.
        ContextualSearchInvoker contextualSearchInvoker = new ContextualSearchInvoker(
                this.appContext,
                (ContextualSearchStateManager) this.nexusContextualSearchStateManagerProvider.get(),
                (TopTaskTracker) this.topTaskTrackerProvider.get(),
                (SystemUiProxy) this.systemUiProxyProvider.get(),
                new StatsLogCompatManager$StatsLogCompatManagerFactory(),
                (ContextualSearchHapticManager) this.contextualSearchHapticManagerProvider.get());
        return new NavHandleLongPressHandlerImpl(appContext, vibratorWrapper,
                contextualSearchHapticManager, topTaskTracker,
                statsLogCompatManager$StatsLogCompatManagerFactory, contextualSearchStateManager,
                contextualSearchInvoker);
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final NotificationRepository getNotificationRepository() {
        return (NotificationRepository) this.notificationRepositoryProvider.get();
    }

    /**
     * Reads oSEManagerProvider; the similarly named getOseManager below reads oSEManagerProvider2
     * and returns a different type.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final OSEManagerWrapper getOSEManager() {
        return (OSEManagerWrapper) this.oSEManagerProvider.get();
    }

    /**
     * Reads the InstanceFactory's instance field directly, like getLoaderCursorFactory.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final OneSearchSessionManagerFactory getOneSearchSessionManagerFactory() {
        InstanceFactory instanceFactory = this.oneSearchSessionManagerFactoryProvider;
        return (OneSearchSessionManagerFactory) instanceFactory.instance;
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final OSEManager getOseManager() {
        return (OSEManager) this.oSEManagerProvider2.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final OseWidgetManager getOseWidgetManager() {
        return (OseWidgetManager) this.oseWidgetManagerProvider.get();
    }

    /**
     * Same provider that getTestInformationHandler passes to its handler.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final OverviewComponentObserver getOverviewComponentObserver() {
        return (OverviewComponentObserver) this.overviewComponentObserverProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PackageManagerHelper getPackageManagerHelper() {
        return (PackageManagerHelper) this.packageManagerHelperProvider.get();
    }

    /**
     * Six getters return the raw PerDisplayRepository type, each from its own provider:
     * per-display components here, then recents animation device state, recents window manager,
     * recents window tracker, rotation touch and task animation manager; with a raw type, element
     * type mistakes surface only where the repository is used.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PerDisplayRepository getPerDisplayComponentRepository() {
        return (PerDisplayRepository) this.providePerDisplayComponentProvider.get();
    }

    /**
     * Returns the stored plain field, not bindPluginManagerWrapperProvider.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PluginManagerWrapper getPluginManagerWrapper() {
        return this.bindPluginManagerWrapper;
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PopupDataRepositoryImpl getPopupDataRepository() {
        return (PopupDataRepositoryImpl) this.popupDataRepositoryImplProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ProductionDispatchers getProductionDispatchers() {
        return (ProductionDispatchers) this.productionDispatchersProvider.get();
    }

    /**
     * Returns a new NoOpQsbFactory on every call; no provider or context is passed to it.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final QsbWidgetFactory getQsbWidgetFactory() {
        return new NoOpQsbFactory();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PerDisplayRepository getRecentsAnimationDeviceStateRepository() {
        return (PerDisplayRepository) this.provideRecentsAnimationDeviceStateRepoProvider.get();
    }

    /**
     * getTestInformationHandler also reads this provider.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final RecentsModel getRecentsModel() {
        return (RecentsModel) this.recentsModelProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PerDisplayRepository getRecentsWindowManagerRepository() {
        return (PerDisplayRepository) this.provideRecentsWindowManagerRepoProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PerDisplayRepository getRecentsWindowTrackerRepository() {
        return (PerDisplayRepository) this.provideRecentsWindowTrackerRepoProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final RemoveAnimationSettingsTracker getRemoveAnimationSettingsTracker() {
        return (RemoveAnimationSettingsTracker) this.removeAnimationSettingsTrackerProvider.get();
    }

    /**
     * Backed by provideRotationTouchHandlerRepoProvider even though the method name says helper.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PerDisplayRepository getRotationTouchHelperRepository() {
        return (PerDisplayRepository) this.provideRotationTouchHandlerRepoProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ScreenOnTracker getScreenOnTracker() {
        return (ScreenOnTracker) this.screenOnTrackerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SearchConfig getSearchConfigProvider() {
        return (SearchConfig) this.searchConfigProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SettingsCache getSettingsCache() {
        return (SettingsCache) this.settingsCacheProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SettingsChangeLogger getSettingsChangeLogger() {
        return (SettingsChangeLogger) this.settingsChangeLoggerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SimpleOrientationTouchTransformer getSimpleOrientationTouchTransformer() {
        return (SimpleOrientationTouchTransformer) this.simpleOrientationTouchTransformerProvider.get();
    }

    /**
     * New factory each call; getNavHandleLongPressHandler and createNewGridSizeMigrationLogic make
     * their own instances with new rather than calling this method.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final StatsLogCompatManager$StatsLogCompatManagerFactory getStatsLogManagerFactory() {
        return new StatsLogCompatManager$StatsLogCompatManagerFactory();
    }

    /**
     * Same construction as getAIIconThemeControllerBuilder; the two methods return separate
     * builder objects of one class, each tied to taskbarBootComponentImpl.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SysUIConnectionComponent$Builder getSysUIConnectionComponentBuilder() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl =
                this.taskbarBootComponentImpl;
        DaggerTaskbarBootComponent$SysUIConnectionComponentBuilder builder =
                new DaggerTaskbarBootComponent$SysUIConnectionComponentBuilder();
        builder.taskbarBootComponentImpl = taskbarBootComponentImpl;
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SysUIConnectionTracker getSysUIConnectionTracker() {
        return (SysUIConnectionTracker) this.sysUIConnectionTrackerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SystemDecorationChangeObserver getSystemDecorationChangeObserver() {
        return (SystemDecorationChangeObserver) this.systemDecorationChangeObserverProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SystemDragControllerStub getSystemDragController() {
        return (SystemDragControllerStub) this.provideSystemDragControllerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final SystemUiProxy getSystemUiProxy() {
        // The same provider feeds the contextual search invoker and the test information handler.
        return (SystemUiProxy) this.systemUiProxyProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final PerDisplayRepository getTaskAnimationManagerRepository() {
        return (PerDisplayRepository) this.provideTaskAnimationManagerRepoProvider.get();
    }

    /**
     * New overlay factory per call: the wellbeing model is passed as a DoubleCheck.lazy wrapper,
     * and the per-task shortcut factories are cast to a raw List, so element types are not checked
     * here.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TaskOverlayFactory getTaskOverlayFactory() {
        return new TaskOverlayFactoryImpl(appContext,
                DoubleCheck.lazy(this.wellbeingModelProvider),
                (List) providePerTaskShortcutFactoriesProvider.get());
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TaskbarFeatureEvaluator getTaskbarFeatureEvaluator() {
        return (TaskbarFeatureEvaluator) this.taskbarFeatureEvaluatorProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TaskbarModeUtil getTaskbarModeUtil() {
        return (TaskbarModeUtil) this.taskbarModeUtilProvider.get();
    }

    /**
     * New instance each call, with no dependencies passed in.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TaskbarModelCallbacksFactory getTaskbarModelCallbacksFactory() {
        return new TaskbarModelCallbacksFactoryImpl();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TaskbarUiStateMonitor getTaskbarUiStateMonitor() {
        return (TaskbarUiStateMonitor) this.taskbarUiStateMonitorProvider.get();
    }

    /**
     * New instance each call, with no dependencies passed in.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TaskbarViewCallbacksFactory getTaskbarViewCallbacksFactory() {
        return new TaskbarViewCallbacksFactoryImpl();
    }

    /**
     * New test information handler each call, drawing six dependencies from their providers; in
     * this class activeTrackpadListProvider is read only here.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final QuickstepTestInformationHandler getTestInformationHandler() {
        return new QuickstepTestInformationHandler(this.appContext,
                (RecentsModel) this.recentsModelProvider.get(),
                (SystemUiProxy) this.systemUiProxyProvider.get(),
                (OverviewComponentObserver) this.overviewComponentObserverProvider.get(),
                (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get(),
                (ActiveTrackpadList) this.activeTrackpadListProvider.get(),
                (SysUIConnectionTracker) this.sysUIConnectionTrackerProvider.get());
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ThemeManager getThemeManager() {
        return (ThemeManager) this.themeManagerProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final TopTaskTracker getTopTaskTracker() {
        // getNavHandleLongPressHandler reads this provider twice, for the handler and its invoker.
        return (TopTaskTracker) this.topTaskTrackerProvider.get();
    }

    /**
     * The widget picker's users repository reads this same provider.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final UserCache getUserCache() {
        return (UserCache) this.userCacheProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final VibratorWrapper getVibratorWrapper() {
        return (VibratorWrapper) this.vibratorWrapperProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final WallpaperColorHints getWallpaperColorHints() {
        return (WallpaperColorHints) this.wallpaperColorHintsProvider.get();
    }

    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final WellbeingModel getWellbeingModel() {
        return (WellbeingModel) this.wellbeingModelProvider.get();
    }

    /**
     * Reads the InstanceFactory's instance field directly instead of calling get().
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final LauncherWidgetHolder$WidgetHolderFactory getWidgetHolderFactory() {
        InstanceFactory instanceFactory = this.quickstepWidgetHolderFactoryProvider;
        return (LauncherWidgetHolder$WidgetHolderFactory) instanceFactory.instance;
    }

    /**
     * Wires a new widget picker wrapper on every call. A new AppFilter and WidgetsModel are built
     * here from the context, device profile and icon cache, so each picker has its own widgets
     * model, while the featured widgets source, search algorithm and creator package provider come
     * from shared providers. The background looper executor is fetched four times: as the widgets
     * repository's dispatcher, as dispatcher and raw executor of the users repository, and as the
     * wrapper's own dispatcher.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final WidgetPickerComposeWrapper getWidgetPickerComposeWrapper() {
        DaggerTaskbarBootComponent$PerDisplayComponentImpl$1 daggerTaskbarBootComponent$PerDisplayComponentImpl$1 =
                this.widgetPickerComponentFactoryProvider;
        LauncherApplication appContext = this.appContext;
        InvariantDeviceProfile idp = (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get();
        // appContext and context hold the same field, and idp and idp2 are two reads of one
        // provider; the widgets model gets context and idp2 while the repository gets appContext
        // and idp.
        LauncherApplication context = this.appContext;
        InvariantDeviceProfile idp2 = (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get();
        // The icon cache provider is read twice: once here for the widgets model and again for the
        // app icons repository below.
        IconCache iconCache = (IconCache) this.iconCacheProvider.get();
        AppFilter appFilter =
                new AppFilter(context);
        WidgetsModel widgetsModel =
                new WidgetsModel(context, idp2, iconCache, appFilter);
        ConfigResourceFeaturedWidgetsDataSource configResourceFeaturedWidgetsDataSource =
                (ConfigResourceFeaturedWidgetsDataSource) this.configResourceFeaturedWidgetsDataSourceProvider.get();
        InMemoryWidgetSearchAlgorithm inMemoryWidgetSearchAlgorithm =
                (InMemoryWidgetSearchAlgorithm) this.inMemoryWidgetSearchAlgorithmProvider.get();
        WidgetCreatorAppPackageProviderImpl widgetCreatorAppPackageProviderImpl =
                (WidgetCreatorAppPackageProviderImpl) this.widgetCreatorAppPackageProviderImplProvider.get();
        // Cast to Executor here, although getLayoutImportExportHelper needs the same provider to
        // yield an ExecutorService.
        Executor dataExecutor = (Executor) this.provideBackgroundLooperExecutorProvider.get();
        return new WidgetPickerComposeWrapperImpl(
                daggerTaskbarBootComponent$PerDisplayComponentImpl$1,
                new WidgetsRepositoryImpl(
                        appContext,
                        idp,
                        widgetsModel,
                        configResourceFeaturedWidgetsDataSource,
                        inMemoryWidgetSearchAlgorithm,
                        widgetCreatorAppPackageProviderImpl,
                        new ExecutorDispatcher(dataExecutor)
                ),
                new WidgetUsersRepositoryImpl(
                        context,
                        (UserCache) this.userCacheProvider.get(),
                        new ExecutorDispatcher((Executor) this.provideBackgroundLooperExecutorProvider.get()),
                        (Executor) this.provideBackgroundLooperExecutorProvider.get()
                ),
                new WidgetAppIconsRepositoryImpl(
                        (IconCache) this.iconCacheProvider.get()
                ),
                new ExecutorDispatcher((Executor) this.provideBackgroundLooperExecutorProvider.get()),
                this.appContext,
                (ApiWrapper) this.systemApiWrapperProvider.get()
        );
    }

    /**
     * New size handler per call from the application context and the device profile provider.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final WidgetSizeHandler getWidgetSizeHandler() {
        return new WidgetSizeHandler(this.appContext,
                (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get());
    }

    /**
     * Raw ListenableRef from the blur state provider; the type of the value it holds is not
     * checked here.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final ListenableRef getWindowBlurState() {
        return (ListenableRef) this.provideWindowBlurStateProvider.get();
    }

    /**
     * Window manager proxy from systemWindowManagerProxyProvider, cast to WindowManagerProxy.
     */
    @Override // com.android.launcher3.taskbar.TaskbarBootComponent
    public final WindowManagerProxy getWmProxy() {
        return (WindowManagerProxy) this.systemWindowManagerProxyProvider.get();
    }
}
