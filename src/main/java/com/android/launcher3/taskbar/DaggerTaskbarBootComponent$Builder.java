/*
 * Assembles the taskbar boot component's object graph. A builder collects four caller-supplied
 * values, then build() creates the component implementation and fills its provider fields one
 * binding at a time. A field is always assigned before any later factory reads it, so the long
 * sequence in build() follows dependency order. Where two bindings need each other, a
 * DelegateProvider placeholder is stored first and receives its real provider later through
 * DelegateProvider.setDelegate. Factories configured by field assignment are filled, fenced with
 * VarHandle.storeStoreFence, and only then published into impl.
 */
package com.android.launcher3.taskbar;

import a6.OneGridMigrationEduSchedulerFactory;

import android.content.Context;

import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory;
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory_Impl;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InMemoryLauncherPrefs;
import com.android.launcher3.InvariantDeviceProfile_Factory;
import com.android.launcher3.LauncherApplication;
import com.android.launcher3.LauncherModel_Factory;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.RemoveAnimationSettingsTracker_Factory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideBackgroundDispatcherFactory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideUiDispatcherFactory;
import com.android.launcher3.concurrent.ExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory;
import com.android.launcher3.dagger.AppModule_Companion_ProvideTouchpadNaturalScrollingDefaultsFactory$InstanceHolder;
import com.android.launcher3.dagger.AppModule_LegacyRemoteThemePrefKeyFactory$InstanceHolder;
import com.android.launcher3.dagger.AppModule_ProvideSmartspaceItemFactory;
import com.android.launcher3.dagger.AppModule_RemoteIconFactoryFactory;
import com.android.launcher3.dagger.DesktopModule_ProvideDesktopModeCompatPolicyFactory;
import com.android.launcher3.dagger.DesktopModule_ProvideDesktopStateFactory;
import com.android.launcher3.dagger.DisplayLibModule_DisplayLibComponentFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvideBgCoroutineScopeFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvidesDisplayRepositoryFromLibFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory;
import com.android.launcher3.dagger.DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory;
import com.android.launcher3.dagger.HomeScreenFilesModule_ProvideHomeScreenFilesProviderFactory;
import com.android.launcher3.dagger.LauncherAppComponent$Builder;
import com.android.launcher3.dagger.LauncherBaseAppComponent;
import com.android.launcher3.dagger.LauncherModelModule_MonoIconFactoryFactory$InstanceHolder;
import com.android.launcher3.dagger.PerDisplayComponentRepository_Factory;
import com.android.launcher3.dagger.PerDisplayComponentRepository_Factory_Impl;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsAnimationDeviceStateRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsWindowManagerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRecentsWindowTrackerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideRotationTouchHandlerRepoFactory;
import com.android.launcher3.dagger.PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory;
import com.android.launcher3.dagger.SettingsModule;
import com.android.launcher3.dagger.SettingsModule_ProvideNotificationBadgingDefaultsFactory;
import com.android.launcher3.dagger.SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideAbstractFloatingViewHelperFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideComputerControlExtensionsFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideSearchEntryPointsDefaultFactory;
import com.android.launcher3.dagger.StaticObjectModule_ProvideTaskStackChangeListenersFactory$InstanceHolder;
import com.android.launcher3.dagger.StaticObjectModule_ProvideWindowBlurStateFactory;
import com.android.launcher3.dagger.SystemDragModule_ProvideSystemDragControllerFactory;
import com.android.launcher3.dagger.TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory;
import com.android.launcher3.graphics.ThemeManager_Factory;
import com.android.launcher3.graphics.theme.ThemePreference_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesChangedTask_Factory_Impl;
import com.android.launcher3.homescreenfiles.HomeScreenFilesUpdateTask_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesUpdateTask_Factory_Impl;
import com.android.launcher3.icons.IconCache_Factory;
import com.android.launcher3.icons.IconChangeTracker_Factory;
import com.android.launcher3.icons.LauncherIconProviderImpl_Factory;
import com.android.launcher3.icons.LauncherIcons_Factory;
import com.android.launcher3.icons.LauncherIcons_IconPool_Factory;
import com.android.launcher3.icons.LauncherIcons_LauncherIconsFactory_Impl;
import com.android.launcher3.logging.DumpManager_Factory$InstanceHolder;
import com.android.launcher3.model.AllAppsList_Factory;
import com.android.launcher3.model.BaseLauncherBinder_BaseLauncherBinderFactory_Impl;
import com.android.launcher3.model.BaseLauncherBinder_Factory;
import com.android.launcher3.model.BgDataModel_Factory;
import com.android.launcher3.model.FirstScreenBroadcastHelper_Factory;
import com.android.launcher3.model.GridSizeMigrationLogic_Factory;
import com.android.launcher3.model.ItemInstallQueue_Factory;
import com.android.launcher3.model.LayoutParserFactory_Factory;
import com.android.launcher3.model.LoaderCursor_Factory;
import com.android.launcher3.model.LoaderCursor_LoaderCursorFactory_Impl;
import com.android.launcher3.model.LoaderTask_Factory;
import com.android.launcher3.model.LoaderTask_LoaderTaskFactory_Impl;
import com.android.launcher3.model.ModelDbController_Factory;
import com.android.launcher3.model.ModelInitializer_Factory;
import com.android.launcher3.model.ModelTaskController_Factory;
import com.android.launcher3.model.PredictedItemFactory_Factory;
import com.android.launcher3.model.PredictedItemFactory_Factory_Impl;
import com.android.launcher3.model.WellbeingModel_Factory;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.model.WorkspaceItemSerializer_Factory;
import com.android.launcher3.model.WorkspaceItemSpaceFinder_Factory;
import com.android.launcher3.model.data.LoaderParams_Factory$InstanceHolder;
import com.android.launcher3.model.repository.AppsListRepository_Factory$InstanceHolder;
import com.android.launcher3.model.repository.HomeScreenRepository_Factory$InstanceHolder;
import com.android.launcher3.model.tasks.BrowserIconMigratorFactory_Impl;
import com.android.launcher3.model.tasks.BrowserIconMigrator_Factory;
import com.android.launcher3.model.tasks.BrowserMigrationConditionEvaluator_Factory$InstanceHolder;
import com.android.launcher3.notification.NotificationRepository_Factory$InstanceHolder;
import com.android.launcher3.pm.InstallSessionHelper_Factory;
import com.android.launcher3.pm.UserCache_Factory;
import com.android.launcher3.popup.PopupDataRepositoryImpl_Factory;
import com.android.launcher3.popup.PopupDataSource_Factory$InstanceHolder;
import com.android.launcher3.qsb.OSEManager_Factory;
import com.android.launcher3.qsb.OseWidgetManager_Factory;
import com.android.launcher3.qsb.QsbAppWidgetHost_Factory;
import com.android.launcher3.statehandlers.DesktopVisibilityController_Factory;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter_Factory;
import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator_Factory;
import com.android.launcher3.taskbar.handoff.HandoffSuggestionRepository_Factory;
import com.android.launcher3.uioverrides.QuickstepWidgetHolder_QuickstepWidgetHolderFactory_Impl;
import com.android.launcher3.uioverrides.SystemApiWrapper_Factory;
import com.android.launcher3.util.DaggerSingletonTracker_Factory;
import com.android.launcher3.util.DisplayController_Factory;
import com.android.launcher3.util.DynamicResource_Factory;
import com.android.launcher3.util.LockedUserState_Factory;
import com.android.launcher3.util.MSDLPlayerWrapper_Factory;
import com.android.launcher3.util.PackageManagerHelper_Factory;
import com.android.launcher3.util.PluginManagerWrapper;
import com.android.launcher3.util.PostUnlockObject_Factory;
import com.android.launcher3.util.ScreenOnTracker_Factory;
import com.android.launcher3.util.SettingsCache_Factory;
import com.android.launcher3.util.TaskbarModeUtil_Factory;
import com.android.launcher3.util.VibratorWrapper_Factory;
import com.android.launcher3.util.WallpaperColorHints_Factory;
import com.android.launcher3.util.coroutines.ProductionDispatchers_Factory;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideBackgroundLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideTaskbarUiLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideThreadPoolExecutorServiceFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLooperExecutorFactory$InstanceHolder;
import com.android.launcher3.widget.custom.CustomWidgetManager_Factory;
import com.android.launcher3.widget.util.WidgetSizeHandler_Factory;
import com.android.launcher3.widgetpicker.datasource.ConfigResourceFeaturedWidgetsDataSource_Factory;
import com.android.launcher3.widgetpicker.datasource.InMemoryWidgetSearchAlgorithm_Factory;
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
import com.android.quickstep.TopTaskTracker_Factory;
import com.android.quickstep.input.QuickstepKeyGestureEventsManager_Factory;
import com.android.quickstep.logging.SettingsChangeLogger_Factory;
import com.android.quickstep.logging.StatsLogCompatManager_StatsLogCompatManagerFactory_Factory;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker_Factory;
import com.android.quickstep.util.ActiveTrackpadList_Factory;
import com.android.quickstep.util.AsyncClockEventDelegate_Factory;
import com.android.quickstep.util.ContextualSearchHapticManager_Factory;
import com.android.quickstep.util.ContextualSearchInvoker_Factory;
import com.android.quickstep.util.SystemWindowManagerProxy_Factory;
import com.android.quickstep.window.RecentsWindowManagerInstanceProvider_Factory;
import com.google.android.apps.nexuslauncher.allapps.LauncherTileLifeCycleManagerFactory;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionFactory;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManagerFactoryImpl;
import com.google.android.apps.nexuslauncher.allapps.SearchConfigFactory;

import d6.ContextualSearchStateManagerFactory;

import i6.SmartspaceFactoryDelegate;
import i6.SmartspaceFactoryImpl;
import i6.SmartspaceInteractorFactory;
import i6.SmartspaceProviderFactory;
import i6.SmartspaceRepositoryFactory;

import java.lang.invoke.VarHandle;

import n5.NetworkFetcherFactory;
import n5.OSEManagerFactory;

import o5.IconInvalidateHandlerFactory;
import o5.RemoteIconControllerFactory;
import o5.ThemeCustomizationsProxyFactory;
import o5.ThemeInfoStoreFactory;

