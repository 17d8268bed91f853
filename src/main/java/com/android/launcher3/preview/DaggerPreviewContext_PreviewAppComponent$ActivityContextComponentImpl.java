/*
 * Supplies the objects an activity-level context needs inside the preview app component, by
 * implementing ActivityContextComponent. Getters either return a value taken from one of the
 * provider fields or build a new object from those providers plus the parent component held in
 * previewAppComponentImpl. The inject methods fill recents views and task views through the
 * MembersInjector helpers: RecentsView-based views receive fifteen values, plain task views five,
 * and grouped and desktop task views one more each. The private use-case builders feed
 * RecentsViewModel, RecentsViewModelHelper and TaskViewModel, which are built anew on every call.
 * Every field must be set before any method runs, since none is checked for null.
 */
package com.android.launcher3.preview;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherApplication;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.UndoDeleteController;
import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.dagger.ActivityContextComponent;
import com.android.launcher3.dagger.ActivityContextModule_Companion_ProvideDeviceProfileFactory;
import com.android.launcher3.dagger.LauncherActivityContextModule_AppWidgetPopupDataMapperFactory;
import com.android.launcher3.dagger.LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory;
import com.android.launcher3.dagger.PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory;
import com.android.launcher3.dagger.PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory;
import com.android.launcher3.dagger.PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory;
import com.android.launcher3.dragndrop.ItemDeleteHandler;
import com.android.launcher3.dragndrop.SystemDragControllerStub;
import com.android.launcher3.graphics.IconLoader;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.homescreenfiles.HomeScreenFilesRenameDialogFactory;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProviderImpl;
import com.android.launcher3.keyboard.KeyboardStateManager;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.popup.AppWidgetSystemShortcuts;
import com.android.launcher3.popup.AppWidgetSystemShortcuts_Factory;
import com.android.launcher3.popup.BubblePopupDataMapper_Factory;
import com.android.launcher3.popup.FileSystemShortcuts;
import com.android.launcher3.popup.FileSystemShortcuts_Factory;
import com.android.launcher3.popup.IconPopupDataSource_Factory;
import com.android.launcher3.popup.ItemMovePopupDataSource;
import com.android.launcher3.popup.ItemMovePopupDataSource_Factory;
import com.android.launcher3.popup.PinToTaskbarShortcut;
import com.android.launcher3.popup.PopupDataProvider;
import com.android.launcher3.popup.PopupDataRepository;
import com.android.launcher3.popup.PopupDataSource;
import com.android.launcher3.popup.TaskbarPopupDataMapper_Factory;
import com.android.launcher3.popup.WellbeingPopupDataMapper_Factory;
import com.android.launcher3.recyclerview.AllAppsRecyclerViewPool;
import com.android.launcher3.secondarydisplay.SecondaryDisplayQuickstepDelegateImpl;
import com.android.launcher3.splitscreen.SplitShortcut_Factory;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.TaskbarEduTooltipController;
import com.android.launcher3.taskbar.allapps.TaskbarSearchSessionController;
import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.launcher3.util.BlurBackgroundHelper;
import com.android.launcher3.util.VibratorWrapper;
import com.android.launcher3.views.ActivityContext;
import com.android.launcher3.widget.PendingAppWidgetHostView_Factory_Impl;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.dragdrop.TaskViewDragController$Factory;
import com.android.quickstep.fallback.FallbackActivityRecentsView;
import com.android.quickstep.fallback.SurfaceRecentsView;
import com.android.quickstep.recents.data.AppTimersRepository;
import com.android.quickstep.recents.data.AppTimersRepositoryImpl_Factory;
import com.android.quickstep.recents.data.InputManagerWrapper_Factory;
import com.android.quickstep.recents.data.KeyedTasksRepository_Factory;
import com.android.quickstep.recents.data.PointerRepository;
import com.android.quickstep.recents.data.PointerRepositoryImpl_Factory;
import com.android.quickstep.recents.data.RecentTasksKeysDataSource;
import com.android.quickstep.recents.data.RecentTasksRepository;
import com.android.quickstep.recents.data.RecentsRotationStateRepository;
import com.android.quickstep.recents.data.RecentsRotationStateRepositoryImpl_Factory;
import com.android.quickstep.recents.data.TaskVisualsChangedDelegateImpl_Factory;
import com.android.quickstep.recents.data.TasksRepository_Factory;
import com.android.quickstep.recents.data.UserLockedRepository_Factory;
import com.android.quickstep.recents.data.UserLockedStateRepository;
import com.android.quickstep.recents.domain.usecase.GetDesktopTaskFullscreenPositionUseCase;
import com.android.quickstep.recents.domain.usecase.GetDesktopTaskLayoutStateUseCase;
import com.android.quickstep.recents.domain.usecase.GetRemainingAppTimerDurationUseCase;
import com.android.quickstep.recents.domain.usecase.GetSysUiStatusNavFlagsUseCase;
import com.android.quickstep.recents.domain.usecase.GetTaskByIdUseCase;
import com.android.quickstep.recents.domain.usecase.GetTaskUseCase;
import com.android.quickstep.recents.domain.usecase.GetThumbnailPositionUseCase;
import com.android.quickstep.recents.domain.usecase.IsPointerConnectedUseCase;
import com.android.quickstep.recents.domain.usecase.IsThumbnailValidUseCase;
import com.android.quickstep.recents.domain.usecase.OrganizeDesktopTasksUseCase;
import com.android.quickstep.recents.domain.usecase.PreloadThumbnailUseCase;
import com.android.quickstep.recents.domain.usecase.UpdateThumbnailCacheSizeUseCase;
import com.android.quickstep.recents.ui.viewmodel.GroupedTaskViewModel;
import com.android.quickstep.recents.ui.viewmodel.RecentsViewRenderableUpdater$Factory;
import com.android.quickstep.recents.ui.viewmodel.TaskViewModel;
import com.android.quickstep.recents.viewmodel.RecentsViewData;
import com.android.quickstep.recents.viewmodel.RecentsViewModel;
import com.android.quickstep.split.SplitFromRunningTaskController;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;
import com.android.quickstep.util.OverlayActivityTracker;
import com.android.quickstep.util.RecentsOrientedState;
import com.android.quickstep.views.DesktopTaskView;
import com.android.quickstep.views.DesktopTaskView_MembersInjector;
import com.android.quickstep.views.GroupedTaskView;
import com.android.quickstep.views.GroupedTaskView_MembersInjector;
import com.android.quickstep.views.LauncherRecentsView;
import com.android.quickstep.views.RecentsDismissUtils$Factory;
import com.android.quickstep.views.RecentsViewContainer;
import com.android.quickstep.views.RecentsViewModelHelper;
import com.android.quickstep.views.RecentsViewUtils$Factory;
import com.android.quickstep.views.RecentsView_MembersInjector;
import com.android.quickstep.views.TaskView;
import com.android.quickstep.views.TaskView_MembersInjector;
import com.android.systemui.shared.recents.utilities.PreviewPositionHelper_Factory;
import com.android.wm.shell.shared.desktopmode.DesktopState;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManagerFactory;
import com.google.android.apps.nexuslauncher.allapps.AgsaLauncherProvider;
import com.google.android.apps.nexuslauncher.allapps.SearchEduHelper;
import com.google.android.apps.nexuslauncher.allapps.WebSuggestLauncher;
import com.google.android.apps.nexuslauncher.allapps.GoogleIconsController;
import com.google.android.apps.nexuslauncher.allapps.GoogleTaskbarSearchSessionController;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import gd.c0_2;
import gd.i0_2;

