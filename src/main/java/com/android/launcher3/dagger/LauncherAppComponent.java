/*
 * Declares what the process-wide dependency graph hands out: getters that return single objects,
 * getters that return builders of child graphs for an activity context, the system UI connection
 * and the organizer, and inject methods that fill the fields of services the system creates.
 * LauncherAppComponent$Builder.build() returns only the empty LauncherBaseAppComponent, so callers
 * reach these methods through this type, as LauncherComponentProvider.get does. Whether a getter
 * returns the same object on every call is decided by the scope of its binding, not by this
 * interface; in the connection graph, for instance, one getter caches while another builds anew on
 * each call.
 */
package com.android.launcher3.dagger;

import app.icons.theme.ThemeControllerBuilder;
import com.android.launcher3.taskbar.CueBarInsightBridgeService;
import com.android.launcher3.taskbar.CueBarInsightRendererService;
import com.google.android.apps.nexuslauncher.allapps.datasource.AllAppsInsightRenderService;
import widgetview.WidgetViewFactory;
import app.customize.popup.WidgetSuggestionsFetcher;
import app.customize.popup.WallpaperPreviewRepository;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker;
import initializer.MainProcessInitializer;
import com.android.launcher3.util.LayoutImportExportHelper;
import com.google.android.apps.nexuslauncher.allapps.LauncherTileLifeCycleManager;
import app.icons.theme.CustomThemeManager;
import com.android.launcher3.folder.FolderNameSuggestionLoader;
import defaults.DefaultsValueProvider;
import com.android.quickstep.cuebar.data.CueBarPrefsImpl;
import com.android.quickstep.cuebar.data.CueBarInsightProvider;
import com.android.quickstep.QuickstepTestInformationHandler;
import com.android.launcher3.taskbar.TaskbarPopupController$TaskbarPopupShortcutFactoryProvider;
import com.android.quickstep.TaskOverlayFactory;
import com.android.quickstep.SystemDecorationChangeObserver;
import com.android.launcher3.qsb.SearchRoleApi;
import com.android.launcher3.qsb.OseWidgetView_Factory_Impl;
import com.android.launcher3.qsb.OseWidgetOptionsProvider;
import com.android.launcher3.qsb.OseWidgetManager;
import com.android.launcher3.qsb.OSEManager;
import com.android.launcher3.notification.NotificationListenerLifecycleHelper;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PillColorProvider;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.graphics.GlowMaskCache;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.homescreenfiles.FileOperationServiceProxy;
import com.android.launcher3.homescreenfiles.HomeScreenFilesProvider;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.model.GridSizeMigrationLogic;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.LayoutParserFactory;
import com.android.launcher3.model.LoaderCursor_LoaderCursorFactory_Impl;
import com.android.launcher3.model.ModelProxyProvider;
import com.android.launcher3.model.WellbeingModel;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.model.repository.StringCacheRepository;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.pinnedlayer.PinnedLayerHelper;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreDbTaskHandler;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.TaskbarRunningTasksFilterFactory;
import com.android.launcher3.taskbar.TaskbarUiStateMonitor;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter;
import com.android.launcher3.taskbar.handoff.HandoffSuggestionRepository;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.DynamicResource;
import com.android.launcher3.util.ListenableRef;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.launcher3.util.PackageManagerHelper;
import com.android.launcher3.util.PluginManagerWrapper;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.util.TaskbarModeUtil;
import com.android.launcher3.util.VibratorWrapper;
import com.android.launcher3.util.WallpaperColorHints;
import com.android.launcher3.util.coroutines.ProductionDispatchers;
import com.android.launcher3.util.window.WindowManagerProxy;
import com.android.launcher3.widget.LauncherWidgetHolder_WidgetHolderFactory_Impl;
import com.android.launcher3.widget.WidgetHostProvider;
import com.android.launcher3.widget.custom.CustomWidgetManager;
import com.android.launcher3.widget.util.WidgetSizeHandler;
import com.android.launcher3.widgetpicker.WidgetPickerComposeWrapper;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProvider;
import com.android.quickstep.FallbackActivityInterface;
import com.android.quickstep.InstantAppResolverImpl;
import com.android.quickstep.LauncherActivityInterface;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SimpleOrientationTouchTransformer;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.cuebar.data.repository.LiveDataIntentCreator;
import com.android.quickstep.dagger.SysUIConnectionComponent$Builder;
import com.android.quickstep.inputconsumers.NavHandleLongPressHandler;
import com.android.quickstep.logging.SettingsChangeLogger;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker;
import com.android.quickstep.util.ActivityPreloadUtil;
import com.android.quickstep.util.AsyncClockEventDelegate;
import com.android.quickstep.util.ChoreographerFrameRateTracker;
import com.android.quickstep.util.ContextualSearchHapticManager;
import com.android.quickstep.util.ContextualSearchStateManager;
import com.android.wm.shell.shared.desktopmode.DesktopState;
import java.util.Set;

