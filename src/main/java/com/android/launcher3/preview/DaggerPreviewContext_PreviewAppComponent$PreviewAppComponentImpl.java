/*
 * Implements PreviewContext$PreviewAppComponent as a dependency component that holds its object
 * graph in public provider fields. Each interface method does one of three things: it pulls an
 * instance from one provider and casts it, it returns an object stored directly in a field, or it
 * builds a new object from the stored application context and several provider values. The builder
 * getters return new child builders that point back to the component through
 * previewAppComponentImpl, with a store-store fence after that link is written. Two static helpers
 * wrap looper executors taken from providers into new i1_2 objects.
 */
package com.android.launcher3.preview;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherApplication;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ProxyPrefs;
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
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.model.WorkspaceItemSerializer_Factory;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.popup.PopupDataRepositoryImpl;
import com.android.launcher3.qsb.OSEManager;
import com.android.launcher3.qsb.OseWidgetManager;
import com.android.launcher3.qsb.QsbWidgetFactory;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.TaskbarModelCallbacksFactory;
import com.android.launcher3.taskbar.TaskbarUiStateMonitor;
import com.android.launcher3.taskbar.TaskbarViewCallbacksFactory;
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
import com.android.launcher3.widgetpicker.NoOpWidgetPickerComposeWrapper;
import com.android.launcher3.widgetpicker.WidgetPickerComposeWrapper;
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
import com.google.android.apps.nexuslauncher.allapps.s0_2;
import com.google.android.apps.nexuslauncher.allapps.t1_2;
import com.google.android.apps.nexuslauncher.allapps.z2_2;

import e6.v_2;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.i1_2;

import n5.r_2;
import n5.t_2;

import o5.b0_2;
import o5.c1_2;

import p8.a_2;
import p8.b_2;
import p8.c_2;
import p8.i_2;

import w5.h_2;

import z5.c0_2;
import z5.e_2;
import z5.p_2;
import z5.s_2;
import z5.x_2;