import j9.SmartspaceViewModel;

import java.util.Set;
import java.util.concurrent.Executor;

import app.connector.ConnectorProviderFactory;

import wb.c_2;
import wb.e_2;
import wb.h_2;
import wb.i_2;
import wb.k_2;

import app.launcher.deps.KeyboardStateHolder;

/**
 * Holds one ActivityContext and the providers scoped to it, and reaches display-independent values
 * (dispatchers, icon cache, desktop state and others) through previewAppComponentImpl.
 */
public final class DaggerPreviewContext_PreviewAppComponent$ActivityContextComponentImpl implements ActivityContextComponent {
  /**
   * Passed directly, not through a provider, to IconLoader, AppWidgetSystemShortcuts,
   * ItemMovePopupDataSource, TaskbarEduTooltipController and GoogleTaskbarSearchSessionController.
   * createSplitFromRunningTaskController casts it to RecentsViewContainer, so that call throws
   * ClassCastException when the context does not implement that type.
   */
  public ActivityContext activityContext;

  public e_2 activityContextProvider;

  public AgsaLauncherProvider agsaLauncherProvider;

  public c_2 allAppsRecyclerViewPoolProvider;

  public c_2 allAppsStoreProvider;

  public AppTimersRepositoryImpl_Factory appTimersRepositoryImplProvider;

  public LauncherActivityContextModule_AppWidgetPopupDataMapperFactory appWidgetPopupDataMapperProvider;

  public AppWidgetSystemShortcuts_Factory appWidgetSystemShortcutsProvider;

  public c_2 bindAppTimersRepositoryProvider;

  public c_2 bindInputDeviceDataSourceProvider;

  public c_2 bindPointerRepositoryProvider;

  public c_2 bindRecentsRotationStateRepositoryProvider;

  public c_2 bindUserLockedStateRepositoryProvider;

  public BubblePopupDataMapper_Factory bubblePopupDataMapperProvider;

  public ConnectorProviderFactory connectorProvider;

  public e_2 factoryProvider;

  public e_2 factoryProvider2;

  /**
   * Read through its field a in getPendingWidgetFactory, not through get(), and cast to
   * PendingAppWidgetHostView_Factory_Impl.
   */
  public e_2 factoryProvider3;

  /**
   * Resolved once per recents-view injection to the RecentsViewUtils$Factory handed to
   * injectMUtilsFactory.
   */
  public h_2 factoryProvider4;

  /**
   * Resolved once per recents-view injection to the RecentsDismissUtils$Factory handed to
   * injectMDismissUtilsFactory.
   */
  public h_2 factoryProvider5;