/**
 * The app graph's getters: one graph for the process, built by the Application and reached through
 * LauncherComponentProvider.
 */
public interface LauncherAppComponent extends LauncherBaseAppComponent {

    /**
     * The create prefix sets it apart from the get methods, but as with them, whether each call
     * yields a new GridSizeMigrationLogic follows from the binding's scope.
     */
    GridSizeMigrationLogic createNewGridSizeMigrationLogic();

    /**
     * Dagger returns a fresh builder on each call to a subcomponent builder method, so builders
     * are not shared; the child graph built from it can also use this graph's bindings.
     */
    ActivityContextComponent$Builder getActivityContextComponentBuilder();

    ActivityPreloadUtil getActivityPreloadUtil();

    ApiWrapper getApiWrapper();

    AsyncClockEventDelegate getAsyncClockEventDelegate();

    AutomationRepository getAutomationRepository();

    BubbleActivityStarter getBubbleActivityStarter();

    ContextualSearchHapticManager getContextualSearchHapticManager();

    ContextualSearchStateManager getContextualSearchStateManager();

    CustomWidgetManager getCustomWidgetManager();

    DaggerSingletonTracker getDaggerSingletonTracker();

    DesktopState getDesktopState();

    DesktopVisibilityController getDesktopVisibilityController();

    DisplayController getDisplayController();

    DumpManager getDumpManager();

    DynamicResource getDynamicResource();

    FallbackActivityInterface getFallbackActivityInterface();

    FileOperationServiceProxy getFileOperationServiceProxy();

    /**
     * Returns a ChoreographerFrameRateTracker whatever the getter's name suggests; callers receive
     * that concrete tracker type.
     */
    ChoreographerFrameRateTracker getFrameRateProvider();

    GlowMaskCache getGlowMaskCache();

    HandoffSuggestionRepository getHandoffSuggestionRepository();

    HomeScreenFilesProvider getHomeScreenFilesProvider();

    HomeScreenRepository getHomeScreenRepository();

    InvariantDeviceProfile getIDP();

    LauncherIcons.IconPool getIconPool();

    InstallSessionHelper getInstallSessionHelper();

    InstantAppResolverImpl getInstantAppResolver();

    ItemInstallQueue getItemInstallQueue();

    LauncherActivityInterface getLauncherActivityInterface();

    LauncherAppState getLauncherAppState();

    LauncherPrefs getLauncherPrefs();

    LayoutParserFactory getLayoutParserFactory();

    /**
     * The raw Set carries no element type, so a caller must cast each element to the type it
     * expects before using it.
     */
    Set getLifecycleTrackers();

    LiveDataIntentCreator getLiveDataIntentCreator();

    /**
     * Returns the concrete generated factory class, not an interface, so callers are bound to that
     * class.
     */
    LoaderCursor_LoaderCursorFactory_Impl getLoaderCursorFactory();

    /**
     * The system UI connection graph does not call this getter: it reads the locked user state
     * through the parent graph's lockedUserStateProvider field each time it builds an overview
     * command helper holder.
     */
    LockedUserState getLockedUserState();

    MSDLPlayerWrapper getMSDLPlayerWrapper();

    ModelProxyProvider getModelProxyProvider();

    NavHandleLongPressHandler getNavHandleLongPressHandler();

    NotificationRepository getNotificationRepository();

    OverviewComponentObserver getOverviewComponentObserver();

    PackageManagerHelper getPackageManagerHelper();

    /**
     * Returns the raw PerDisplayRepository type; the kind of per-display object it holds is told
     * only by the getter name, and callers cast what they read.
     */
    PerDisplayRepository getPerDisplayComponentRepository();

    PillColorProvider getPillColorProvider();

    PinnedLayerHelper getPinnedLayerHelper();

    PluginManagerWrapper getPluginManagerWrapper();

    ProductionDispatchers getProductionDispatchers();

    /**
     * Shares its raw return type with several other per-display getters, so the compiler cannot
     * tell these apart and a call to the wrong one still compiles.
     */
    PerDisplayRepository getRecentsAnimationDeviceStateRepository();

    RecentsModel getRecentsModel();

    /**
     * Another raw per-display repository; what it holds is known only from the getter's name.
     */
    PerDisplayRepository getRecentsSurfaceManagerRepository();

    PerDisplayRepository getRecentsSurfaceTrackerRepository();

    RemoveAnimationSettingsTracker getRemoveAnimationSettingsTracker();

    /**
     * Returns a RestoreDbTaskHandler even though the name says factory; treat the result as that
     * handler.
     */
    RestoreDbTaskHandler getRestoreDbTaskFactory();

    LauncherRestoreEventLogger getRestoreEventLogger();

    PerDisplayRepository getRotationTouchHelperRepository();

    ScreenOnTracker getScreenOnTracker();

    SettingsCache getSettingsCache();

    SettingsChangeLogger getSettingsChangeLogger();