import p8.DelegateProvider;
import p8.DoubleCheck;
import p8.InstanceProvider;
import p8.MapBuilder;
import p8.MapProviderFactory;
import p8.Preconditions;
import p8.SetBuilder;
import p8.SetProviderFactory;

import q5.ZeroStateSuggestionRepositoryFactory;

import w5.CDBCategoriesFactory;
import w5.PlayFolderNameFactory;

import z5.DoodleDataLoaderFactory;
import z5.NexusLauncherModelDelegateFactory;
import z5.WallpaperDataLoaderFactory;
import z5.ZeroStateSuggestModelDataLoaderFactory;

/**
 * Implements the component builder interface by holding the four inputs as public fields.
 * appContext and setSafeModeEnabled are filled by the fluent methods at the end of the class,
 * while bindPrefs and bindPluginManagerWrapper are assigned directly on the instance. No value is
 * validated until build() runs.
 */
public final class DaggerTaskbarBootComponent$Builder implements LauncherAppComponent$Builder {
    /**
     * Application instance that becomes the graph's Context binding. build() checks it under
     * Context.class, so a builder without it fails before any provider is created.
     */
    public LauncherApplication appContext;
    /**
     * Preferences instance exposed as the LauncherPrefs binding, which is why its check names
     * LauncherPrefs.class. It is wrapped once in an InstanceProvider, and that single object
     * reaches every consumer that reads bindPrefsProvider.
     */
    public InMemoryLauncherPrefs bindPrefs;
    /**
     * Plugin manager handed to the graph as-is. The custom widget manager, dynamic resources, the
     * OSE manager, the icon provider and the search session factory all read this one instance.
     */
    public PluginManagerWrapper bindPluginManagerWrapper;
    /**
     * Boxed so that an unset value stays null and build() rejects it. A primitive boolean would
     * silently default to false and skip the check.
     */
    public Boolean setSafeModeEnabled;