public final class DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl implements PreviewContext$PreviewAppComponent {
    /**
     * Provider fields like this one are public and mutable, and no method of this class assigns
     * them. The code that builds the component must therefore fill every field a getter reads
     * before that getter runs. A getter that reads a field still holding null throws
     * NullPointerException at the get() call.
     */
    public b_2 activeTrackpadListProvider;
    public b_2 allAppsListProvider;
    /**
     * The application context is a plain field, not a provider. It is passed straight into the
     * constructors of the objects that the building getters create, for example the grid migration
     * logic, the restore event logger, the layout import-export helper and the widget size
     * handler.
     */
    public LauncherApplication appContext;
    public c_2 appContextProvider;
    public AppFilter_Factory appFilterProvider;
    public b_2 appsListRepositoryProvider;
    public b_2 asyncClockEventDelegateProvider;
    public b_2 automationRepositoryImplProvider;
    public c_2 baseLauncherBinderFactoryProvider;
    public a_2 bgDataModelProvider;
    public c_2 bindLoaderParamsProvider;
    public OseWidgetManager bindOseWidgetManager;
    /**
     * getLauncherPrefs returns this stored prefs object as is, and createNewGridSizeMigrationLogic
     * passes the same object in, so both see one instance. Java accepts the LauncherPrefs return
     * type only because ProxyPrefs is assignable to LauncherPrefs.
     */
    public ProxyPrefs bindPrefs;
    public c_2 bindPrefsProvider;
    /**
     * getWidgetHolderFactory returns this field directly, without a provider, so every caller gets
     * this same factory object for as long as the field is not reassigned.
     */
    public LauncherWidgetHolder$WidgetHolderFactory bindWidgetsFactory;
    public c_2 browserIconMigratorFactoryProvider;
    public b_2 bubbleActivityStarterProvider;
    public w5.b_2 cDBCategoriesProvider;
    public b_2 contextualSearchHapticManagerProvider;
    public ContextualSearchInvoker_Factory contextualSearchInvokerProvider;
    public b_2 customWidgetManagerProvider;
    public b_2 daggerSingletonTrackerProvider;
    public b_2 desktopVisibilityControllerProvider;
    public b_2 displayControllerProvider;
    public b_2 displayLibComponentProvider;
    public e_2 doodleDataLoaderProvider;
    public b_2 dumpManagerProvider;
    public b_2 dynamicResourceProvider;
    public c_2 factoryProvider;
    public c_2 factoryProvider10;
    public DesktopShortcut_Factory_Factory factoryProvider11;
    public ExternalDisplayShortcut_Factory_Factory factoryProvider12;
    public AspectRatioSystemShortcut_Factory_Factory factoryProvider13;
    public c_2 factoryProvider2;
    public c_2 factoryProvider3;
    public c_2 factoryProvider4;
    public c_2 factoryProvider5;
    public c_2 factoryProvider6;
    public c_2 factoryProvider7;
    public c_2 factoryProvider8;
    public c_2 factoryProvider9;
    public b_2 fallbackActivityInterfaceProvider;
    public FirstScreenBroadcastHelper_Factory firstScreenBroadcastHelperProvider;
    public DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl$1 getPerDisplayComponentFactoryProvider;
    public GridSizeMigrationLogic_Factory gridSizeMigrationLogicProvider;
    public b_2 handoffSuggestionRepositoryProvider;
    public b_2 homeScreenRepositoryProvider;
    public a_2 iconCacheProvider;
    public b_2 iconChangeTrackerProvider;
    public b0_2 iconInvalidateHandlerProvider;
    public b_2 iconPoolProvider;
    public c_2 iconsDbNameProvider;
    public b_2 installSessionHelperProvider;
    public InstantAppResolverImpl_Factory instantAppResolverImplProvider;
    public b_2 invariantDeviceProfileProvider;
    public a_2 itemInstallQueueProvider;
    public b_2 launcherActivityInterfaceProvider;
    public b_2 launcherIconProviderImplProvider;
    public c_2 launcherIconsFactoryProvider;
    public a_2 launcherModelProvider;
    public LauncherRestoreEventLoggerImpl_Factory launcherRestoreEventLoggerImplProvider;
    public b_2 launcherTileLifeCycleManagerProvider;
    public b_2 layoutParserFactoryProvider;
    public c_2 loaderCursorFactoryProvider;
    public c_2 loaderTaskFactoryProvider;
    public b_2 lockedUserStateProvider;
    public b_2 mSDLPlayerWrapperProvider;
    public b_2 modelDbControllerProvider;
    public ModelInitializer_Factory modelInitializerProvider;
    public ModelTaskController_Factory modelTaskControllerProvider;
    public p8.e_2 namedMapOfStringAndConstantItemOfStringProvider;
    public p8.e_2 namedMapOfStringAndIconThemeFactoryProvider;
    public i_2 namedSetOfItemInfoProvider;
    public i_2 namedSetOfUriProvider;
    public t_2 networkFetcherProvider;
    public b_2 nexusContextualSearchStateManagerProvider;
    public p_2 nexusLauncherModelDelegateProvider;
    public PreviewContext_NoOpWidgetSizeHandler_Factory noOpWidgetSizeHandlerProvider;
    public b_2 notificationRepositoryProvider;
    public b_2 oSEManagerProvider;
    public b_2 oSEManagerProvider2;
    public a6.i_2 oneGridMigrationEduSchedulerProvider;
    public c_2 oneSearchSessionManagerFactoryProvider;
    public c_2 optionalOfFunction2OfLauncherAndSystemDragParamsAndSystemDragListenerProvider;
    public b_2 overviewComponentObserverProvider;
    public b_2 packageManagerHelperProvider;
    public h_2 playFolderNameProvider;
    public b_2 pluginManagerWrapperImplProvider;
    public b_2 popupDataRepositoryImplProvider;
    public b_2 popupDataSourceProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider2;
    /**
     * Holds a component of this class. The builder getters copy it, not this, into each new
     * builder's previewAppComponentImpl field. If this field is unset, those builders carry null
     * as their parent link.
     */
    public DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl;
    public b_2 productionDispatchersProvider;
    public ExecutorsModule_Companion_ProvideBackgroundDispatcherFactory provideBackgroundDispatcherProvider;
    public b_2 provideBackgroundLooperExecutorProvider;
    public b_2 provideBgCoroutineScopeProvider;
    public StaticObjectModule_ProvideComputerControlExtensionsFactory provideComputerControlExtensionsProvider;
    public b_2 provideDataExecutorServiceProvider;
    public b_2 provideDesktopModeCompatPolicyProvider;
    public DesktopModule_ProvideDesktopStateFactory provideDesktopStateProvider;
    public b_2 provideDisplaysWithDecorationsLifecycleManagerProvider;
    public b_2 provideHomeScreenFilesProvider;
    public SettingsModule_ProvideNotificationBadgingDefaultsFactory provideNotificationBadgingDefaultsProvider;
    public b_2 providePerDisplayComponentProvider;
    public b_2 providePerTaskShortcutFactoriesProvider;
    public b_2 provideRecentsAnimationDeviceStateRepoProvider;
    public b_2 provideRecentsWindowManagerRepoProvider;
    public b_2 provideRecentsWindowTrackerRepoProvider;
    public b_2 provideRotationTouchHandlerRepoProvider;
    public StaticObjectModule_ProvideSearchEntryPointsDefaultFactory provideSearchEntryPointsDefaultProvider;
    public AppModule_ProvideSmartspaceItemFactory provideSmartspaceItemProvider;
    public b_2 provideSystemDragControllerProvider;
    public b_2 provideTaskAnimationManagerRepoProvider;
    public ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory provideTaskbarUiDispatcherProvider;
    public b_2 provideTaskbarUiLooperExecutorProvider;
    public b_2 provideThreadPoolExecutorServiceProvider;
    public SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory provideTouchpadNaturalScrollingDefaultsProvider;
    public ExecutorsModule_Companion_ProvideUiDispatcherFactory provideUiDispatcherProvider;
    public b_2 provideUiHelperLooperExecutorProvider;
    public ExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory provideUiLightweightDispatcherProvider;
    public b_2 provideUiLooperExecutorProvider;
    public b_2 provideWindowBlurStateProvider;
    public b_2 providesDisplayRepositoryFromLibProvider;
    public b_2 providesDisplaysWithDecorationsRepositoryCompatProvider;
    public b_2 providesDisplaysWithDecorationsRepositoryProvider;
    public b_2 quickstepKeyGestureEventsManagerProvider;
    public RecentTasksList_Factory recentTasksListProvider;
    public b_2 recentsModelProvider;
    public b_2 recentsWindowManagerInstanceProvider;
    public b_2 remoteIconControllerFactoryProvider;
    public AppModule_RemoteIconFactoryFactory remoteIconFactoryProvider;
    public b_2 removeAnimationSettingsTrackerProvider;
    public b_2 screenOnTrackerProvider;
    public b_2 searchConfigProvider;
    /**
     * Boxed flag forwarded unchanged to every LauncherAppState that getLauncherAppState builds.
     * The neighbouring setSafeModeEnabledProvider field holds a provider, while this field holds
     * the value itself.
     */
    public Boolean setSafeModeEnabled;
    public c_2 setSafeModeEnabledProvider;
    public b_2 settingsCacheProvider;
    public b_2 settingsChangeLoggerProvider;
    public b_2 simpleOrientationTouchTransformerProvider;
    public b_2 smartspaceInteractorProvider;
    public b_2 smartspaceProvider;
    public b_2 smartspaceRepositoryProvider;
    public b_2 sysUIConnectionTrackerProvider;
    public b_2 systemApiWrapperProvider;
    public b_2 systemDecorationChangeObserverProvider;
    public b_2 systemUiProxyProvider;
    public b_2 systemWindowManagerProxyProvider;
    public TaskIconCache_Factory taskIconCacheProvider;
    public TaskThumbnailCache_Factory taskThumbnailCacheProvider;
    public b_2 taskbarFeatureEvaluatorProvider;
    public b_2 taskbarModeUtilProvider;
    public b_2 taskbarUiStateMonitorProvider;
    public b_2 themeCustomizationsProxyProvider;
    public b_2 themeInfoStoreProvider;
    public b_2 themeManagerProvider;
    public b_2 themePreferenceProvider;
    public b_2 topTaskTrackerProvider;
    public b_2 userCacheProvider;
    public b_2 vibratorWrapperProvider;
    public b_2 wallpaperColorHintsProvider;
    public x_2 wallpaperDataLoaderProvider;
    public b_2 wellbeingModelProvider;
    public WidgetsModel_Factory widgetsModelProvider;
    public WorkspaceItemSerializer_Factory workspaceItemSerializerProvider;
    public a_2 workspaceItemSpaceFinderProvider;
    public c0_2 zeroStateSuggestModelDataLoaderProvider;
    public b_2 zeroStateSuggestionRepositoryProvider;