    SimpleOrientationTouchTransformer getSimpleOrientationTouchTransformer();

    StatsLogManager$StatsLogManagerFactory getStatsLogManagerFactory();

    StringCacheRepository getStringCacheRepoRepository();

    /**
     * Each call yields a new builder; the connection graph it builds holds a reference to the app
     * graph's implementation and reads parent bindings, such as the locked user state, through it.
     */
    SysUIConnectionComponent$Builder getSysUIConnectionComponentBuilder();

    SysUIConnectionTracker getSysUIConnectionTracker();

    SystemUiProxy getSystemUiProxy();

    PerDisplayRepository getTaskAnimationManagerRepository();

    TaskViewUtils getTaskViewUtils();

    /**
     * Also a raw per-display repository; the taskbar feature evaluator type named in the getter is
     * not checked by the compiler.
     */
    PerDisplayRepository getTaskbarFeatureEvaluatorRepository();

    TaskbarModeUtil getTaskbarModeUtil();

    TaskbarRunningTasksFilterFactory getTaskbarRunningTasksFilterFactory();

    TaskbarUiStateMonitor getTaskbarUiStateMonitor();

    ThemeManager getThemeManager();

    TopTaskTracker getTopTaskTracker();

    UserCache getUserCache();

    VibratorWrapper getVibratorWrapper();

    WallpaperColorHints getWallpaperColorHints();

    WellbeingModel getWellbeingModel();

    WidgetCreatorAppPackageProvider getWidgetCreatorAppPackageProvider();

    /**
     * Like the loader cursor getter, hands out a concrete generated factory class rather than an
     * interface.
     */
    LauncherWidgetHolder_WidgetHolderFactory_Impl getWidgetHolderFactory();

    WidgetHostProvider getWidgetHostProvider();

    WidgetPickerComposeWrapper getWidgetPickerComposeWrapper();

    WidgetSizeHandler getWidgetSizeHandler();

    /**
     * The raw ListenableRef states no value type; callers cast what they read from it.
     */
    ListenableRef getWindowBlurState();

    WindowManagerProxy getWmProxy();

    WorkspaceItemSpaceFinder getWorkspaceItemSpaceFinder();

    void inject();

    /**
     * A members-injection method: Dagger fills the injected fields and methods of the given
     * service from this graph. The system creates the service, not the graph, so this must run
     * before the service uses those fields; read earlier, they are still unset.
     */
    void inject(CueBarInsightBridgeService cueBarInsightBridgeService);

    /**
     * Same members injection for the renderer service; each overload is picked at compile time by
     * the argument's declared type, so pass the service as its own class.
     */
    void inject(CueBarInsightRendererService cueBarInsightRendererService);

    /**
     * Fills the all apps insight render service the same way; Dagger injects only the members
     * declared on the parameter's type and its supertypes, not those added by a subclass.
     */
    void inject(AllAppsInsightRenderService allAppsInsightRenderService);

    NotificationListenerLifecycleHelper getNotificationListenerLifecycleHelper();

    OSEManager getOseManager();

    OseWidgetManager getOseWidgetManager();

    OseWidgetOptionsProvider getOseWidgetOptionsProvider();

    /**
     * Returns OseWidgetView_Factory_Impl despite the qsb in the getter's name; the result is that
     * concrete factory.
     */
    OseWidgetView_Factory_Impl getQsbWidgetFactory();

    SearchRoleApi getSearchRoleApi();

    SystemDecorationChangeObserver getSystemDecorationChangeObserver();

    TaskOverlayFactory getTaskOverlayFactory();

    TaskbarPopupController$TaskbarPopupShortcutFactoryProvider getTaskbarPopupShortcutFactoryProvider();

    QuickstepTestInformationHandler getTestInformationHandler();

    CueBarInsightProvider getCueBarInsightProvider();

    CueBarPrefsImpl getCueBarPrefs();

    DefaultsValueProvider getDefaultsValueProvider();

    FolderNameSuggestionLoader getFolderNameSuggestionLoader();

    /**
     * Returns a CustomThemeManager whatever the getter's name; callers receive that manager.
     */
    CustomThemeManager getGridCustomizationsProxy();

    LauncherTileLifeCycleManager getLauncherTileLifeCycleManager();

    LayoutImportExportHelper getLayoutImportExportHelper();

    MainProcessInitializer getMainProcessInitializer();

    SearchExperienceChecker getSearchExperienceChecker();

    WallpaperPreviewRepository getWallpaperPreviewRepo();

    WidgetSuggestionsFetcher getWidgetSuggestionsFetcher();

    WidgetViewFactory getWidgetViewFactory();

    ThemeControllerBuilder getAIIconThemeControllerBuilder();

    /**
     * Spelled with its package because the type is not imported; like the other builder getters,
     * each call starts a new builder for a child graph.
     */
    com.android.launcher3.organizer.OrganizerComponent$Builder getOrganizerComponentBuilder();
}