  /**
   * Resolved once per recents-view injection to the TaskViewDragController$Factory handed to
   * injectMTaskViewDragControllerFactory.
   */
  public h_2 factoryProvider7;

  /**
   * Resolved once per recents-view injection to the RecentsViewRenderableUpdater$Factory handed to
   * injectMRenderableUpdaterFactory.
   */
  public h_2 factoryProvider8;

  public FileSystemShortcuts_Factory fileSystemShortcutsProvider;

  public GoogleIconsController googleIconsControllerProvider;

  public c_2 groupActionsPopupControllerProvider;

  public IconPopupDataSource_Factory iconPopupDataSourceProvider;

  public c_2 imeLoggingListenerProvider;

  public InputManagerWrapper_Factory inputManagerWrapperProvider;

  public c_2 itemDeleteHandlerProvider;

  public ItemMovePopupDataSource_Factory itemMovePopupDataSourceProvider;

  public c_2 keyboardStateManagerProvider;

  public KeyedTasksRepository_Factory keyedTasksRepositoryProvider;

  public k_2 namedSetOfPopupDataMapperProvider;

  public k_2 namedSetOfPopupDataMapperProvider2;

  /**
   * Read through its field a, not get(), by both getOneSearchSessionManagerFactory and
   * createTaskbarSearchSessionController, so the two methods hand out whatever value that field
   * holds.
   */
  public e_2 oneSearchSessionManagerFactoryProvider;

  public c_2 pinToTaskbarShortcutProvider;

  public PointerRepositoryImpl_Factory pointerRepositoryImplProvider;

  public c_2 popupDataProvider;

  /**
   * Parent component that supplies the application context, the UI and lightweight dispatchers,
   * desktop state, icon cache, theme and profile objects, and the per-display repositories this
   * class reads from.
   */
  public DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl;

  /**
   * Passed to GetThumbnailPositionUseCase as the factory object itself rather than its get()
   * result, so the device profile is resolved by the use case, not when the use case is built.
   */
  public ActivityContextModule_Companion_ProvideDeviceProfileFactory provideDeviceProfileProvider;

  /**
   * Yields the display id as an Integer. getTaskbarFeatureEvaluator unboxes it to int, so a null
   * value there throws NullPointerException. The same id is also passed to RecentsViewModel and to
   * the per-display component lookup.
   */
  public c_2 provideDisplayIdProvider;

  public c_2 provideInputManagerProvider;

  public c_2 provideKeyguardManagerProvider;

  public c_2 provideLauncherAppsProvider;

  public PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory providePerDisplayComponentProvider;

  /**
   * Read by RecentsViewModel, GetTaskUseCase and GetTaskByIdUseCase. One taskViewModel() call
   * reads it twice, once for each task use case.
   */
  public c_2 provideRecentTasksRepositoryProvider;

  /**
   * Coroutine scope given to UpdateThumbnailCacheSizeUseCase, RecentsViewModelHelper and each
   * injected task view; one recentsViewModelHelper() call reads it twice.
   */
  public c_2 provideRecentsCoroutineScopeProvider;

  /**
   * Supplies the RecentsOrientedState set on every RecentsView-based view through
   * injectMOrientationState.
   */
  public c_2 provideRecentsOrientedStateProvider;

  public LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory provideRecentsViewContainerProvider;

  public PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory provideRotationTouchHelperProvider;

  public c_2 provideSystemDragControllerProvider;

  public PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory provideTaskAnimationManagerProvider;

  public c_2 provideTaskIconDataSourceProvider;

  /**
   * Read twice per updateThumbnailCacheSizeUseCase() call: once inside the nested
   * preloadThumbnailUseCase() and once for its own argument.
   */
  public c_2 provideTaskThumbnailDataSourceProvider;

  public c_2 provideUserManagerProvider;

  public c_2 provideWorkspaceSelectionManagerProvider;

  public c_2 quickstepBackgroundBlurHelperProvider;

  public RecentsRotationStateRepositoryImpl_Factory recentsRotationStateRepositoryImplProvider;

  /**
   * Read by both recentsViewModel() and taskViewModel(), so recents views and task views draw on
   * the same provider for RecentsViewData.
   */
  public c_2 recentsViewDataProvider;

  public c_2 searchEduHelperProvider;

  public c_2 secondaryDisplayQuickstepDelegateImplProvider;

  public e_2 setAllAppsPreloadedProvider;

  public c_2 smartspaceViewModelProvider;

  public SplitShortcut_Factory splitShortcutProvider;

  public TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplProvider;

  public TaskbarPopupDataMapper_Factory taskbarPopupDataMapperProvider;

  public TasksRepository_Factory tasksRepositoryProvider;

  public c_2 undoDeleteControllerProvider;

  public UserLockedRepository_Factory userLockedRepositoryProvider;

  public WebSuggestLauncher webSuggestLauncherProvider;

  public WellbeingPopupDataMapper_Factory wellbeingPopupDataMapperProvider;

  public c_2 workspaceSelectionActionsProvider;