    /**
     * Static helper that takes the component as an argument instead of using this. Each call wraps
     * the executor yielded by the UI-helper looper provider in a new i1_2, so two calls give two
     * wrappers around whatever the provider returns. The cast throws ClassCastException if the
     * provider yields something that is not an Executor.
     */
    public static i1_2 createUiHelperDispatcher(DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl) {
        return new i1_2((Executor) daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.provideUiHelperLooperExecutorProvider.get());
    }

    /**
     * Same pattern as createUiHelperDispatcher, but over the UI looper provider.
     * getLayoutImportExportHelper and getModelProxyProvider also use this provider as their UI
     * executor.
     */
    public static i1_2 createUiDispatcher(DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl) {
        return new i1_2((Executor) daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.provideUiLooperExecutorProvider.get());
    }

    /**
     * Builds a new GridSizeMigrationLogic on every call instead of reusing one, so no state is
     * carried between calls. The inputs are the app context, the shared prefs object, a fresh
     * stats-log factory, and whatever b_2.a returns for the named item-info set field.
     */
    @Override
    public final GridSizeMigrationLogic createNewGridSizeMigrationLogic() {
        return new GridSizeMigrationLogic(this.appContext, this.bindPrefs, new StatsLogCompatManager$StatsLogCompatManagerFactory(), b_2.a(this.namedSetOfItemInfoProvider));
    }