    /**
     * Validates the inputs, then wires every binding into a fresh impl and returns it. Only
     * providers are created here, and no get() is called on any of them. Launcher objects are
     * constructed later, when something asks impl's providers for instances. For that reason the
     * order of steps below matters only for which field values each factory captures, not for
     * runtime construction order.
     */
    @Override
    public LauncherBaseAppComponent build() {
        // Each requirement check fails when its field is still null, naming the given class. A
        // missing input therefore surfaces here rather than as a null inside some lazily built
        // object. The order of the four checks only decides which missing input is reported first.
        Preconditions.checkBuilderRequirement(appContext, Context.class);
        Preconditions.checkBuilderRequirement(setSafeModeEnabled, Boolean.class);
        Preconditions.checkBuilderRequirement(bindPrefs, LauncherPrefs.class);
        Preconditions.checkBuilderRequirement(bindPluginManagerWrapper, PluginManagerWrapper.class);
        // One module instance serves both settings-default factories further down, notification
        // badging and touchpad natural scrolling. Each of them receives it through its module
        // field.
        SettingsModule settingsModule = new SettingsModule();
        // impl starts empty and every field is set in this method. Factories read impl's fields at
        // the moment they are wired, not later, so each field must hold its provider before the
        // first factory that names it.
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl impl = new DaggerTaskbarBootComponent$TaskbarBootComponentImpl();
        // The component refers to itself through this field. The two switching providers created
        // later receive impl through a field of the same name and use it to reach the rest of the
        // graph.
        impl.taskbarBootComponentImpl = impl;
        // The raw inputs are stored on impl as well as wrapped in InstanceProviders below, so both
        // routes expose the same objects.
        impl.bindPluginManagerWrapper = bindPluginManagerWrapper;
        impl.bindPrefs = bindPrefs;
        impl.appContext = appContext;
        impl.setSafeModeEnabled = setSafeModeEnabled;

        // Cyclic dependencies are wired through DelegateProvider and resolved further below.
        impl.provideUiLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideUiLooperExecutorFactory$InstanceHolder.INSTANCE);
        // The singleton tracker takes the UI looper executor, so that executor provider has to be
        // assigned first. The tracker is then passed as trackerProvider, lifecycleTrackerProvider,
        // lifeCycleProvider or lifecycleProvider to many singletons below, which is why it sits at
        // the very start.
        DaggerSingletonTracker_Factory singletonTrackerFactory = new DaggerSingletonTracker_Factory();
        singletonTrackerFactory.mainExecutorProvider = impl.provideUiLooperExecutorProvider;
        // The store-store fence keeps the write to mainExecutorProvider from moving after the
        // write that publishes the factory into impl. A thread that sees
        // impl.daggerSingletonTrackerProvider therefore also sees a filled factory. The same
        // set-fields, fence, publish pattern repeats for every factory configured by field
        // assignment in this method.
        VarHandle.storeStoreFence();
        // DoubleCheck.provider makes the first get() build the tracker and later calls return that
        // same object. Bindings published without this wrapper, such as appFilterProvider, build a
        // new object on each request.
        impl.daggerSingletonTrackerProvider = DoubleCheck.provider(singletonTrackerFactory);
        // Wraps the already built application. This is the contextProvider captured by the long
        // run of factories that follows, so it must be assigned before them.
        impl.appContextProvider = InstanceProvider.of(appContext);
        // The system API wrapper is shared through DoubleCheck, and its only consumer in this
        // method is the predicted item factory.
        SystemApiWrapper_Factory systemApiWrapperFactory = new SystemApiWrapper_Factory();
        systemApiWrapperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.systemApiWrapperProvider = DoubleCheck.provider(systemApiWrapperFactory);
        // Wrapped here because the custom widget manager and dynamic resources read the plugin
        // manager through this provider, not through the raw field.
        impl.bindPluginManagerWrapperProvider = InstanceProvider.of(bindPluginManagerWrapper);
        CustomWidgetManager_Factory customWidgetManagerFactory = new CustomWidgetManager_Factory();
        customWidgetManagerFactory.contextProvider = impl.appContextProvider;
        customWidgetManagerFactory.pluginManagerProvider = impl.bindPluginManagerWrapperProvider;
        customWidgetManagerFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.customWidgetManagerProvider = DoubleCheck.provider(customWidgetManagerFactory);
        DynamicResource_Factory dynamicResourceFactory = new DynamicResource_Factory();
        dynamicResourceFactory.contextProvider = impl.appContextProvider;
        dynamicResourceFactory.pluginManagerWrapperProvider = impl.bindPluginManagerWrapperProvider;
        dynamicResourceFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.dynamicResourceProvider = DoubleCheck.provider(dynamicResourceFactory);
        // Install session helper is shared by the model initializer, the loader task, IconCache,
        // the workspace item serializer and the second OSE manager.
        InstallSessionHelper_Factory installSessionHelperFactory = new InstallSessionHelper_Factory();
        installSessionHelperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.installSessionHelperProvider = DoubleCheck.provider(installSessionHelperFactory);
        // The prefs provider must exist before DisplayController, ThemePreference, ThemeManager
        // and the later prefs consumers capture it.
        impl.bindPrefsProvider = InstanceProvider.of(bindPrefs);
        // A second looper executor. SystemUiProxy, UserCache, SettingsCache, IconChangeTracker and
        // others take it in addition to the UI looper executor, not instead of it.
        impl.provideUiHelperLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory$InstanceHolder.INSTANCE);
        // SystemUiProxy comes before the desktop visibility controller, the window manager proxy
        // and the top task tracker, because each of them captures impl.systemUiProxyProvider when
        // it is wired.
        impl.systemUiProxyProvider = DoubleCheck.provider(SystemUiProxy_Factory.create(impl.appContextProvider, impl.provideUiLooperExecutorProvider, impl.provideUiHelperLooperExecutorProvider));
        // Desktop visibility feeds the window manager proxy, the top task tracker and the taskbar
        // feature evaluator. All three capture this scoped provider.
        DesktopVisibilityController_Factory desktopVisibilityControllerFactory = new DesktopVisibilityController_Factory();
        desktopVisibilityControllerFactory.contextProvider = impl.appContextProvider;
        desktopVisibilityControllerFactory.systemUiProxyProvider = impl.systemUiProxyProvider;
        desktopVisibilityControllerFactory.lifecycleTrackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.desktopVisibilityControllerProvider = DoubleCheck.provider(desktopVisibilityControllerFactory);
        // Desktop state is published without DoubleCheck, so each get() builds a new object from
        // the context. The window manager proxy, recent tasks, the launcher activity interface and
        // the desktop and external-display shortcut factories all receive this unscoped provider.
        DesktopModule_ProvideDesktopStateFactory desktopStateFactory = new DesktopModule_ProvideDesktopStateFactory();
        desktopStateFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideDesktopStateProvider = desktopStateFactory;
        // The window manager proxy needs desktop visibility, SystemUiProxy and desktop state.
        // DisplayController on the next line, TaskbarModeUtil and InvariantDeviceProfile all need
        // the proxy, which fixes this relative order.
        impl.systemWindowManagerProxyProvider = DoubleCheck.provider(SystemWindowManagerProxy_Factory.create(impl.desktopVisibilityControllerProvider, impl.systemUiProxyProvider, impl.provideDesktopStateProvider));
        impl.displayControllerProvider = DoubleCheck.provider(DisplayController_Factory.create(impl.systemWindowManagerProxyProvider, impl.appContextProvider, impl.bindPrefsProvider, impl.daggerSingletonTrackerProvider));
        // Map binding whose builder argument matches its entry count: 1 here, and 2 for the icon
        // theme map below. Key remote_theme maps to the legacy preference key constant, and
        // ThemePreference reads the whole map through legacyThemeKeysProvider.
        MapBuilder legacyThemeKeys = MapProviderFactory.builder(1);
        legacyThemeKeys.contributions.put("remote_theme", AppModule_LegacyRemoteThemePrefKeyFactory$InstanceHolder.INSTANCE);
        impl.namedMapOfStringAndConstantItemOfStringProvider = legacyThemeKeys.build();
        ThemePreference_Factory themePreferenceFactory = new ThemePreference_Factory();
        themePreferenceFactory.prefsProvider = impl.bindPrefsProvider;
        themePreferenceFactory.legacyThemeKeysProvider = impl.namedMapOfStringAndConstantItemOfStringProvider;
        VarHandle.storeStoreFence();
        impl.themePreferenceProvider = DoubleCheck.provider(themePreferenceFactory);
        // The remote icon controller factory is shared through DoubleCheck, while the remote icon
        // factory that wraps it is published bare. Remote icons reach the theme map only through
        // this two-step chain.
        RemoteIconControllerFactory remoteIconControllerFactory = new RemoteIconControllerFactory();
        remoteIconControllerFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.remoteIconControllerFactoryProvider = DoubleCheck.provider(remoteIconControllerFactory);
        AppModule_RemoteIconFactoryFactory remoteIconFactory = new AppModule_RemoteIconFactoryFactory();
        remoteIconFactory.factoryProvider = impl.remoteIconControllerFactoryProvider;
        VarHandle.storeStoreFence();
        impl.remoteIconFactoryProvider = remoteIconFactory;
        // Two icon theme factories keyed by name, remote_theme and mono-icons. The remote_theme
        // key also appears in the legacy map above, but the two maps hold different value types
        // and are separate bindings. ThemeManager and SettingsChangeLogger both receive this map
        // provider.
        MapBuilder iconThemeFactories = MapProviderFactory.builder(2);
        iconThemeFactories.contributions.put("remote_theme", impl.remoteIconFactoryProvider);
        iconThemeFactories.contributions.put("mono-icons", LauncherModelModule_MonoIconFactoryFactory$InstanceHolder.INSTANCE);
        impl.namedMapOfStringAndIconThemeFactoryProvider = iconThemeFactories.build();
        // ThemeManager takes the UI looper executor provider in two parameter positions, the
        // second and the sixth. Both receive the same scoped provider and so resolve to one
        // executor.
        impl.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(impl.appContextProvider, impl.provideUiLooperExecutorProvider, impl.bindPrefsProvider, impl.themePreferenceProvider, impl.namedMapOfStringAndIconThemeFactoryProvider, impl.provideUiLooperExecutorProvider, impl.daggerSingletonTrackerProvider));
        // TaskbarModeUtil's only consumer here is InvariantDeviceProfile, which is why it is wired
        // just before it.
        impl.taskbarModeUtilProvider = DoubleCheck.provider(TaskbarModeUtil_Factory.create(impl.appContextProvider, impl.displayControllerProvider, impl.systemWindowManagerProxyProvider, impl.bindPrefsProvider));
        // InvariantDeviceProfile follows ThemeManager and TaskbarModeUtil because it captures
        // both. Icons, the loader, widgets, smartspace and the model DB controller in turn read
        // it, so it sits early in the sequence.
        impl.invariantDeviceProfileProvider = DoubleCheck.provider(InvariantDeviceProfile_Factory.create(impl.appContextProvider, impl.bindPrefsProvider, impl.displayControllerProvider, impl.systemWindowManagerProxyProvider, impl.themeManagerProvider, impl.daggerSingletonTrackerProvider, impl.taskbarModeUtilProvider, impl.provideUiLooperExecutorProvider));
        // The shared default provider serves as the icon DB name binding. The model delegate,
        // LauncherModel and IconCache all take this same provider object.
        impl.iconsDbNameProvider = InstanceProvider.DEFAULT;
        UserCache_Factory userCacheFactory = new UserCache_Factory();
        userCacheFactory.contextProvider = impl.appContextProvider;
        userCacheFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        userCacheFactory.executorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        // UserCache runs on the UI helper looper executor and is shared through DoubleCheck.
        // Icons, the loader, the model DB controller and the model delegate all read this
        // instance.
        impl.userCacheProvider = DoubleCheck.provider(userCacheFactory);
        // The icon cache and the background data model start as empty placeholders because
        // factories below need them before the placeholders' own dependencies exist. Consumers may
        // capture a placeholder, but nothing may call get() on it until setDelegate fills it later
        // in this method.
        impl.iconCacheProvider = new DelegateProvider();
        impl.bgDataModelProvider = new DelegateProvider();
        // AppFilter is published unscoped, so AllAppsList and WidgetsModel each receive a filter
        // of their own.
        AppFilter_Factory appFilterFactory = new AppFilter_Factory();
        appFilterFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.appFilterProvider = appFilterFactory;
        // The apps list repository is a scoped singleton taken by AllAppsList and, near the end,
        // by the handoff suggestion repository, so both share one instance.
        impl.appsListRepositoryProvider = DoubleCheck.provider(AppsListRepository_Factory$InstanceHolder.INSTANCE);
        // AllAppsList captures the icon cache placeholder, not the real cache. It works once that
        // placeholder's delegate is set, which happens after IconCache's own dependencies are
        // wired.
        AllAppsList_Factory allAppsListFactory = new AllAppsList_Factory();
        allAppsListFactory.iconCacheProvider = impl.iconCacheProvider;
        allAppsListFactory.appFilterProvider = impl.appFilterProvider;
        allAppsListFactory.repositoryProvider = impl.appsListRepositoryProvider;
        VarHandle.storeStoreFence();
        impl.allAppsListProvider = DoubleCheck.provider(allAppsListFactory);
        // LauncherModel placeholder. The model needs the task controller, the loader factory and
        // the binder factory built next, and each of those needs the model back, so the
        // placeholder stands in until the real provider is attached.
        impl.launcherModelProvider = new DelegateProvider();
        // The unscoped task controller captures three placeholders: icon cache, data model and
        // launcher model. A get() on it before those delegates are set would find nothing to
        // delegate to.
        impl.modelTaskControllerProvider = ModelTaskController_Factory.create(impl.appContextProvider, impl.iconCacheProvider, impl.bgDataModelProvider, impl.allAppsListProvider, impl.launcherModelProvider);
        // Install queue placeholder. It is filled last because the queue needs the workspace space
        // finder and item serializer, which in turn need the data model and the icon cache.
        impl.itemInstallQueueProvider = new DelegateProvider();
        // Assisted construction: LauncherIcons_Factory holds the injected inputs, the _Impl object
        // wraps it as the factory type consumers ask for, and an InstanceProvider hands out that
        // one factory object. The scoped icon pool below is built over it.
        LauncherIcons_Factory launcherIconsDelegate = LauncherIcons_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, impl.themeManagerProvider, impl.userCacheProvider);
        LauncherIcons_LauncherIconsFactory_Impl launcherIconsFactory = new LauncherIcons_LauncherIconsFactory_Impl();
        launcherIconsFactory.delegateFactory = launcherIconsDelegate;
        VarHandle.storeStoreFence();
        impl.launcherIconsFactoryProvider = new InstanceProvider(launcherIconsFactory);
        // The icon pool is shared by the model initializer and the handoff suggestion repository.
        LauncherIcons_IconPool_Factory iconPoolFactory = new LauncherIcons_IconPool_Factory();
        iconPoolFactory.factoryProvider = impl.launcherIconsFactoryProvider;
        VarHandle.storeStoreFence();
        impl.iconPoolProvider = DoubleCheck.provider(iconPoolFactory);
        // Search entry points are published unscoped and used only as a collection contribution to
        // the settings URI set below.
        StaticObjectModule_ProvideSearchEntryPointsDefaultFactory searchEntryPointsFactory = new StaticObjectModule_ProvideSearchEntryPointsDefaultFactory();
        searchEntryPointsFactory.ctxProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideSearchEntryPointsDefaultProvider = searchEntryPointsFactory;
        // The notification badging and touchpad defaults factories both read the single
        // SettingsModule created at the top of this method.
        SettingsModule_ProvideNotificationBadgingDefaultsFactory notificationBadgingFactory = new SettingsModule_ProvideNotificationBadgingDefaultsFactory();
        notificationBadgingFactory.module = settingsModule;
        VarHandle.storeStoreFence();
        impl.provideNotificationBadgingDefaultsProvider = notificationBadgingFactory;
        SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory touchpadScrollingFactory = new SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory();
        touchpadScrollingFactory.module = settingsModule;
        VarHandle.storeStoreFence();
        impl.provideTouchpadNaturalScrollingDefaultsProvider = touchpadScrollingFactory;
        // builder(3) is sized for the three individual contributions: two touchpad natural
        // scrolling defaults from different modules, plus notification badging. The search entry
        // points provider adds a whole collection that is merged into the same set.
        SetBuilder settingsUris = SetProviderFactory.builder(3);
        settingsUris.collectionProviders.add(impl.provideSearchEntryPointsDefaultProvider);
        settingsUris.individualProviders.add(AppModule_Companion_ProvideTouchpadNaturalScrollingDefaultsFactory$InstanceHolder.INSTANCE);
        settingsUris.individualProviders.add(impl.provideNotificationBadgingDefaultsProvider);
        settingsUris.individualProviders.add(impl.provideTouchpadNaturalScrollingDefaultsProvider);
        impl.namedSetOfUriProvider = settingsUris.build();
        // SettingsCache is scoped and takes the URI set, the singleton tracker and the UI helper
        // executor. The vibrator, smartspace, contextual search state, clock events, key gestures,
        // the settings logger and the loader task all share it.
        impl.settingsCacheProvider = DoubleCheck.provider(SettingsCache_Factory.create(impl.appContextProvider, impl.namedSetOfUriProvider, impl.daggerSingletonTrackerProvider, impl.provideUiHelperLooperExecutorProvider));
        impl.provideThreadPoolExecutorServiceProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideThreadPoolExecutorServiceFactory$InstanceHolder.INSTANCE);
        // The home screen files provider is scoped and uses the thread pool executor created just
        // above. The loader task and the model initializer both read it.
        impl.provideHomeScreenFilesProvider = DoubleCheck.provider(HomeScreenFilesModule_ProvideHomeScreenFilesProviderFactory.create(impl.appContextProvider, impl.provideThreadPoolExecutorServiceProvider, impl.daggerSingletonTrackerProvider));
        // Space finder placeholder. The home screen files update task and the loader need it now,
        // while its real factory needs the data model and launcher model, which are not resolved
        // yet.
        impl.workspaceItemSpaceFinderProvider = new DelegateProvider();
        // The changed-task factory has no injected inputs, so its _Impl object is wrapped
        // directly. factoryProvider and factoryProvider2 are the changed-task and update-task
        // factories, and ModelInitializer takes them in that order.
        impl.factoryProvider = new InstanceProvider(new HomeScreenFilesChangedTask_Factory_Impl());
        // The update task is built around a fresh stats logger factory. The same create() call is
        // repeated for the model delegate, smartspace, grid migration, the settings logger and the
        // contextual search invoker, instead of a single shared provider.
        HomeScreenFilesUpdateTask_Factory homeScreenFilesUpdateDelegate = HomeScreenFilesUpdateTask_Factory.create(impl.appContextProvider, impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.workspaceItemSpaceFinderProvider, StatsLogCompatManager_StatsLogCompatManagerFactory_Factory.create());
        HomeScreenFilesUpdateTask_Factory_Impl homeScreenFilesUpdateFactory = new HomeScreenFilesUpdateTask_Factory_Impl();
        homeScreenFilesUpdateFactory.delegateFactory = homeScreenFilesUpdateDelegate;
        VarHandle.storeStoreFence();
        impl.factoryProvider2 = new InstanceProvider(homeScreenFilesUpdateFactory);
        // IconChangeTracker is scoped and read by the model initializer, the icon provider and
        // RecentsModel, so all three observe one tracker.
        impl.iconChangeTrackerProvider = DoubleCheck.provider(IconChangeTracker_Factory.create(impl.appContextProvider, impl.provideUiHelperLooperExecutorProvider, impl.userCacheProvider, impl.daggerSingletonTrackerProvider));
        StaticObjectModule_ProvideComputerControlExtensionsFactory computerControlExtensionsFactory = new StaticObjectModule_ProvideComputerControlExtensionsFactory();
        computerControlExtensionsFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideComputerControlExtensionsProvider = computerControlExtensionsFactory;
        // The data executor service is shared by the automation repository, the zero-state
        // suggestion repository and the smartspace interactor.
        impl.provideDataExecutorServiceProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory$InstanceHolder.INSTANCE);
        impl.automationRepositoryImplProvider = DoubleCheck.provider(AutomationRepositoryImpl_Factory.create(impl.appContextProvider, impl.provideComputerControlExtensionsProvider, impl.provideDataExecutorServiceProvider, impl.daggerSingletonTrackerProvider));
        // ModelInitializer is unscoped and takes sixteen inputs in a fixed positional order,
        // including the icon cache placeholder. Its only consumer in this method is LauncherModel.
        impl.modelInitializerProvider = ModelInitializer_Factory.create(impl.appContextProvider, impl.iconPoolProvider, impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.themeManagerProvider, impl.userCacheProvider, impl.settingsCacheProvider, impl.customWidgetManagerProvider, impl.installSessionHelperProvider, impl.provideHomeScreenFilesProvider, impl.daggerSingletonTrackerProvider, impl.factoryProvider, impl.factoryProvider2, impl.iconChangeTrackerProvider, impl.bindPrefsProvider, impl.automationRepositoryImplProvider);
        PackageManagerHelper_Factory packageManagerHelperFactory = new PackageManagerHelper_Factory();
        packageManagerHelperFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.packageManagerHelperProvider = DoubleCheck.provider(packageManagerHelperFactory);
        // The predicted item factory captures the icon cache placeholder and the automation
        // repository. It becomes factoryProvider3, which the model delegate takes.
        PredictedItemFactory_Factory predictedItemDelegate = PredictedItemFactory_Factory.create(impl.packageManagerHelperProvider, impl.appContextProvider, impl.userCacheProvider, impl.systemApiWrapperProvider, impl.iconCacheProvider, impl.automationRepositoryImplProvider);
        PredictedItemFactory_Factory_Impl predictedItemFactory = new PredictedItemFactory_Factory_Impl();
        predictedItemFactory.delegateFactory = predictedItemDelegate;
        VarHandle.storeStoreFence();
        impl.factoryProvider3 = new InstanceProvider(predictedItemFactory);
        // The migration edu scheduler and the three data loaders after it are unscoped and take
        // only prefs or context. Their only consumer in this method is the model delegate.
        OneGridMigrationEduSchedulerFactory oneGridMigrationEduSchedulerFactory = new OneGridMigrationEduSchedulerFactory();
        oneGridMigrationEduSchedulerFactory.prefsProvider = impl.bindPrefsProvider;
        VarHandle.storeStoreFence();
        impl.oneGridMigrationEduSchedulerProvider = oneGridMigrationEduSchedulerFactory;
        WallpaperDataLoaderFactory wallpaperDataLoaderFactory = new WallpaperDataLoaderFactory();
        wallpaperDataLoaderFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.wallpaperDataLoaderProvider = wallpaperDataLoaderFactory;
        DoodleDataLoaderFactory doodleDataLoaderFactory = new DoodleDataLoaderFactory();
        doodleDataLoaderFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.doodleDataLoaderProvider = doodleDataLoaderFactory;
        ZeroStateSuggestModelDataLoaderFactory zeroStateSuggestModelDataLoaderFactory = new ZeroStateSuggestModelDataLoaderFactory();
        zeroStateSuggestModelDataLoaderFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.zeroStateSuggestModelDataLoaderProvider = zeroStateSuggestModelDataLoaderFactory;
        // The top task tracker is shared by contextual search state, recent tasks, the launcher
        // activity interface and the contextual search invoker.
        impl.topTaskTrackerProvider = DoubleCheck.provider(TopTaskTracker_Factory.create(impl.appContextProvider, impl.daggerSingletonTrackerProvider, impl.systemUiProxyProvider, impl.desktopVisibilityControllerProvider));
        // Locked user state is scoped and read by the contextual search state manager and by both
        // post-unlock wrappers further down.
        impl.lockedUserStateProvider = DoubleCheck.provider(LockedUserState_Factory.create(impl.appContextProvider, impl.provideUiHelperLooperExecutorProvider, impl.provideUiLooperExecutorProvider, impl.daggerSingletonTrackerProvider));
        // The contextual search state manager needs locked user state, settings, SystemUiProxy and
        // the top task tracker, so all four are wired first. The haptic manager and the invoker
        // near the end reuse this same instance.
        impl.nexusContextualSearchStateManagerProvider = DoubleCheck.provider(ContextualSearchStateManagerFactory.create(impl.lockedUserStateProvider, impl.appContextProvider, impl.settingsCacheProvider, impl.systemUiProxyProvider, impl.topTaskTrackerProvider, impl.daggerSingletonTrackerProvider));
        // The network fetcher is unscoped and feeds only this OSE manager. That manager is a
        // different factory type from oSEManagerProvider2 built later: the search session factory
        // uses this one, and the OSE widget manager uses the other.
        NetworkFetcherFactory networkFetcherFactory = new NetworkFetcherFactory();
        networkFetcherFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.networkFetcherProvider = networkFetcherFactory;
        impl.oSEManagerProvider = DoubleCheck.provider(OSEManagerFactory.create(impl.appContextProvider, impl.daggerSingletonTrackerProvider, impl.networkFetcherProvider, impl.bindPluginManagerWrapperProvider, impl.provideUiLooperExecutorProvider));
        // The dump manager is a scoped singleton shared by the model delegate, LauncherModel, the
        // data model, the MSDL player wrapper and the smartspace interactor.
        impl.dumpManagerProvider = DoubleCheck.provider(DumpManager_Factory$InstanceHolder.INSTANCE);
        // The model delegate is unscoped and consumed only by LauncherModel. Its fourteen inputs
        // are positional, so reordering arguments here changes which dependency lands in which
        // parameter.
        impl.nexusLauncherModelDelegateProvider = NexusLauncherModelDelegateFactory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, impl.userCacheProvider, impl.factoryProvider3, impl.iconsDbNameProvider, impl.oneGridMigrationEduSchedulerProvider, StatsLogCompatManager_StatsLogCompatManagerFactory_Factory.create(), impl.bindPrefsProvider, impl.wallpaperDataLoaderProvider, impl.doodleDataLoaderProvider, impl.zeroStateSuggestModelDataLoaderProvider, impl.nexusContextualSearchStateManagerProvider, impl.oSEManagerProvider, impl.dumpManagerProvider);
        // The loader cursor factory captures the launcher model and icon cache placeholders, and
        // it reaches the loader task through loaderCursorFactoryProvider.
        LoaderCursor_Factory loaderCursorDelegate = LoaderCursor_Factory.create(impl.appContextProvider, impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.launcherModelProvider, impl.packageManagerHelperProvider, impl.automationRepositoryImplProvider);
        LoaderCursor_LoaderCursorFactory_Impl loaderCursorFactory = new LoaderCursor_LoaderCursorFactory_Impl();
        loaderCursorFactory.delegateFactory = loaderCursorDelegate;
        VarHandle.storeStoreFence();
        impl.loaderCursorFactoryProvider = new InstanceProvider(loaderCursorFactory);
        // Folder naming chain: the categories provider feeds the play folder name provider, both
        // unscoped, and only the loader task takes the result.
        CDBCategoriesFactory cdbCategoriesFactory = new CDBCategoriesFactory();
        cdbCategoriesFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.cDBCategoriesProvider = cdbCategoriesFactory;
        PlayFolderNameFactory playFolderNameFactory = new PlayFolderNameFactory();
        playFolderNameFactory.categoriesProvider = impl.cDBCategoriesProvider;
        VarHandle.storeStoreFence();
        impl.playFolderNameProvider = playFolderNameFactory;
        // Wraps the boxed safe mode flag that build() has already checked for null. Only the
        // loader task receives it.
        impl.setSafeModeEnabledProvider = InstanceProvider.of(setSafeModeEnabled);
        // The restore event logger is unscoped and passed only to the loader task.
        impl.launcherRestoreEventLoggerImplProvider = LauncherRestoreEventLoggerImpl_Factory.create(impl.appContextProvider);
        impl.smartspaceRepositoryProvider = DoubleCheck.provider(SmartspaceRepositoryFactory.INSTANCE);
        // The smartspace factory is assembled in two layers: the delegate holds context, device
        // profile and repository, and the _Impl wraps the delegate. Each layer gets its own fence
        // after its fields are set and before it is handed on.
        SmartspaceFactoryDelegate smartspaceDelegate = new SmartspaceFactoryDelegate();
        smartspaceDelegate.contextProvider = impl.appContextProvider;
        smartspaceDelegate.idpProvider = impl.invariantDeviceProfileProvider;
        smartspaceDelegate.repositoryProvider = impl.smartspaceRepositoryProvider;
        VarHandle.storeStoreFence();
        SmartspaceFactoryImpl smartspaceFactory = new SmartspaceFactoryImpl();
        smartspaceFactory.delegateFactory = smartspaceDelegate;
        VarHandle.storeStoreFence();
        impl.factoryProvider4 = new InstanceProvider(smartspaceFactory);
        // The smartspace provider is scoped and captures the launcher model placeholder, so
        // instances obtained from it depend on the model's delegate, which is attached below.
        impl.smartspaceProvider = DoubleCheck.provider(SmartspaceProviderFactory.create(impl.invariantDeviceProfileProvider, impl.launcherModelProvider, impl.appContextProvider, impl.daggerSingletonTrackerProvider, StatsLogCompatManager_StatsLogCompatManagerFactory_Factory.create(), impl.factoryProvider4, impl.settingsCacheProvider));
        AppModule_ProvideSmartspaceItemFactory smartspaceItemFactory = new AppModule_ProvideSmartspaceItemFactory();
        smartspaceItemFactory.providerProvider = impl.smartspaceProvider;
        VarHandle.storeStoreFence();
        impl.provideSmartspaceItemProvider = smartspaceItemFactory;
        // builder(0) because this set has no individual contributions, only the collection from
        // the smartspace item provider. Both the grid migration logic and the loader task read the
        // set.
        SetBuilder itemInfos = SetProviderFactory.builder(0);
        itemInfos.collectionProviders.add(impl.provideSmartspaceItemProvider);
        impl.namedSetOfItemInfoProvider = itemInfos.build();
        WidgetSizeHandler_Factory widgetSizeHandlerFactory = new WidgetSizeHandler_Factory();
        widgetSizeHandlerFactory.contextProvider = impl.appContextProvider;
        widgetSizeHandlerFactory.idpProvider = impl.invariantDeviceProfileProvider;
        VarHandle.storeStoreFence();
        impl.widgetSizeHandlerProvider = widgetSizeHandlerFactory;
        FirstScreenBroadcastHelper_Factory firstScreenBroadcastHelperFactory = new FirstScreenBroadcastHelper_Factory();
        firstScreenBroadcastHelperFactory.packageManagerHelperProvider = impl.packageManagerHelperProvider;
        VarHandle.storeStoreFence();
        impl.firstScreenBroadcastHelperProvider = firstScreenBroadcastHelperFactory;
        // The layout parser factory is scoped and used only by the model DB controller.
        LayoutParserFactory_Factory layoutParserFactory = new LayoutParserFactory_Factory();
        layoutParserFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.layoutParserFactoryProvider = DoubleCheck.provider(layoutParserFactory);
        // The grid migration logic is unscoped, but its only consumer, the model DB controller, is
        // scoped, so the controller holds onto whatever logic it obtains.
        impl.gridSizeMigrationLogicProvider = GridSizeMigrationLogic_Factory.create(impl.appContextProvider, impl.bindPrefsProvider, StatsLogCompatManager_StatsLogCompatManagerFactory_Factory.create(), impl.namedSetOfItemInfoProvider);
        impl.modelDbControllerProvider = DoubleCheck.provider(ModelDbController_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, impl.bindPrefsProvider, impl.userCacheProvider, impl.layoutParserFactoryProvider, impl.gridSizeMigrationLogicProvider));
        // The browser icon migrator captures the model DB controller, so that controller is wired
        // first. Its condition evaluator comes from a static instance holder rather than a field
        // of impl.
        BrowserIconMigrator_Factory browserIconMigratorDelegate = BrowserIconMigrator_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, BrowserMigrationConditionEvaluator_Factory$InstanceHolder.INSTANCE, impl.modelDbControllerProvider, impl.bindPrefsProvider);
        BrowserIconMigratorFactory_Impl browserIconMigratorFactory = new BrowserIconMigratorFactory_Impl();
        browserIconMigratorFactory.delegateFactory = browserIconMigratorDelegate;
        VarHandle.storeStoreFence();
        impl.browserIconMigratorFactoryProvider = new InstanceProvider(browserIconMigratorFactory);
        // The loader task factory collects the widest set of inputs in this method, including four
        // placeholders: launcher model, icon cache, data model and space finder. Each argument
        // must already hold a provider object at this point, even one that is still an unfilled
        // placeholder.
        LoaderTask_Factory loaderTaskDelegate = LoaderTask_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, impl.launcherModelProvider, impl.userCacheProvider, impl.packageManagerHelperProvider, impl.installSessionHelperProvider, impl.iconCacheProvider, impl.allAppsListProvider, impl.bgDataModelProvider, impl.loaderCursorFactoryProvider, impl.playFolderNameProvider, impl.setSafeModeEnabledProvider, impl.launcherRestoreEventLoggerImplProvider, impl.namedSetOfItemInfoProvider, impl.widgetSizeHandlerProvider, LoaderParams_Factory$InstanceHolder.INSTANCE, impl.workspaceItemSpaceFinderProvider, impl.provideHomeScreenFilesProvider, impl.factoryProvider2, impl.firstScreenBroadcastHelperProvider, impl.settingsCacheProvider, impl.browserIconMigratorFactoryProvider, impl.bindPrefsProvider, impl.automationRepositoryImplProvider);
        LoaderTask_LoaderTaskFactory_Impl loaderTaskFactory = new LoaderTask_LoaderTaskFactory_Impl();
        loaderTaskFactory.delegateFactory = loaderTaskDelegate;
        VarHandle.storeStoreFence();
        impl.loaderTaskFactoryProvider = new InstanceProvider(loaderTaskFactory);
        // The binder factory also captures the model and data model placeholders and reaches
        // LauncherModel through baseLauncherBinderFactoryProvider.
        BaseLauncherBinder_Factory baseLauncherBinderDelegate = BaseLauncherBinder_Factory.create(impl.appContextProvider, impl.launcherModelProvider, impl.bgDataModelProvider, impl.allAppsListProvider);
        BaseLauncherBinder_BaseLauncherBinderFactory_Impl baseLauncherBinderFactory = new BaseLauncherBinder_BaseLauncherBinderFactory_Impl();
        baseLauncherBinderFactory.delegateFactory = baseLauncherBinderDelegate;
        VarHandle.storeStoreFence();
        impl.baseLauncherBinderFactoryProvider = new InstanceProvider(baseLauncherBinderFactory);
        // First placeholder resolved. With the task controller, initializer, delegate, loader
        // factory and binder factory wired, the LauncherModel placeholder now delegates to a
        // scoped provider. The model itself still captures the install queue placeholder, which is
        // filled further down.
        DelegateProvider.setDelegate(impl.launcherModelProvider, DoubleCheck.provider(LauncherModel_Factory.create(impl.appContextProvider, impl.modelTaskControllerProvider, impl.iconCacheProvider, impl.itemInstallQueueProvider, impl.iconsDbNameProvider, impl.modelInitializerProvider, impl.daggerSingletonTrackerProvider, impl.nexusLauncherModelDelegateProvider, impl.allAppsListProvider, impl.bgDataModelProvider, impl.loaderTaskFactoryProvider, impl.baseLauncherBinderFactoryProvider, impl.modelDbControllerProvider, impl.dumpManagerProvider)));
        // The icon provider needs the model and the icon cache placeholder, while IconCache on the
        // next lines needs this icon provider. The placeholder closes that loop.
        impl.launcherIconProviderImplProvider = DoubleCheck.provider(LauncherIconProviderImpl_Factory.create(impl.appContextProvider, impl.themeManagerProvider, impl.launcherModelProvider, impl.iconChangeTrackerProvider, impl.iconCacheProvider, impl.bindPluginManagerWrapperProvider, impl.daggerSingletonTrackerProvider));
        impl.instantAppResolverImplProvider = InstantAppResolverImpl_Factory.create(impl.appContextProvider);
        // Second placeholder resolved. Every earlier consumer of iconCacheProvider captured this
        // same placeholder, so AllAppsList, the task controller, the loader and the rest now reach
        // one scoped IconCache.
        DelegateProvider.setDelegate(impl.iconCacheProvider, DoubleCheck.provider(IconCache_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, impl.iconsDbNameProvider, impl.userCacheProvider, impl.launcherIconProviderImplProvider, impl.installSessionHelperProvider, impl.iconPoolProvider, impl.instantAppResolverImplProvider, impl.daggerSingletonTrackerProvider)));
        // WidgetsModel is unscoped and wired here to feed the data model on the next lines.
        impl.widgetsModelProvider = WidgetsModel_Factory.create(impl.appContextProvider, impl.invariantDeviceProfileProvider, impl.iconCacheProvider, impl.appFilterProvider);
        // The home screen repository is scoped and shared by the data model and the popup data
        // repository, so both see the same repository.
        impl.homeScreenRepositoryProvider = DoubleCheck.provider(HomeScreenRepository_Factory$InstanceHolder.INSTANCE);
        // Third placeholder resolved: the data model delegates to a scoped instance built from the
        // home screen repository, the widgets model, the dump manager and the tracker.
        DelegateProvider.setDelegate(impl.bgDataModelProvider, DoubleCheck.provider(BgDataModel_Factory.create(impl.homeScreenRepositoryProvider, impl.widgetsModelProvider, impl.dumpManagerProvider, impl.daggerSingletonTrackerProvider)));
        // The space finder placeholder is set to the plain factory rather than a DoubleCheck
        // wrapper, so each get() through it constructs a new finder from the data model, device
        // profile and model.
        WorkspaceItemSpaceFinder_Factory workspaceItemSpaceFinderFactory = new WorkspaceItemSpaceFinder_Factory();
        workspaceItemSpaceFinderFactory.dataModelProvider = impl.bgDataModelProvider;
        workspaceItemSpaceFinderFactory.idpProvider = impl.invariantDeviceProfileProvider;
        workspaceItemSpaceFinderFactory.modelProvider = impl.launcherModelProvider;
        VarHandle.storeStoreFence();
        DelegateProvider.setDelegate(impl.workspaceItemSpaceFinderProvider, workspaceItemSpaceFinderFactory);
        // The workspace item serializer is unscoped and used only by the install queue.
        impl.workspaceItemSerializerProvider = WorkspaceItemSerializer_Factory.create(impl.appContextProvider, impl.iconCacheProvider, impl.invariantDeviceProfileProvider, impl.installSessionHelperProvider);
        // Last placeholder resolved: the install queue becomes a scoped instance. At this point
        // all five placeholders created in this method have delegates.
        DelegateProvider.setDelegate(impl.itemInstallQueueProvider, DoubleCheck.provider(ItemInstallQueue_Factory.create(impl.appContextProvider, impl.workspaceItemSpaceFinderProvider, impl.workspaceItemSerializerProvider, impl.launcherModelProvider)));
        impl.screenOnTrackerProvider = DoubleCheck.provider(ScreenOnTracker_Factory.create(impl.appContextProvider, impl.daggerSingletonTrackerProvider, impl.provideUiLooperExecutorProvider, impl.provideUiHelperLooperExecutorProvider));
        VibratorWrapper_Factory vibratorWrapperFactory = new VibratorWrapper_Factory();
        vibratorWrapperFactory.contextProvider = impl.appContextProvider;
        vibratorWrapperFactory.settingsCacheProvider = impl.settingsCacheProvider;
        vibratorWrapperFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        // The vibrator wrapper reads settings, and the contextual search haptic manager near the
        // end takes it.
        impl.vibratorWrapperProvider = DoubleCheck.provider(vibratorWrapperFactory);
        MSDLPlayerWrapper_Factory msdlPlayerWrapperFactory = new MSDLPlayerWrapper_Factory();
        msdlPlayerWrapperFactory.contextProvider = impl.appContextProvider;
        msdlPlayerWrapperFactory.dumpManagerProvider = impl.dumpManagerProvider;
        msdlPlayerWrapperFactory.lifeCycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.mSDLPlayerWrapperProvider = DoubleCheck.provider(msdlPlayerWrapperFactory);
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
        ThemeInfoStoreFactory themeInfoStoreFactory = new ThemeInfoStoreFactory();
        themeInfoStoreFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        // The theme info store is scoped and shared by the icon invalidation handler and the theme
        // customizations proxy.
        impl.themeInfoStoreProvider = DoubleCheck.provider(themeInfoStoreFactory);
        // The icon invalidation handler is unscoped and used only by the theme customizations
        // proxy on the next line.
        impl.iconInvalidateHandlerProvider = IconInvalidateHandlerFactory.create(impl.themeInfoStoreProvider, impl.appContextProvider, impl.themeManagerProvider, impl.modelDbControllerProvider, impl.userCacheProvider, impl.iconCacheProvider);
        impl.themeCustomizationsProxyProvider = DoubleCheck.provider(ThemeCustomizationsProxyFactory.create(impl.appContextProvider, impl.bindPrefsProvider, impl.invariantDeviceProfileProvider, impl.daggerSingletonTrackerProvider, impl.themePreferenceProvider, impl.themeInfoStoreProvider, impl.iconInvalidateHandlerProvider));
        // The widget holder factory has no inputs, so its object is published behind a fence
        // without any field setup.
        QuickstepWidgetHolder_QuickstepWidgetHolderFactory_Impl widgetHolderFactory = new QuickstepWidgetHolder_QuickstepWidgetHolderFactory_Impl();
        VarHandle.storeStoreFence();
        impl.quickstepWidgetHolderFactoryProvider = new InstanceProvider(widgetHolderFactory);
        // The switching provider reaches the graph through taskbarBootComponentImpl, so that field
        // is set before the fence. The integer argument tells this provider apart from the second
        // switching provider created later with 2 for the per-display component factory.
        DaggerTaskbarBootComponent$SwitchingProvider widgetPickerComponentFactory = new DaggerTaskbarBootComponent$SwitchingProvider(1);
        widgetPickerComponentFactory.taskbarBootComponentImpl = impl;
        VarHandle.storeStoreFence();
        impl.widgetPickerComponentFactoryProvider = widgetPickerComponentFactory;
        ConfigResourceFeaturedWidgetsDataSource_Factory featuredWidgetsFactory = new ConfigResourceFeaturedWidgetsDataSource_Factory();
        featuredWidgetsFactory.appContextProvider = impl.appContextProvider;
        featuredWidgetsFactory.idpProvider = impl.invariantDeviceProfileProvider;
        VarHandle.storeStoreFence();
        impl.configResourceFeaturedWidgetsDataSourceProvider = DoubleCheck.provider(featuredWidgetsFactory);
        // The background looper executor becomes a dispatcher. That dispatcher provider feeds
        // widget search, the production dispatchers bundle, the background coroutine scope and the
        // display library component.
        impl.provideBackgroundLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideBackgroundLooperExecutorFactory$InstanceHolder.INSTANCE);
        ExecutorsModule_Companion_ProvideBackgroundDispatcherFactory backgroundDispatcherFactory = new ExecutorsModule_Companion_ProvideBackgroundDispatcherFactory();
        backgroundDispatcherFactory.executorProvider = impl.provideBackgroundLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.provideBackgroundDispatcherProvider = backgroundDispatcherFactory;
        InMemoryWidgetSearchAlgorithm_Factory widgetSearchAlgorithmFactory = new InMemoryWidgetSearchAlgorithm_Factory();
        widgetSearchAlgorithmFactory.backgroundContextProvider = impl.provideBackgroundDispatcherProvider;
        VarHandle.storeStoreFence();
        impl.inMemoryWidgetSearchAlgorithmProvider = DoubleCheck.provider(widgetSearchAlgorithmFactory);
        WidgetCreatorAppPackageProviderImpl_Factory widgetCreatorAppPackageFactory = new WidgetCreatorAppPackageProviderImpl_Factory();
        widgetCreatorAppPackageFactory.appContextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.widgetCreatorAppPackageProviderImplProvider = DoubleCheck.provider(widgetCreatorAppPackageFactory);
        OSEManager_Factory oseManagerFactory = new OSEManager_Factory();
        oseManagerFactory.contextProvider = impl.appContextProvider;
        oseManagerFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        oseManagerFactory.installhelperProvider = impl.installSessionHelperProvider;
        VarHandle.storeStoreFence();
        // A second OSE manager, built from the qsb package's factory and kept in
        // oSEManagerProvider2. The OSE widget manager below takes this one, not the manager
        // created earlier for the search session.
        impl.oSEManagerProvider2 = DoubleCheck.provider(oseManagerFactory);
        QsbAppWidgetHost_Factory qsbAppWidgetHostFactory = new QsbAppWidgetHost_Factory();
        qsbAppWidgetHostFactory.ctxProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.qsbAppWidgetHostProvider = qsbAppWidgetHostFactory;
        // The OSE widget manager combines the second OSE manager, the unscoped widget host, the
        // size handler, the device profile and the tracker.
        OseWidgetManager_Factory oseWidgetManagerFactory = new OseWidgetManager_Factory();
        oseWidgetManagerFactory.contextProvider = impl.appContextProvider;
        oseWidgetManagerFactory.oseManagerProvider = impl.oSEManagerProvider2;
        oseWidgetManagerFactory.widgetHostProvider = impl.qsbAppWidgetHostProvider;
        oseWidgetManagerFactory.sizeHandlerProvider = impl.widgetSizeHandlerProvider;
        oseWidgetManagerFactory.idpProvider = impl.invariantDeviceProfileProvider;
        oseWidgetManagerFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.oseWidgetManagerProvider = DoubleCheck.provider(oseWidgetManagerFactory);
        // Recent tasks are unscoped, and the scoped RecentsModel below is their only consumer
        // here.
        impl.recentTasksListProvider = RecentTasksList_Factory.create(impl.appContextProvider, impl.provideUiLooperExecutorProvider, impl.systemUiProxyProvider, impl.topTaskTrackerProvider, impl.daggerSingletonTrackerProvider, impl.automationRepositoryImplProvider, impl.provideUiHelperLooperExecutorProvider, impl.provideDesktopStateProvider);
        // Three dispatchers wrap three executors: the UI helper looper gives the lightweight
        // dispatcher, the UI looper gives the UI dispatcher, and the taskbar UI looper gives the
        // taskbar dispatcher. ProductionDispatchers then bundles them with the background
        // dispatcher.
        ExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory uiLightweightDispatcherFactory = new ExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory();
        uiLightweightDispatcherFactory.executorProvider = impl.provideUiHelperLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.provideUiLightweightDispatcherProvider = uiLightweightDispatcherFactory;
        ExecutorsModule_Companion_ProvideUiDispatcherFactory uiDispatcherFactory = new ExecutorsModule_Companion_ProvideUiDispatcherFactory();
        uiDispatcherFactory.executorProvider = impl.provideUiLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.provideUiDispatcherProvider = uiDispatcherFactory;
        impl.provideTaskbarUiLooperExecutorProvider = DoubleCheck.provider(LauncherExecutorsModule_Companion_ProvideTaskbarUiLooperExecutorFactory$InstanceHolder.INSTANCE);
        ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory taskbarUiDispatcherFactory = new ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory();
        taskbarUiDispatcherFactory.executorProvider = impl.provideTaskbarUiLooperExecutorProvider;
        VarHandle.storeStoreFence();
        impl.provideTaskbarUiDispatcherProvider = taskbarUiDispatcherFactory;
        impl.productionDispatchersProvider = DoubleCheck.provider(ProductionDispatchers_Factory.create(impl.provideBackgroundDispatcherProvider, impl.provideUiLightweightDispatcherProvider, impl.provideUiDispatcherProvider, impl.provideTaskbarUiDispatcherProvider));
        // Two post-unlock wrappers share locked user state, one over ThemeManager and one over
        // IconCache. TaskIconCache takes them as separate inputs in that order, and both are
        // unscoped.
        impl.postUnlockObjectProvider = PostUnlockObject_Factory.create(impl.themeManagerProvider, impl.lockedUserStateProvider);
        impl.postUnlockObjectProvider2 = PostUnlockObject_Factory.create(impl.iconCacheProvider, impl.lockedUserStateProvider);
        impl.taskIconCacheProvider = TaskIconCache_Factory.create(impl.appContextProvider, impl.displayControllerProvider, impl.productionDispatchersProvider, impl.postUnlockObjectProvider, impl.postUnlockObjectProvider2, impl.provideUiLooperExecutorProvider, impl.daggerSingletonTrackerProvider);
        // The thumbnail cache uses the bundled dispatchers and an activity manager wrapper from a
        // static instance holder.
        impl.taskThumbnailCacheProvider = TaskThumbnailCache_Factory.create(impl.appContextProvider, impl.productionDispatchersProvider, StaticObjectModule_ProvideActivityManagerWrapperFactory$InstanceHolder.INSTANCE);
        // RecentsModel is scoped and joins recent tasks, both task caches, task stack change
        // listeners and the icon change tracker.
        impl.recentsModelProvider = DoubleCheck.provider(RecentsModel_Factory.create(impl.appContextProvider, impl.recentTasksListProvider, impl.taskIconCacheProvider, impl.taskThumbnailCacheProvider, StaticObjectModule_ProvideTaskStackChangeListenersFactory$InstanceHolder.INSTANCE, impl.daggerSingletonTrackerProvider, impl.provideUiLooperExecutorProvider, impl.iconChangeTrackerProvider));
        DisplayLibModule_ProvideBgCoroutineScopeFactory bgCoroutineScopeFactory = new DisplayLibModule_ProvideBgCoroutineScopeFactory();
        bgCoroutineScopeFactory.backgroundContextProvider = impl.provideBackgroundDispatcherProvider;
        VarHandle.storeStoreFence();
        // The background coroutine scope is scoped. The display library component and both
        // per-display instance repositories take it.
        impl.provideBgCoroutineScopeProvider = DoubleCheck.provider(bgCoroutineScopeFactory);
        impl.displayLibComponentProvider = DoubleCheck.provider(DisplayLibModule_DisplayLibComponentFactory.create(impl.provideBgCoroutineScopeProvider, impl.appContextProvider, impl.provideBackgroundLooperExecutorProvider, impl.provideBackgroundDispatcherProvider));
        DisplayLibModule_ProvidesDisplayRepositoryFromLibFactory displayRepositoryFactory = new DisplayLibModule_ProvidesDisplayRepositoryFromLibFactory();
        displayRepositoryFactory.displayLibComponentProvider = impl.displayLibComponentProvider;
        VarHandle.storeStoreFence();
        impl.providesDisplayRepositoryFromLibProvider = DoubleCheck.provider(displayRepositoryFactory);
        // factoryProvider5 and factoryProvider6 are built from identical inputs, yet they are two
        // separate factory providers. The fifth feeds the recents window manager repository and
        // the sixth the per-display component provider.
        impl.factoryProvider5 = PerDisplayInstanceRepositoryImpl_Factory_Impl.createFactoryProvider(PerDisplayInstanceRepositoryImpl_Factory.create(impl.provideUiDispatcherProvider, impl.provideBgCoroutineScopeProvider, impl.providesDisplayRepositoryFromLibProvider));
        impl.factoryProvider6 = PerDisplayInstanceRepositoryImpl_Factory_Impl.createFactoryProvider(PerDisplayInstanceRepositoryImpl_Factory.create(impl.provideUiDispatcherProvider, impl.provideBgCoroutineScopeProvider, impl.providesDisplayRepositoryFromLibProvider));
        DaggerTaskbarBootComponent$SwitchingProvider perDisplayComponentFactory = new DaggerTaskbarBootComponent$SwitchingProvider(2);
        perDisplayComponentFactory.taskbarBootComponentImpl = impl;
        VarHandle.storeStoreFence();
        impl.getPerDisplayComponentFactoryProvider = perDisplayComponentFactory;
        DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory decorationsRepositoryFactory = new DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryFactory();
        decorationsRepositoryFactory.displayLibComponentProvider = impl.displayLibComponentProvider;
        VarHandle.storeStoreFence();
        // The decorations repository, and through it the lifecycle manager, come from the display
        // library component wired above.
        impl.providesDisplaysWithDecorationsRepositoryProvider = DoubleCheck.provider(decorationsRepositoryFactory);
        PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory decorationsLifecycleManagerFactory = new PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory();
        decorationsLifecycleManagerFactory.displaysWithDecorationsRepositoryProvider = impl.providesDisplaysWithDecorationsRepositoryProvider;
        VarHandle.storeStoreFence();
        impl.provideDisplaysWithDecorationsLifecycleManagerProvider = DoubleCheck.provider(decorationsLifecycleManagerFactory);
        // The per-display component provider depends on the decorations lifecycle manager, the
        // sixth factory provider, the display repository and the second switching provider, so all
        // four are wired first.
        impl.providePerDisplayComponentProvider = DoubleCheck.provider(PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory.create(impl.provideDisplaysWithDecorationsLifecycleManagerProvider, impl.factoryProvider6, impl.providesDisplayRepositoryFromLibProvider, impl.getPerDisplayComponentFactoryProvider));
        // The recents window manager instance provider reads the per-display component and feeds
        // the repository factory on the following lines.
        impl.recentsWindowManagerInstanceProvider = DoubleCheck.provider(RecentsWindowManagerInstanceProvider_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsWindowManagerRepoFactory recentsWindowManagerRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsWindowManagerRepoFactory();
        recentsWindowManagerRepoFactory.repositoryFactoryProvider = impl.factoryProvider5;
        recentsWindowManagerRepoFactory.instanceProvider = impl.recentsWindowManagerInstanceProvider;
        recentsWindowManagerRepoFactory.displaysWithDecorationsLifecycleManagerProvider = impl.provideDisplaysWithDecorationsLifecycleManagerProvider;
        VarHandle.storeStoreFence();
        impl.provideRecentsWindowManagerRepoProvider = DoubleCheck.provider(recentsWindowManagerRepoFactory);
        // The launcher activity interface is scoped. The fallback interface takes no inputs. Both,
        // plus the recents window manager repository, feed the overview component observer.
        impl.launcherActivityInterfaceProvider = DoubleCheck.provider(LauncherActivityInterface_Factory.create(impl.provideDesktopStateProvider, impl.topTaskTrackerProvider, impl.systemUiProxyProvider));
        impl.fallbackActivityInterfaceProvider = DoubleCheck.provider(FallbackActivityInterface_Factory.create());
        impl.overviewComponentObserverProvider = DoubleCheck.provider(OverviewComponentObserver_Factory.create(impl.appContextProvider, impl.provideRecentsWindowManagerRepoProvider, impl.launcherActivityInterfaceProvider, impl.fallbackActivityInterfaceProvider, impl.daggerSingletonTrackerProvider));
        impl.activeTrackpadListProvider = DoubleCheck.provider(ActiveTrackpadList_Factory.create(impl.appContextProvider, impl.daggerSingletonTrackerProvider, impl.provideUiHelperLooperExecutorProvider));
        impl.sysUIConnectionTrackerProvider = DoubleCheck.provider(SysUIConnectionTracker_Factory.create());
        // The drag listener factory binding is set to the absent-optional provider held on
        // DaggerTaskbarBootComponent, so the system drag controller receives an absent value here
        // alongside the icon cache.
        impl.optionalOfFunction2OfLauncherAndSystemDragParamsAndSystemDragListenerProvider = DaggerTaskbarBootComponent.ABSENT_JDK_OPTIONAL_PROVIDER;
        SystemDragModule_ProvideSystemDragControllerFactory systemDragControllerFactory = new SystemDragModule_ProvideSystemDragControllerFactory();
        systemDragControllerFactory.iconCacheProvider = impl.iconCacheProvider;
        systemDragControllerFactory.systemDragListenerFactoryProvider = impl.optionalOfFunction2OfLauncherAndSystemDragParamsAndSystemDragListenerProvider;
        VarHandle.storeStoreFence();
        impl.provideSystemDragControllerProvider = DoubleCheck.provider(systemDragControllerFactory);
        impl.popupDataSourceProvider = DoubleCheck.provider(PopupDataSource_Factory$InstanceHolder.INSTANCE);
        // The popup data repository reuses the scoped home screen repository that also feeds the
        // data model.
        impl.popupDataRepositoryImplProvider = DoubleCheck.provider(PopupDataRepositoryImpl_Factory.create(impl.popupDataSourceProvider, impl.appContextProvider, impl.homeScreenRepositoryProvider, impl.daggerSingletonTrackerProvider));
        impl.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory$InstanceHolder.INSTANCE);
        StaticObjectModule_ProvideWindowBlurStateFactory windowBlurStateFactory = new StaticObjectModule_ProvideWindowBlurStateFactory();
        windowBlurStateFactory.lifecycleProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.provideWindowBlurStateProvider = DoubleCheck.provider(windowBlurStateFactory);
        WellbeingModel_Factory wellbeingModelFactory = new WellbeingModel_Factory();
        wellbeingModelFactory.contextProvider = impl.appContextProvider;
        wellbeingModelFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.wellbeingModelProvider = DoubleCheck.provider(wellbeingModelFactory);
        impl.asyncClockEventDelegateProvider = DoubleCheck.provider(AsyncClockEventDelegate_Factory.create(impl.appContextProvider, impl.daggerSingletonTrackerProvider, impl.settingsCacheProvider));
        BubbleActivityStarter_Factory bubbleActivityStarterFactory = new BubbleActivityStarter_Factory();
        bubbleActivityStarterFactory.systemUiProxyProvider = impl.systemUiProxyProvider;
        VarHandle.storeStoreFence();
        impl.bubbleActivityStarterProvider = DoubleCheck.provider(bubbleActivityStarterFactory);
        // The haptic manager combines the contextual search state manager with the vibrator
        // wrapper. The contextual search invoker at the end of this method takes it.
        impl.contextualSearchHapticManagerProvider = DoubleCheck.provider(ContextualSearchHapticManager_Factory.create(impl.appContextProvider, impl.nexusContextualSearchStateManagerProvider, impl.vibratorWrapperProvider));
        // factoryProvider7 through factoryProvider10 are four separately created repository
        // factories over the same per-display component provider. Each backs exactly one
        // per-display repository: device state, task animation manager, rotation touch handler and
        // recents window tracker.
        impl.factoryProvider7 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsAnimationDeviceStateRepoFactory deviceStateRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsAnimationDeviceStateRepoFactory();
        deviceStateRepoFactory.repositoryFactoryProvider = impl.factoryProvider7;
        VarHandle.storeStoreFence();
        impl.provideRecentsAnimationDeviceStateRepoProvider = DoubleCheck.provider(deviceStateRepoFactory);
        impl.factoryProvider8 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory taskAnimationManagerRepoFactory = new PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory();
        taskAnimationManagerRepoFactory.repositoryFactoryProvider = impl.factoryProvider8;
        VarHandle.storeStoreFence();
        impl.provideTaskAnimationManagerRepoProvider = DoubleCheck.provider(taskAnimationManagerRepoFactory);
        impl.factoryProvider9 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRotationTouchHandlerRepoFactory rotationTouchHandlerRepoFactory = new PerDisplayRepositoriesModule_ProvideRotationTouchHandlerRepoFactory();
        rotationTouchHandlerRepoFactory.repositoryFactoryProvider = impl.factoryProvider9;
        VarHandle.storeStoreFence();
        impl.provideRotationTouchHandlerRepoProvider = DoubleCheck.provider(rotationTouchHandlerRepoFactory);
        impl.factoryProvider10 = PerDisplayComponentRepository_Factory_Impl.createFactoryProvider(PerDisplayComponentRepository_Factory.create(impl.providePerDisplayComponentProvider));
        PerDisplayRepositoriesModule_ProvideRecentsWindowTrackerRepoFactory recentsWindowTrackerRepoFactory = new PerDisplayRepositoriesModule_ProvideRecentsWindowTrackerRepoFactory();
        recentsWindowTrackerRepoFactory.repositoryFactoryProvider = impl.factoryProvider10;
        VarHandle.storeStoreFence();
        impl.provideRecentsWindowTrackerRepoProvider = DoubleCheck.provider(recentsWindowTrackerRepoFactory);
        // The settings change logger takes the icon theme map and ThemeManager as well as
        // settings, prefs and display state, so it is wired after all of them.
        impl.settingsChangeLoggerProvider = DoubleCheck.provider(SettingsChangeLogger_Factory.create(impl.appContextProvider, impl.daggerSingletonTrackerProvider, impl.displayControllerProvider, impl.settingsCacheProvider, impl.bindPrefsProvider, StatsLogCompatManager_StatsLogCompatManagerFactory_Factory.create(), impl.themePreferenceProvider, impl.namedMapOfStringAndIconThemeFactoryProvider, impl.themeManagerProvider));
        impl.simpleOrientationTouchTransformerProvider = DoubleCheck.provider(SimpleOrientationTouchTransformer_Factory.create(impl.displayControllerProvider, impl.daggerSingletonTrackerProvider));
        impl.systemDecorationChangeObserverProvider = DoubleCheck.provider(SystemDecorationChangeObserver_Factory.create(impl.appContextProvider, impl.provideUiLooperExecutorProvider));
        DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory decorationsRepositoryCompatFactory = new DisplayLibModule_ProvidesDisplaysWithDecorationsRepositoryCompatFactory();
        decorationsRepositoryCompatFactory.displayLibComponentProvider = impl.displayLibComponentProvider;
        VarHandle.storeStoreFence();
        impl.providesDisplaysWithDecorationsRepositoryCompatProvider = DoubleCheck.provider(decorationsRepositoryCompatFactory);
        DesktopModule_ProvideDesktopModeCompatPolicyFactory desktopModeCompatPolicyFactory = new DesktopModule_ProvideDesktopModeCompatPolicyFactory();
        desktopModeCompatPolicyFactory.contextProvider = impl.appContextProvider;
        VarHandle.storeStoreFence();
        impl.provideDesktopModeCompatPolicyProvider = DoubleCheck.provider(desktopModeCompatPolicyFactory);
        // One floating view helper factory instance is passed to all three shortcut factories. The
        // desktop and external-display shortcuts also take desktop state and the compat policy,
        // while the aspect ratio shortcut takes only the helper.
        StaticObjectModule_ProvideAbstractFloatingViewHelperFactory floatingViewHelperFactory = StaticObjectModule_ProvideAbstractFloatingViewHelperFactory$InstanceHolder.INSTANCE;
        impl.factoryProvider11 = DesktopShortcut_Factory_Factory.create(floatingViewHelperFactory, impl.provideDesktopStateProvider, impl.provideDesktopModeCompatPolicyProvider);
        impl.factoryProvider12 = ExternalDisplayShortcut_Factory_Factory.create(floatingViewHelperFactory, impl.provideDesktopStateProvider, impl.provideDesktopModeCompatPolicyProvider);
        impl.factoryProvider13 = AspectRatioSystemShortcut_Factory_Factory.create(floatingViewHelperFactory);
        // The per-task shortcut factories provider is scoped and gathers the three shortcut
        // factories through its named fields.
        TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory perTaskShortcutFactoriesFactory = new TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory();
        perTaskShortcutFactoriesFactory.desktopShortcutFactoryProvider = impl.factoryProvider11;
        perTaskShortcutFactoriesFactory.externalDisplayShortcutFactoryProvider = impl.factoryProvider12;
        perTaskShortcutFactoriesFactory.aspectRatioSystemShortcutFactoryProvider = impl.factoryProvider13;
        VarHandle.storeStoreFence();
        impl.providePerTaskShortcutFactoriesProvider = DoubleCheck.provider(perTaskShortcutFactoriesFactory);
        // TaskbarUiStateMonitor_Factory needs no import because it lives in this class's own
        // package.
        impl.taskbarUiStateMonitorProvider = DoubleCheck.provider(TaskbarUiStateMonitor_Factory$InstanceHolder.INSTANCE);
        impl.taskbarFeatureEvaluatorProvider = DoubleCheck.provider(TaskbarFeatureEvaluator_Factory.create(impl.appContextProvider, impl.displayControllerProvider, impl.desktopVisibilityControllerProvider, impl.bindPrefsProvider));
        impl.quickstepKeyGestureEventsManagerProvider = DoubleCheck.provider(QuickstepKeyGestureEventsManager_Factory.create(impl.appContextProvider, impl.sysUIConnectionTrackerProvider, impl.provideUiLooperExecutorProvider, impl.daggerSingletonTrackerProvider, impl.settingsCacheProvider));
        // The handoff suggestion repository shares the apps list repository and the icon pool with
        // the model side of the graph.
        impl.handoffSuggestionRepositoryProvider = DoubleCheck.provider(HandoffSuggestionRepository_Factory.create(impl.appContextProvider, impl.appsListRepositoryProvider, impl.provideUiHelperLooperExecutorProvider, impl.daggerSingletonTrackerProvider, impl.iconPoolProvider));
        SearchConfigFactory searchConfigFactory = new SearchConfigFactory();
        searchConfigFactory.contextProvider = impl.appContextProvider;
        searchConfigFactory.prefsProvider = impl.bindPrefsProvider;
        searchConfigFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.searchConfigProvider = DoubleCheck.provider(searchConfigFactory);
        LauncherTileLifeCycleManagerFactory tileLifeCycleManagerFactory = new LauncherTileLifeCycleManagerFactory();
        tileLifeCycleManagerFactory.contextProvider = impl.appContextProvider;
        tileLifeCycleManagerFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.launcherTileLifeCycleManagerProvider = DoubleCheck.provider(tileLifeCycleManagerFactory);
        // The zero-state suggestion repository runs on the data executor service and is one of the
        // search session's inputs.
        ZeroStateSuggestionRepositoryFactory zeroStateSuggestionRepositoryFactory = new ZeroStateSuggestionRepositoryFactory();
        zeroStateSuggestionRepositoryFactory.contextProvider = impl.appContextProvider;
        zeroStateSuggestionRepositoryFactory.executorProvider = impl.provideDataExecutorServiceProvider;
        zeroStateSuggestionRepositoryFactory.trackerProvider = impl.daggerSingletonTrackerProvider;
        VarHandle.storeStoreFence();
        impl.zeroStateSuggestionRepositoryProvider = DoubleCheck.provider(zeroStateSuggestionRepositoryFactory);
        // The search session delegate uses the first OSE manager, oSEManagerProvider, not
        // oSEManagerProvider2. The session manager factory wraps the delegate, and an
        // InstanceProvider hands out that single wrapper.
        OneSearchSessionFactory oneSearchSessionDelegate = OneSearchSessionFactory.create(impl.provideUiHelperLooperExecutorProvider, impl.provideThreadPoolExecutorServiceProvider, impl.searchConfigProvider, impl.oSEManagerProvider, impl.bindPluginManagerWrapperProvider, impl.bindPrefsProvider, impl.zeroStateSuggestionRepositoryProvider);
        OneSearchSessionManagerFactoryImpl oneSearchSessionManagerFactory = new OneSearchSessionManagerFactoryImpl();
        oneSearchSessionManagerFactory.delegateFactory = oneSearchSessionDelegate;
        VarHandle.storeStoreFence();
        impl.oneSearchSessionManagerFactoryProvider = new InstanceProvider(oneSearchSessionManagerFactory);
        // The smartspace interactor shares the scoped smartspace repository with the smartspace
        // factory delegate built earlier.
        impl.smartspaceInteractorProvider = DoubleCheck.provider(SmartspaceInteractorFactory.create(impl.appContextProvider, impl.provideDataExecutorServiceProvider, impl.smartspaceRepositoryProvider, impl.daggerSingletonTrackerProvider, impl.dumpManagerProvider));
        // The contextual search invoker is unscoped, so each request builds a new invoker over the
        // shared state manager, top task tracker, SystemUiProxy and haptic manager.
        impl.contextualSearchInvokerProvider = ContextualSearchInvoker_Factory.create(impl.appContextProvider, impl.nexusContextualSearchStateManagerProvider, impl.topTaskTrackerProvider, impl.systemUiProxyProvider, StatsLogCompatManager_StatsLogCompatManagerFactory_Factory.create(), impl.contextualSearchHapticManagerProvider);
        // The closing fence orders every field write above before any store of the returned
        // reference made after this method. A thread handed the component through such a store
        // then sees its providers filled.
        VarHandle.storeStoreFence();
        return impl;
    }

    /**
     * Boxes the flag into the field. A second call replaces the earlier value, and returning this
     * lets the calls chain before build().
     */
    @Override
    public LauncherAppComponent$Builder setSafeModeEnabled(boolean enabled) {
        this.setSafeModeEnabled = Boolean.valueOf(enabled);
        return this;
    }

    /**
     * Stores the application without a null check. A null passed here is only reported when
     * build() runs its requirement checks.
     */
    @Override
    public LauncherAppComponent$Builder appContext(LauncherApplication context) {
        this.appContext = context;
        return this;
    }
}