  /**
   * Builds a fresh OrganizeDesktopTasksUseCase and GetDesktopTaskFullscreenPositionUseCase on each
   * call and pairs them with the desktop-mode compat policy from the parent component.
   */
  private GetDesktopTaskLayoutStateUseCase getDesktopTaskLayoutStateUseCase() {
    return new GetDesktopTaskLayoutStateUseCase(new OrganizeDesktopTasksUseCase(), new GetDesktopTaskFullscreenPositionUseCase(),
        (DesktopModeCompatPolicy) previewAppComponentImpl.provideDesktopModeCompatPolicyProvider.get());
  }

  /**
   * Builds a new RecentsViewModel on each call from the recent-tasks repository, the view data,
   * the app-timers repository and this context's display id. The arguments are positional, so
   * their order must match the constructor.
   */
  public final RecentsViewModel recentsViewModel() {
    return new RecentsViewModel((RecentTasksRepository) provideRecentTasksRepositoryProvider.get(), (RecentsViewData) recentsViewDataProvider.get(), (AppTimersRepository) bindAppTimersRepositoryProvider.get(), (Integer) provideDisplayIdProvider.get());
  }

  /**
   * Wraps the app-timers repository in a new GetRemainingAppTimerDurationUseCase and combines it
   * with the recent-tasks and user-locked-state repositories.
   */
  private GetTaskUseCase getTaskUseCase() {
    return new GetTaskUseCase((RecentTasksRepository) provideRecentTasksRepositoryProvider.get(), new GetRemainingAppTimerDurationUseCase((AppTimersRepository) bindAppTimersRepositoryProvider.get()), (UserLockedStateRepository) bindUserLockedStateRepositoryProvider.get());
  }

  /**
   * Combines the application context from the parent, the thumbnail data source and the parent's
   * recentTasksListProvider, cast to RecentTasksKeysDataSource.
   */
  private PreloadThumbnailUseCase preloadThumbnailUseCase() {
    return new PreloadThumbnailUseCase(previewAppComponentImpl.appContext, (TaskThumbnailDataSource) provideTaskThumbnailDataSourceProvider.get(), (RecentTasksKeysDataSource) previewAppComponentImpl.recentTasksListProvider.get());
  }

  /**
   * Combines the device-profile factory, the rotation-state repository and a PreviewPositionHelper
   * factory obtained from PreviewPositionHelper_Factory.create().
   */
  private GetThumbnailPositionUseCase getThumbnailPositionUseCase() {
    return new GetThumbnailPositionUseCase(provideDeviceProfileProvider, (RecentsRotationStateRepository) bindRecentsRotationStateRepositoryProvider.get(), PreviewPositionHelper_Factory.create());
  }

  /**
   * Calls preloadThumbnailUseCase() for its first argument. As a result, recentsViewModelHelper()
   * ends up holding two separate PreloadThumbnailUseCase objects: one passed directly and one
   * inside this use case.
   */
  private UpdateThumbnailCacheSizeUseCase updateThumbnailCacheSizeUseCase() {
    return new UpdateThumbnailCacheSizeUseCase(preloadThumbnailUseCase(), (TaskThumbnailDataSource) provideTaskThumbnailDataSourceProvider.get(), (i0_2) provideRecentsCoroutineScopeProvider.get(), (c0_2) previewAppComponentImpl.provideUiLightweightDispatcherProvider.get());
  }

  /**
   * Looks tasks up only through the recent-tasks repository; unlike getTaskUseCase() it takes no
   * timer or lock-state input.
   */
  private GetTaskByIdUseCase getTaskByIdUseCase() {
    return new GetTaskByIdUseCase((RecentTasksRepository) provideRecentTasksRepositoryProvider.get());
  }

  /**
   * Calls recentsViewModel() again, so the helper gets its own RecentsViewModel, separate from the
   * one an inject method sets with injectMRecentsViewModel. The lightweight dispatcher comes
   * before the UI dispatcher, matching the positional constructor.
   */
  public final RecentsViewModelHelper recentsViewModelHelper() {
    return new RecentsViewModelHelper(recentsViewModel(), (i0_2) provideRecentsCoroutineScopeProvider.get(), (c0_2) previewAppComponentImpl.provideUiLightweightDispatcherProvider.get(), (c0_2) previewAppComponentImpl.provideUiDispatcherProvider.get(), preloadThumbnailUseCase(), updateThumbnailCacheSizeUseCase());
  }

  /**
   * Used only when injecting a GroupedTaskView, where it is wrapped in a new GroupedTaskViewModel.
   */
  private IsPointerConnectedUseCase isPointerConnectedUseCase() {
    return new IsPointerConnectedUseCase((PointerRepository) bindPointerRepositoryProvider.get());
  }

  /**
   * Takes no dependencies, so each call only creates a new instance.
   */
  private GetSysUiStatusNavFlagsUseCase getSysUiStatusNavFlagsUseCase() {
    return new GetSysUiStatusNavFlagsUseCase();
  }

  /**
   * Checks thumbnails against the rotation-state repository, the same repository
   * GetThumbnailPositionUseCase receives.
   */
  private IsThumbnailValidUseCase isThumbnailValidUseCase() {
    return new IsThumbnailValidUseCase((RecentsRotationStateRepository) bindRecentsRotationStateRepositoryProvider.get());
  }