    /**
     * Builds the same kind of object as getSysUIConnectionComponentBuilder, a new
     * SysUIConnectionComponentBuilder linked to previewAppComponentImpl. It returns that object
     * under the o5.b_2 type, and each call yields a separate builder.
     */
    @Override
    public final o5.b_2 getAIIconThemeControllerBuilder() {
        DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl = this.previewAppComponentImpl;
        DaggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder daggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder = new DaggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder();
        daggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder.previewAppComponentImpl = daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl;
        // The store-store fence stops the parent-link write above from being reordered after later
        // stores, such as storing the returned builder where another thread can read it. A thread
        // that sees the builder therefore also sees its previewAppComponentImpl field set.
        VarHandle.storeStoreFence();
        return daggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder;
    }

    /**
     * Creates a fresh ActivityContextComponentBuilder per call and links it to this component
     * before returning it. Callers own the returned builder and must not expect separate calls to
     * share one.
     */
    @Override
    public final ActivityContextComponent$Builder getActivityContextComponentBuilder() {
        // Reads the previewAppComponentImpl field rather than this, so the new builder is tied to
        // whatever that field holds at the moment of the call.
        DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl = this.previewAppComponentImpl;
        DaggerPreviewContext_PreviewAppComponent$ActivityContextComponentBuilder daggerPreviewContext_PreviewAppComponent$ActivityContextComponentBuilder = new DaggerPreviewContext_PreviewAppComponent$ActivityContextComponentBuilder();
        daggerPreviewContext_PreviewAppComponent$ActivityContextComponentBuilder.previewAppComponentImpl = daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl;
        VarHandle.storeStoreFence();
        return daggerPreviewContext_PreviewAppComponent$ActivityContextComponentBuilder;
    }

    /**
     * Like the other single-provider getters, this method only casts what the provider yields.
     * Whether repeated calls see the same ApiWrapper is decided by the provider stored in the
     * field, not by this method.
     */
    @Override
    public final ApiWrapper getApiWrapper() {
        return (ApiWrapper) this.systemApiWrapperProvider.get();
    }

    /**
     * The provider field's declared type says nothing about the object's class. A provider that
     * yields the wrong type makes the cast throw ClassCastException here, on the first call, not
     * when the field is assigned.
     */
    @Override
    public final AsyncClockEventDelegate getAsyncClockEventDelegate() {
        return (AsyncClockEventDelegate) this.asyncClockEventDelegateProvider.get();
    }

    /**
     * Callers receive only the AutomationRepository type. The concrete class is whatever
     * automationRepositoryImplProvider yields.
     */
    @Override
    public final AutomationRepository getAutomationRepository() {
        return (AutomationRepository) this.automationRepositoryImplProvider.get();
    }

    @Override
    public final BubbleActivityStarter getBubbleActivityStarter() {
        return (BubbleActivityStarter) this.bubbleActivityStarterProvider.get();
    }

    @Override
    public final ContextualSearchHapticManager getContextualSearchHapticManager() {
        return (ContextualSearchHapticManager) this.contextualSearchHapticManagerProvider.get();
    }

    /**
     * getNavHandleLongPressHandler also reads this provider, twice. Whether those handlers and
     * callers of this method share one state manager depends on the provider.
     */
    @Override
    public final ContextualSearchStateManager getContextualSearchStateManager() {
        return (ContextualSearchStateManager) this.nexusContextualSearchStateManagerProvider.get();
    }

    @Override
    public final CustomWidgetManager getCustomWidgetManager() {
        return (CustomWidgetManager) this.customWidgetManagerProvider.get();
    }

    @Override
    public final DaggerSingletonTracker getDaggerSingletonTracker() {
        return (DaggerSingletonTracker) this.daggerSingletonTrackerProvider.get();
    }

    @Override
    public final DesktopModeCompatPolicy getDesktopModeCompatPolicy() {
        return (DesktopModeCompatPolicy) this.provideDesktopModeCompatPolicyProvider.get();
    }