  /**
   * Assembles a new TaskViewModel from the view data, six freshly built use cases and the
   * lightweight dispatcher. One call therefore creates GetTaskUseCase, GetTaskByIdUseCase,
   * GetSysUiStatusNavFlagsUseCase, IsThumbnailValidUseCase, GetThumbnailPositionUseCase and
   * GetDesktopTaskLayoutStateUseCase anew.
   */
  public final TaskViewModel taskViewModel() {
    return new TaskViewModel((RecentsViewData) recentsViewDataProvider.get(), getTaskUseCase(), getTaskByIdUseCase(), getSysUiStatusNavFlagsUseCase(), isThumbnailValidUseCase(), getThumbnailPositionUseCase(), getDesktopTaskLayoutStateUseCase(), (c0_2) previewAppComponentImpl.provideUiLightweightDispatcherProvider.get());
  }

  /**
   * Java picks the overload from the argument's static type. A GroupedTaskView or DesktopTaskView
   * passed through a TaskView reference therefore reaches inject(TaskView) and gets only the five
   * common task-view values.
   */
  @Override
  public final void inject(LauncherRecentsView view) {
    injectLauncherRecentsView(view);
  }

  @Override
  public final void inject(SurfaceRecentsView view) {
    injectSurfaceRecentsView(view);
  }

  @Override
  public final void inject(TaskView view) {
    // Delegates through injectTaskView to injectTaskView2, which sets the five TaskView fields.
    injectTaskView(view);
  }

  @Override
  public final void inject(GroupedTaskView groupedTaskView) {
    // Sets the common TaskView fields and, in addition, the grouped-task view model.
    injectGroupedTaskView(groupedTaskView);
  }

  @Override
  public final void inject(DesktopTaskView view) {
    // Sets the common TaskView fields and, in addition, the UI looper executor.
    injectDesktopTaskView(view);
  }

  @Override
  public final void inject(FallbackActivityRecentsView view) {
    injectFallbackActivityRecentsView(view);
  }

  /**
   * Sets the fifteen RecentsView fields in a fixed order. recentsViewModel() runs once for
   * mRecentsViewModel and again inside recentsViewModelHelper(), so the view and its helper hold
   * different view-model instances.
   */
  @CanIgnoreReturnValue
  private LauncherRecentsView injectLauncherRecentsView(LauncherRecentsView instance) {
    RecentsView_MembersInjector.injectMRecentsViewModel(instance, recentsViewModel());
    RecentsView_MembersInjector.injectMHelper(instance, recentsViewModelHelper());
    RecentsView_MembersInjector.injectMDesktopState(instance, (DesktopState) previewAppComponentImpl.provideDesktopStateProvider.get());
    RecentsView_MembersInjector.injectMDesktopVisibilityController(instance, (DesktopVisibilityController) previewAppComponentImpl.desktopVisibilityControllerProvider.get());
    RecentsView_MembersInjector.injectMOverviewComponentObserver(instance, (OverviewComponentObserver) previewAppComponentImpl.overviewComponentObserverProvider.get());
    RecentsView_MembersInjector.injectMRecentsModel(instance, (RecentsModel) previewAppComponentImpl.recentsModelProvider.get());
    RecentsView_MembersInjector.injectMSystemUiProxy(instance, (SystemUiProxy) previewAppComponentImpl.systemUiProxyProvider.get());
    RecentsView_MembersInjector.injectMTopTaskTracker(instance, (TopTaskTracker) previewAppComponentImpl.topTaskTrackerProvider.get());
    RecentsView_MembersInjector.injectMVibratorWrapper(instance, (VibratorWrapper) previewAppComponentImpl.vibratorWrapperProvider.get());
    RecentsView_MembersInjector.injectMOrientationState(instance, (RecentsOrientedState) provideRecentsOrientedStateProvider.get());
    RecentsView_MembersInjector.injectMTaskViewUtils(instance, (TaskViewUtils) previewAppComponentImpl.taskViewUtilsProvider.get());
    RecentsView_MembersInjector.injectMUtilsFactory(instance, (RecentsViewUtils$Factory) factoryProvider4.get());
    RecentsView_MembersInjector.injectMDismissUtilsFactory(instance, (RecentsDismissUtils$Factory) factoryProvider5.get());
    RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(instance, (TaskViewDragController$Factory) factoryProvider7.get());
    RecentsView_MembersInjector.injectMRenderableUpdaterFactory(instance, (RecentsViewRenderableUpdater$Factory) factoryProvider8.get());
    return instance;
  }