    @Override
    public final DesktopVisibilityController getDesktopVisibilityController() {
        return (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get();
    }

    @Override
    public final DisplayController getDisplayController() {
        return (DisplayController) this.displayControllerProvider.get();
    }

    @Override
    public final DumpManager getDumpManager() {
        return (DumpManager) this.dumpManagerProvider.get();
    }

    @Override
    public final DynamicResource getDynamicResource() {
        return (DynamicResource) this.dynamicResourceProvider.get();
    }

    @Override
    public final FallbackActivityInterface getFallbackActivityInterface() {
        return (FallbackActivityInterface) this.fallbackActivityInterfaceProvider.get();
    }

    /**
     * Builds a new loader per call. The playFolderNameProvider field is passed as is, without
     * calling get(), so the loader receives that object itself. The LauncherModel, by contrast, is
     * resolved here before construction.
     */
    @Override
    public final FolderNameSuggestionLoader getFolderNameSuggestionLoader() {
        return new FolderNameSuggestionLoader(this.appContext, this.playFolderNameProvider, (LauncherModel) this.launcherModelProvider.get());
    }

    /**
     * The getClass() call's result is discarded. Its effect is to throw NullPointerException when
     * INSTANCE is null instead of returning null, so a normal return always yields a non-null
     * tracker.
     */
    @Override
    public final ChoreographerFrameRateTracker getFrameRateProvider() {
        ChoreographerFrameRateTracker.INSTANCE.getClass();
        return ChoreographerFrameRateTracker.INSTANCE;
    }

    /**
     * Reads themeCustomizationsProxyProvider and returns its value as c1_2. When tracing the
     * returned object, follow the field rather than the method name, because the two names differ.
     */
    @Override
    public final c1_2 getGridCustomizationsProxy() {
        return (c1_2) this.themeCustomizationsProxyProvider.get();
    }

    @Override
    public final HandoffSuggestionRepository getHandoffSuggestionRepository() {
        return (HandoffSuggestionRepository) this.handoffSuggestionRepositoryProvider.get();
    }

    @Override
    public final HomeScreenFilesProvider getHomeScreenFilesProvider() {
        return (HomeScreenFilesProvider) this.provideHomeScreenFilesProvider.get();
    }

    /**
     * getLauncherAppState, getLayoutImportExportHelper and getWidgetSizeHandler read this same
     * provider. Those objects share a profile with callers of this method only if the provider
     * returns one instance.
     */
    @Override
    public final InvariantDeviceProfile getIDP() {
        return (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get();
    }

    @Override
    public final LauncherIcons$IconPool getIconPool() {
        return (LauncherIcons$IconPool) this.iconPoolProvider.get();
    }

    @Override
    public final InstallSessionHelper getInstallSessionHelper() {
        return (InstallSessionHelper) this.installSessionHelperProvider.get();
    }

    /**
     * Builds a new InstantAppResolverImpl from the app context alone on every call. Nothing is
     * cached, so state held by one resolver is not visible through another call.
     */
    @Override
    public final InstantAppResolverImpl getInstantAppResolver() {
        return new InstantAppResolverImpl(this.appContext);
    }

    /**
     * This field has type a_2 rather than b_2, like the icon cache and model fields, but it is
     * read the same way through get() and a cast.
     */
    @Override
    public final ItemInstallQueue getItemInstallQueue() {
        return (ItemInstallQueue) this.itemInstallQueueProvider.get();
    }

    @Override
    public final LauncherActivityInterface getLauncherActivityInterface() {
        return (LauncherActivityInterface) this.launcherActivityInterfaceProvider.get();
    }

    /**
     * Constructs a new LauncherAppState on each call. Its icon provider, icon cache, model and
     * device profile come from providers, so two calls give two state objects wrapping whatever
     * those providers return, plus the stored safe-mode flag.
     */
    @Override
    public final LauncherAppState getLauncherAppState() {
        return new LauncherAppState(this.appContext, (LauncherIconProviderImpl) this.launcherIconProviderImplProvider.get(), (IconCache) this.iconCacheProvider.get(), (LauncherModel) this.launcherModelProvider.get(), (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get(), this.setSafeModeEnabled);
    }

    /**
     * Returns the stored object without a provider, so repeated calls yield the same instance
     * while the field is unchanged.
     */
    @Override
    public final LauncherPrefs getLauncherPrefs() {
        return this.bindPrefs;
    }

    /**
     * A new logger per call, built from the app context only, so separate calls never share logger
     * state.
     */
    @Override
    public final LauncherRestoreEventLoggerImpl getLauncherRestoreEventLogger() {
        return new LauncherRestoreEventLoggerImpl(this.appContext);
    }

    @Override
    public final s0_2 getLauncherTileLifeCycleManager() {
        return (s0_2) this.launcherTileLifeCycleManagerProvider.get();
    }

    /**
     * Builds a new helper from the model, the device profile and two executors. Both executor
     * casts require the providers to yield ExecutorService, whereas createUiDispatcher and
     * getModelProxyProvider need only Executor from the same UI provider. A provider returning a
     * plain Executor would pass those two but fail here.
     */
    @Override
    public final LayoutImportExportHelper getLayoutImportExportHelper() {
        return new LayoutImportExportHelper(this.appContext, (LauncherModel) this.launcherModelProvider.get(), (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get(), (ExecutorService) this.provideBackgroundLooperExecutorProvider.get(), (ExecutorService) this.provideUiLooperExecutorProvider.get());
    }

    @Override
    public final LayoutParserFactory getLayoutParserFactory() {
        return (LayoutParserFactory) this.layoutParserFactoryProvider.get();
    }

    /**
     * Returns an immutable one-element set holding a new ConfigLeakCanary on each call. Adding to
     * or removing from the set throws UnsupportedOperationException, and because the return type
     * is raw, callers see its element as Object.
     */
    @Override
    public final Set getLifecycleTrackers() {
        return Collections.singleton(new ConfigLeakCanary());
    }

    /**
     * Reads the provider object's public field a directly instead of calling get(), then casts it.
     * If that field is null, null is returned, since casting null always succeeds.
     */
    @Override
    public final LoaderCursor_LoaderCursorFactory_Impl getLoaderCursorFactory() {
        return (LoaderCursor_LoaderCursorFactory_Impl) this.loaderCursorFactoryProvider.a;
    }

    @Override
    public final LockedUserState getLockedUserState() {
        return (LockedUserState) this.lockedUserStateProvider.get();
    }

    @Override
    public final MSDLPlayerWrapper getMSDLPlayerWrapper() {
        return (MSDLPlayerWrapper) this.mSDLPlayerWrapperProvider.get();
    }

    /**
     * Each call wraps its own new ConfigLeakCanary, separate from the one placed in the set by
     * getLifecycleTrackers, so these two paths never share that object.
     */
    @Override
    public final n5.b_2 getMainProcessInitializer() {
        return new n5.b_2(new ConfigLeakCanary());
    }

    /**
     * Calls getLayoutImportExportHelper rather than a provider, so each proxy provider gets its
     * own newly built helper. The model, the database controller and the UI executor come from
     * providers, and the UI executor is cast only to Executor.
     */
    @Override
    public final ModelProxyProvider getModelProxyProvider() {
        return new ModelProxyProvider(this.appContext, (LauncherModel) this.launcherModelProvider.get(), (ModelDbController) this.modelDbControllerProvider.get(), (Executor) this.provideUiLooperExecutorProvider.get(), getLayoutImportExportHelper());
    }

    /**
     * Builds the handler and, as its last argument, a new ContextualSearchInvoker. The haptic
     * manager, the top-task tracker and the state manager are each fetched twice, once for the
     * handler and once for the invoker. Two separate stats-log factories are created, one for each
     * object.
     */
    @Override
    public final NavHandleLongPressHandler getNavHandleLongPressHandler() {
        return new y5.a_2(this.appContext, (VibratorWrapper) this.vibratorWrapperProvider.get(), (ContextualSearchHapticManager) this.contextualSearchHapticManagerProvider.get(), (TopTaskTracker) this.topTaskTrackerProvider.get(), new StatsLogCompatManager$StatsLogCompatManagerFactory(), (ContextualSearchStateManager) this.nexusContextualSearchStateManagerProvider.get(), new ContextualSearchInvoker(this.appContext, (ContextualSearchStateManager) this.nexusContextualSearchStateManagerProvider.get(), (TopTaskTracker) this.topTaskTrackerProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), new StatsLogCompatManager$StatsLogCompatManagerFactory(), (ContextualSearchHapticManager) this.contextualSearchHapticManagerProvider.get()));
    }

    @Override
    public final NotificationRepository getNotificationRepository() {
        return (NotificationRepository) this.notificationRepositoryProvider.get();
    }

    /**
     * Reads oSEManagerProvider and returns r_2. getOseManager reads the separate
     * oSEManagerProvider2 field and returns OSEManager, and neither getter touches the other's
     * field.
     */
    @Override
    public final r_2 getOSEManager() {
        return (r_2) this.oSEManagerProvider.get();
    }

    /**
     * As in getLoaderCursorFactory, the value comes from the provider's public field a, not from
     * get(), and a null field yields null.
     */
    @Override
    public final t1_2 getOneSearchSessionManagerFactory() {
        return (t1_2) this.oneSearchSessionManagerFactoryProvider.a;
    }

    @Override
    public final OSEManager getOseManager() {
        return (OSEManager) this.oSEManagerProvider2.get();
    }

    /**
     * Returns the stored OseWidgetManager field without a provider, so all callers get the object
     * held in that field.
     */
    @Override
    public final OseWidgetManager getOseWidgetManager() {
        return this.bindOseWidgetManager;
    }

    @Override
    public final OverviewComponentObserver getOverviewComponentObserver() {
        return (OverviewComponentObserver) this.overviewComponentObserverProvider.get();
    }

    @Override
    public final PackageManagerHelper getPackageManagerHelper() {
        return (PackageManagerHelper) this.packageManagerHelperProvider.get();
    }

    /**
     * Six getters return the same PerDisplayRepository type from six distinct provider fields.
     * Only the method chosen tells callers which repository they hold, so calling the wrong getter
     * still compiles but yields a different repository.
     */
    @Override
    public final PerDisplayRepository getPerDisplayComponentRepository() {
        return (PerDisplayRepository) this.providePerDisplayComponentProvider.get();
    }

    @Override
    public final PluginManagerWrapper getPluginManagerWrapper() {
        return (PluginManagerWrapper) this.pluginManagerWrapperImplProvider.get();
    }

    @Override
    public final PopupDataRepositoryImpl getPopupDataRepository() {
        return (PopupDataRepositoryImpl) this.popupDataRepositoryImplProvider.get();
    }

    @Override
    public final ProductionDispatchers getProductionDispatchers() {
        return (ProductionDispatchers) this.productionDispatchersProvider.get();
    }

    /**
     * Builds a new QsbWidgetFactory with no arguments and reads no field. This call works even
     * before any provider field has been filled.
     */
    @Override
    public final QsbWidgetFactory getQsbWidgetFactory() {
        return new QsbWidgetFactory();
    }

    @Override
    public final PerDisplayRepository getRecentsAnimationDeviceStateRepository() {
        return (PerDisplayRepository) this.provideRecentsAnimationDeviceStateRepoProvider.get();
    }

    @Override
    public final RecentsModel getRecentsModel() {
        return (RecentsModel) this.recentsModelProvider.get();
    }

    @Override
    public final PerDisplayRepository getRecentsWindowManagerRepository() {
        return (PerDisplayRepository) this.provideRecentsWindowManagerRepoProvider.get();
    }

    @Override
    public final PerDisplayRepository getRecentsWindowTrackerRepository() {
        return (PerDisplayRepository) this.provideRecentsWindowTrackerRepoProvider.get();
    }

    @Override
    public final RemoveAnimationSettingsTracker getRemoveAnimationSettingsTracker() {
        return (RemoveAnimationSettingsTracker) this.removeAnimationSettingsTrackerProvider.get();
    }

    /**
     * Reads provideRotationTouchHandlerRepoProvider. This field is distinct from the other
     * per-display repository fields, so the repository returned here is separate from theirs
     * unless the providers share one.
     */
    @Override
    public final PerDisplayRepository getRotationTouchHelperRepository() {
        return (PerDisplayRepository) this.provideRotationTouchHandlerRepoProvider.get();
    }

    @Override
    public final ScreenOnTracker getScreenOnTracker() {
        return (ScreenOnTracker) this.screenOnTrackerProvider.get();
    }

    @Override
    public final z2_2 getSearchConfigProvider() {
        return (z2_2) this.searchConfigProvider.get();
    }

    @Override
    public final SettingsCache getSettingsCache() {
        return (SettingsCache) this.settingsCacheProvider.get();
    }

    @Override
    public final SettingsChangeLogger getSettingsChangeLogger() {
        return (SettingsChangeLogger) this.settingsChangeLoggerProvider.get();
    }

    @Override
    public final SimpleOrientationTouchTransformer getSimpleOrientationTouchTransformer() {
        return (SimpleOrientationTouchTransformer) this.simpleOrientationTouchTransformerProvider.get();
    }

    /**
     * A new factory on each call, the same construction used inline by
     * createNewGridSizeMigrationLogic and getNavHandleLongPressHandler, so none of these share a
     * factory instance.
     */
    @Override
    public final StatsLogCompatManager$StatsLogCompatManagerFactory getStatsLogManagerFactory() {
        return new StatsLogCompatManager$StatsLogCompatManagerFactory();
    }

    /**
     * Each call returns a new builder whose parent link is copied from previewAppComponentImpl.
     * The fence below orders that write before the builder is handed out, as in the other builder
     * getters.
     */
    @Override
    public final SysUIConnectionComponent$Builder getSysUIConnectionComponentBuilder() {
        DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl = this.previewAppComponentImpl;
        DaggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder daggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder = new DaggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder();
        daggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder.previewAppComponentImpl = daggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl;
        VarHandle.storeStoreFence();
        return daggerPreviewContext_PreviewAppComponent$SysUIConnectionComponentBuilder;
    }

    @Override
    public final SysUIConnectionTracker getSysUIConnectionTracker() {
        return (SysUIConnectionTracker) this.sysUIConnectionTrackerProvider.get();
    }

    @Override
    public final SystemDecorationChangeObserver getSystemDecorationChangeObserver() {
        return (SystemDecorationChangeObserver) this.systemDecorationChangeObserverProvider.get();
    }

    @Override
    public final SystemDragControllerStub getSystemDragController() {
        return (SystemDragControllerStub) this.provideSystemDragControllerProvider.get();
    }

    @Override
    public final SystemUiProxy getSystemUiProxy() {
        return (SystemUiProxy) this.systemUiProxyProvider.get();
    }

    @Override
    public final PerDisplayRepository getTaskAnimationManagerRepository() {
        return (PerDisplayRepository) this.provideTaskAnimationManagerRepoProvider.get();
    }

    /**
     * A new object per call. The wellbeing provider field goes through b_2.a rather than get().
     * The per-task shortcut provider must yield a List, or the cast throws ClassCastException.
     */
    @Override
    public final TaskOverlayFactory getTaskOverlayFactory() {
        return new v_2(this.appContext, b_2.a(this.wellbeingModelProvider), (List) this.providePerTaskShortcutFactoriesProvider.get());
    }

    @Override
    public final TaskbarFeatureEvaluator getTaskbarFeatureEvaluator() {
        return (TaskbarFeatureEvaluator) this.taskbarFeatureEvaluatorProvider.get();
    }

    @Override
    public final TaskbarModeUtil getTaskbarModeUtil() {
        return (TaskbarModeUtil) this.taskbarModeUtilProvider.get();
    }

    /**
     * Returns a new s_2 built without arguments and reads no field, so the result does not depend
     * on how the component was filled.
     */
    @Override
    public final TaskbarModelCallbacksFactory getTaskbarModelCallbacksFactory() {
        return new s_2();
    }

    @Override
    public final TaskbarUiStateMonitor getTaskbarUiStateMonitor() {
        return (TaskbarUiStateMonitor) this.taskbarUiStateMonitorProvider.get();
    }

    /**
     * Like getTaskbarModelCallbacksFactory, this builds a new object with no arguments and reads
     * no component state.
     */
    @Override
    public final TaskbarViewCallbacksFactory getTaskbarViewCallbacksFactory() {
        return new j6.b_2();
    }

    /**
     * Builds a fresh handler per call from seven inputs: the app context plus six provider values.
     * It is the only method here that reads activeTrackpadListProvider, so a null in that field
     * fails only this getter.
     */
    @Override
    public final QuickstepTestInformationHandler getTestInformationHandler() {
        return new QuickstepTestInformationHandler(this.appContext, (RecentsModel) this.recentsModelProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), (OverviewComponentObserver) this.overviewComponentObserverProvider.get(), (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get(), (ActiveTrackpadList) this.activeTrackpadListProvider.get(), (SysUIConnectionTracker) this.sysUIConnectionTrackerProvider.get());
    }

    @Override
    public final ThemeManager getThemeManager() {
        return (ThemeManager) this.themeManagerProvider.get();
    }

    @Override
    public final TopTaskTracker getTopTaskTracker() {
        return (TopTaskTracker) this.topTaskTrackerProvider.get();
    }

    @Override
    public final UserCache getUserCache() {
        return (UserCache) this.userCacheProvider.get();
    }

    @Override
    public final VibratorWrapper getVibratorWrapper() {
        return (VibratorWrapper) this.vibratorWrapperProvider.get();
    }

    /**
     * Returns whatever wallpaperColorHintsProvider yields. No other method here reads that field,
     * so this getter is the only route to it through the interface.
     */
    @Override
    public final WallpaperColorHints getWallpaperColorHints() {
        return (WallpaperColorHints) this.wallpaperColorHintsProvider.get();
    }

    @Override
    public final WellbeingModel getWellbeingModel() {
        return (WellbeingModel) this.wellbeingModelProvider.get();
    }

    @Override
    public final LauncherWidgetHolder$WidgetHolderFactory getWidgetHolderFactory() {
        return this.bindWidgetsFactory;
    }

    /**
     * Always builds a new NoOpWidgetPickerComposeWrapper with no arguments, so this method never
     * returns any other kind of picker wrapper.
     */
    @Override
    public final WidgetPickerComposeWrapper getWidgetPickerComposeWrapper() {
        return new NoOpWidgetPickerComposeWrapper();
    }

    /**
     * Builds a new PreviewContext$NoOpWidgetSizeHandler on each call from the app context and the
     * device profile provider, instead of returning a shared handler.
     */
    @Override
    public final WidgetSizeHandler getWidgetSizeHandler() {
        return new PreviewContext$NoOpWidgetSizeHandler(this.appContext, (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get());
    }

    @Override
    public final ListenableRef getWindowBlurState() {
        return (ListenableRef) this.provideWindowBlurStateProvider.get();
    }

    /**
     * Last of the single-provider getters. systemWindowManagerProxyProvider is read nowhere else
     * in this class, so this method is the only path to that proxy, and a null field throws
     * NullPointerException here.
     */
    @Override
    public final WindowManagerProxy getWmProxy() {
        return (WindowManagerProxy) this.systemWindowManagerProxyProvider.get();
    }
}