  /**
   * Applies the same fifteen RecentsView values as injectLauncherRecentsView, from the same
   * providers and in the same order.
   */
  @CanIgnoreReturnValue
  private SurfaceRecentsView injectSurfaceRecentsView(SurfaceRecentsView instance) {
    RecentsView_MembersInjector.injectMRecentsViewModel(instance, recentsViewModel());
    RecentsView_MembersInjector.injectMHelper(instance, recentsViewModelHelper());
    RecentsView_MembersInjector.injectMDesktopState(instance, (DesktopState) previewAppComponentImpl.provideDesktopStateProvider.get());
    RecentsView_MembersInjector.injectMDesktopVisibilityController(instance, (DesktopVisibilityController) previewAppComponentImpl.desktopVisibilityControllerProvider.get());
    RecentsView_MembersInjector.injectMOverviewComponentObserver(instance, (OverviewComponentObserver) previewAppComponentImpl.overviewComponentObserverProvider.get());
    RecentsView_MembersInjector.injectMRecentsModel(instance, (RecentsModel) previewAppComponentImpl.recentsModelProvider.get());
    RecentsView_MembersInjector.injectMSystemUiProxy(instance, (SystemUiProxy) previewAppComponentImpl.systemUiProxyProvider.get());
    RecentsView_MembersInjector.injectMTopTaskTracker(instance, (TopTaskTracker) previewAppComponentImpl.topTaskTrackerProvider.get());
    RecentsView_MembersInjector.injectMVibratorWrapper(instance, (VibratorWrapper) previewAppComponentImpl.vibratorWrapperProvider.get());
    RecentsView_MembersInjector.injectMOrientationState(instance, (RecentsOrientedState) provideRecentsOrientedStateProvider.get());
    RecentsView_MembersInjector.injectMTaskViewUtils(instance, (TaskViewUtils) previewAppComponentImpl.taskViewUtilsProvider.get());
    RecentsView_MembersInjector.injectMUtilsFactory(instance, (RecentsViewUtils$Factory) factoryProvider4.get());
    RecentsView_MembersInjector.injectMDismissUtilsFactory(instance, (RecentsDismissUtils$Factory) factoryProvider5.get());
    RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(instance, (TaskViewDragController$Factory) factoryProvider7.get());
    RecentsView_MembersInjector.injectMRenderableUpdaterFactory(instance, (RecentsViewRenderableUpdater$Factory) factoryProvider8.get());
    return instance;
  }

  /**
   * Returns the same instance it receives, after injectTaskView2 has filled it.
   */
  @CanIgnoreReturnValue
  private TaskView injectTaskView(TaskView instance) {
    injectTaskView2(instance);
    return instance;
  }

  /**
   * Repeats the five TaskView values from injectTaskView2, then adds a GroupedTaskViewModel built
   * around a new IsPointerConnectedUseCase.
   */
  @CanIgnoreReturnValue
  private GroupedTaskView injectGroupedTaskView(GroupedTaskView instance) {
    TaskView_MembersInjector.injectViewModel(instance, taskViewModel());
    TaskView_MembersInjector.injectTaskViewUtils(instance, (TaskViewUtils) previewAppComponentImpl.taskViewUtilsProvider.get());
    TaskView_MembersInjector.injectLightweightBackgroundDispatcher(instance, (c0_2) previewAppComponentImpl.provideUiLightweightDispatcherProvider.get());
    TaskView_MembersInjector.injectMainDispatcher(instance, (c0_2) previewAppComponentImpl.provideUiDispatcherProvider.get());
    TaskView_MembersInjector.injectCoroutineScope(instance, (i0_2) provideRecentsCoroutineScopeProvider.get());
    GroupedTaskView_MembersInjector.injectGroupedTaskViewModel(instance, new GroupedTaskViewModel(isPointerConnectedUseCase()));
    return instance;
  }

  /**
   * Repeats the five TaskView values, then adds the parent's UI looper executor cast to Executor.
   */
  @CanIgnoreReturnValue
  private DesktopTaskView injectDesktopTaskView(DesktopTaskView instance) {
    TaskView_MembersInjector.injectViewModel(instance, taskViewModel());
    TaskView_MembersInjector.injectTaskViewUtils(instance, (TaskViewUtils) previewAppComponentImpl.taskViewUtilsProvider.get());
    TaskView_MembersInjector.injectLightweightBackgroundDispatcher(instance, (c0_2) previewAppComponentImpl.provideUiLightweightDispatcherProvider.get());
    TaskView_MembersInjector.injectMainDispatcher(instance, (c0_2) previewAppComponentImpl.provideUiDispatcherProvider.get());
    TaskView_MembersInjector.injectCoroutineScope(instance, (i0_2) provideRecentsCoroutineScopeProvider.get());
    DesktopTaskView_MembersInjector.injectUiExecutor(instance, (Executor) previewAppComponentImpl.provideUiLooperExecutorProvider.get());
    return instance;
  }

  /**
   * Applies the same fifteen RecentsView values as the other two RecentsView-based inject methods.
   */
  @CanIgnoreReturnValue
  private FallbackActivityRecentsView injectFallbackActivityRecentsView(FallbackActivityRecentsView instance) {
    RecentsView_MembersInjector.injectMRecentsViewModel(instance, recentsViewModel());
    RecentsView_MembersInjector.injectMHelper(instance, recentsViewModelHelper());
    RecentsView_MembersInjector.injectMDesktopState(instance, (DesktopState) previewAppComponentImpl.provideDesktopStateProvider.get());
    RecentsView_MembersInjector.injectMDesktopVisibilityController(instance, (DesktopVisibilityController) previewAppComponentImpl.desktopVisibilityControllerProvider.get());
    RecentsView_MembersInjector.injectMOverviewComponentObserver(instance, (OverviewComponentObserver) previewAppComponentImpl.overviewComponentObserverProvider.get());
    RecentsView_MembersInjector.injectMRecentsModel(instance, (RecentsModel) previewAppComponentImpl.recentsModelProvider.get());
    RecentsView_MembersInjector.injectMSystemUiProxy(instance, (SystemUiProxy) previewAppComponentImpl.systemUiProxyProvider.get());
    RecentsView_MembersInjector.injectMTopTaskTracker(instance, (TopTaskTracker) previewAppComponentImpl.topTaskTrackerProvider.get());
    RecentsView_MembersInjector.injectMVibratorWrapper(instance, (VibratorWrapper) previewAppComponentImpl.vibratorWrapperProvider.get());
    RecentsView_MembersInjector.injectMOrientationState(instance, (RecentsOrientedState) provideRecentsOrientedStateProvider.get());
    RecentsView_MembersInjector.injectMTaskViewUtils(instance, (TaskViewUtils) previewAppComponentImpl.taskViewUtilsProvider.get());
    RecentsView_MembersInjector.injectMUtilsFactory(instance, (RecentsViewUtils$Factory) factoryProvider4.get());
    RecentsView_MembersInjector.injectMDismissUtilsFactory(instance, (RecentsDismissUtils$Factory) factoryProvider5.get());
    RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(instance, (TaskViewDragController$Factory) factoryProvider7.get());
    RecentsView_MembersInjector.injectMRenderableUpdaterFactory(instance, (RecentsViewRenderableUpdater$Factory) factoryProvider8.get());
    return instance;
  }

  /**
   * Sets the view model, task-view utils, lightweight and main dispatchers, and the recents
   * coroutine scope; the grouped and desktop variants repeat these five calls before their own
   * extra one.
   */
  private TaskView injectTaskView2(TaskView instance) {
    TaskView_MembersInjector.injectViewModel(instance, taskViewModel());
    TaskView_MembersInjector.injectTaskViewUtils(instance, (TaskViewUtils) previewAppComponentImpl.taskViewUtilsProvider.get());
    TaskView_MembersInjector.injectLightweightBackgroundDispatcher(instance, (c0_2) previewAppComponentImpl.provideUiLightweightDispatcherProvider.get());
    TaskView_MembersInjector.injectMainDispatcher(instance, (c0_2) previewAppComponentImpl.provideUiDispatcherProvider.get());
    TaskView_MembersInjector.injectCoroutineScope(instance, (i0_2) provideRecentsCoroutineScopeProvider.get());
    return instance;
  }

  /**
   * Returns whatever the system-drag-controller provider yields, cast to SystemDragControllerStub.
   */
  @Override
  public final SystemDragControllerStub getSystemDragController() {
    return (SystemDragControllerStub) provideSystemDragControllerProvider.get();
  }

  /**
   * Creates a new IconLoader on every call, pairing activityContext with the icon cache, theme
   * manager, user cache, invariant device profile and icon provider from the parent component.
   */
  @Override
  public final IconLoader getIconLoader() {
    return new IconLoader(activityContext, (IconCache) previewAppComponentImpl.iconCacheProvider.get(), (ThemeManager) previewAppComponentImpl.themeManagerProvider.get(), (UserCache) previewAppComponentImpl.userCacheProvider.get(), (InvariantDeviceProfile) previewAppComponentImpl.invariantDeviceProfileProvider.get(), (LauncherIconProviderImpl) previewAppComponentImpl.launcherIconProviderImplProvider.get());
  }

  /**
   * Looks up the per-display component on each call from this context's display id and the
   * parent's per-display repository, then returns that component's overlay tracker.
   */
  @Override
  public final OverlayActivityTracker getOverlayActivityTracker() {
    return PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory.providePerDisplayComponent((Integer) provideDisplayIdProvider.get(), (PerDisplayRepository) previewAppComponentImpl.providePerDisplayComponentProvider.get()).getOverlayActivityTracker();
  }

  /**
   * Each of the following getters returns its provider's get() result cast to the declared type;
   * whether the same object comes back each time depends on that provider.
   */
  @Override
  public final UndoDeleteController getUndoDeleteController() {
    return (UndoDeleteController) undoDeleteControllerProvider.get();
  }

  @Override
  public final ItemDeleteHandler getItemDeleteHandler() {
    return (ItemDeleteHandler) itemDeleteHandlerProvider.get();
  }

  @Override
  public final SmartspaceViewModel getSmartspaceViewModel() {
    return (SmartspaceViewModel) smartspaceViewModelProvider.get();
  }

  @Override
  public final KeyboardStateManager getKeyboardStateManager() {
    return (KeyboardStateManager) keyboardStateManagerProvider.get();
  }

  @Override
  public final PopupDataProvider getPopupDataProvider() {
    return (PopupDataProvider) popupDataProvider.get();
  }

  @Override
  public final AllAppsStore getAppsStore() {
    return (AllAppsStore) allAppsStoreProvider.get();
  }

  /**
   * Unboxes the display id, then fetches this display's evaluator from the parent's per-display
   * repository with getOrDefault; for display 0, the entry keyed by 0 is requested.
   */
  @Override
  public final TaskbarFeatureEvaluator getTaskbarFeatureEvaluator() {
    int displayId = (Integer) provideDisplayIdProvider.get();
    return (TaskbarFeatureEvaluator) ((PerDisplayRepository) previewAppComponentImpl.provideTaskbarFeatureEvaluatorRepoProvider.get()).getOrDefault(displayId);
  }

  @Override
  public final BlurBackgroundHelper getBlurBackgroundHelper() {
    return (BlurBackgroundHelper) quickstepBackgroundBlurHelperProvider.get();
  }

  /**
   * Builds a new repository on each call. Four sources are added in this order: the
   * PopupDataSource singleton, widget system shortcuts, file-system shortcuts and item-move
   * entries. The resulting set is then passed with the application context.
   */
  @Override
  public final PopupDataRepository getPopupDataRepository() {
    i_2 sourcesBuilder = i_2.b(4);
    sourcesBuilder.a.add(PopupDataSource.INSTANCE);
    sourcesBuilder.a.add(new AppWidgetSystemShortcuts(activityContext));
    // The shortcut class and rename dialog factory are loaded here, though neither value is used afterwards.
    Object a11yActionIds = FileSystemShortcuts.A11Y_ACTION_IDS;
    LauncherApplication appContext = previewAppComponentImpl.appContext;
    HomeScreenFilesRenameDialogFactory renameDialogFactory = (HomeScreenFilesRenameDialogFactory) previewAppComponentImpl.homeScreenFilesRenameDialogFactoryProvider.get();
    // FileSystemShortcuts receives the application context, while the widget-shortcut and
    // item-move sources receive activityContext.
    sourcesBuilder.a.add(new FileSystemShortcuts(appContext));
    sourcesBuilder.a.add(new ItemMovePopupDataSource(activityContext));
    // The set is taken only after all four adds, so a source added below this line would not reach
    // the repository.
    Set sources = sourcesBuilder.a();
    return new PopupDataRepository(sources, previewAppComponentImpl.appContext);
  }

  @Override
  public final PinToTaskbarShortcut getPinToTaskbarShortcut() {
    return (PinToTaskbarShortcut) pinToTaskbarShortcutProvider.get();
  }

  @Override
  public final OneSearchSessionManagerFactory getOneSearchSessionManagerFactory() {
    // Reads field a directly, the same value createTaskbarSearchSessionController passes on.
    return (OneSearchSessionManagerFactory) oneSearchSessionManagerFactoryProvider.a;
  }

  @Override
  public final AllAppsRecyclerViewPool getSharedAppsPool() {
    return (AllAppsRecyclerViewPool) allAppsRecyclerViewPoolProvider.get();
  }

  @Override
  public final KeyboardStateHolder getImeLoggingListener() {
    // The value from imeLoggingListenerProvider is returned as a KeyboardStateHolder, and the cast
    // fails if the provider yields another type.
    return (KeyboardStateHolder) imeLoggingListenerProvider.get();
  }

  @Override
  public final PendingAppWidgetHostView_Factory_Impl getPendingWidgetFactory() {
    // Reads field a of factoryProvider3 directly rather than calling get().
    return (PendingAppWidgetHostView_Factory_Impl) factoryProvider3.a;
  }

  @Override
  public final SplitFromRunningTaskController createSplitFromRunningTaskController() {
    // Creates a new controller on each call. It passes the parent's overview-observer provider
    // through c_2.a instead of a resolved observer, and it relies on activityContext being a
    // RecentsViewContainer.
    return new SplitFromRunningTaskController((RecentsViewContainer) activityContext, c_2.a(previewAppComponentImpl.overviewComponentObserverProvider));
  }

  @Override
  public final TaskbarEduTooltipController createTaskbarEduTooltipController() {
    // Creates a new controller on each call from activityContext and the parent's
    // animation-settings tracker.
    return new TaskbarEduTooltipController(activityContext, (RemoveAnimationSettingsTracker) previewAppComponentImpl.removeAnimationSettingsTrackerProvider.get());
  }

  @Override
  public final TaskbarSearchSessionController createTaskbarSearchSessionController() {
    // Returns a GoogleTaskbarSearchSessionController typed as TaskbarSearchSessionController,
    // built from activityContext and the same session-manager factory value
    // getOneSearchSessionManagerFactory returns.
    return new GoogleTaskbarSearchSessionController(activityContext, (OneSearchSessionManagerFactory) oneSearchSessionManagerFactoryProvider.a);
  }

  @Override
  public final SearchEduHelper getSearchEduHelper() {
    return (SearchEduHelper) searchEduHelperProvider.get();
  }

  @Override
  public final SecondaryDisplayQuickstepDelegateImpl getSecondaryDisplayDelegate() {
    // Returns the provider's value cast to SecondaryDisplayQuickstepDelegateImpl.
    return (SecondaryDisplayQuickstepDelegateImpl) secondaryDisplayQuickstepDelegateImplProvider.get();
  }
}
