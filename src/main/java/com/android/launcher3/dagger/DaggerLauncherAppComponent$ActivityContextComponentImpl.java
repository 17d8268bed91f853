/*
 * Wires the objects that one activity-level context needs. It combines its own per-context
 * providers with app-wide providers reached through launcherAppComponentImpl, and hands the
 * results out through the ActivityContextComponent methods. Recents views and task views are
 * constructed elsewhere and passed to the inject overloads, which set their dependencies in place
 * after construction. The three RecentsView kinds receive one identical set of members, and the
 * three task views share a base set, with two of them adding one extra member each. Accessors
 * either return what a stored provider yields or build a fresh object from several providers on
 * each call. All provider fields and the two context fields must be assigned before any method
 * runs, because every method dereferences them without checks.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.UndoDeleteController;
import com.android.launcher3.allapps.AllAppsStore;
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
import com.android.quickstep.dragdrop.TaskViewDragController;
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
import com.android.quickstep.recents.ui.viewmodel.RecentsViewRenderableUpdater;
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
import com.android.quickstep.views.RecentsDismissUtils;
import com.android.quickstep.views.RecentsViewContainer;
import com.android.quickstep.views.RecentsViewModelHelper;
import com.android.quickstep.views.RecentsViewUtils;
import com.android.quickstep.views.RecentsView_MembersInjector;
import com.android.quickstep.views.TaskView;
import com.android.quickstep.views.TaskView_MembersInjector;
import com.android.systemui.shared.recents.utilities.PreviewPositionHelper_Factory;
import com.android.wm.shell.shared.desktopmode.DesktopState;
import com.google.android.apps.nexuslauncher.allapps.AgsaLauncherProvider;
import com.google.android.apps.nexuslauncher.allapps.GoogleIconsController;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManagerFactory;
import com.google.android.apps.nexuslauncher.allapps.SearchEduHelper;
import com.google.android.apps.nexuslauncher.allapps.TaskbarSearchSessionControllerImpl;
import com.google.android.apps.nexuslauncher.allapps.WebSuggestLauncher;

import app.connector.ConnectorProviderFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.launcher.deps.KeyboardStateHolder;

import smartspace.SmartspaceViewModel;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Implements ActivityContextComponent over a single activityContext, so each instance serves
 * exactly one context.
 */
public final class DaggerLauncherAppComponent$ActivityContextComponentImpl implements
        com.android.launcher3.dagger.ActivityContextComponent {

    /**
     * Parent component. Desktop state, the recents model, dispatchers, the icon cache and the
     * other app-wide values used below are read from its providers.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    /**
     * The context this component serves. It is passed as is to controllers, popup sources and the
     * icon loader, and it is cast to RecentsViewContainer when the split controller is built.
     */
    public ActivityContext activityContext;
    public Provider activityContextProvider;
    /**
     * Yields the pending-widget factory returned by getPendingWidgetFactory.
     */
    public Provider factoryProvider3;
    /**
     * Yields the value returned by getAppsStore, cast to AllAppsStore.
     */
    public Provider allAppsStoreProvider;
    public Provider factoryProvider2;
    public Provider factoryProvider;
    public GoogleIconsController googleIconsControllerProvider;
    /**
     * Its value is returned by getBlurBackgroundHelper, cast to BlurBackgroundHelper.
     */
    public Provider quickstepBackgroundBlurHelperProvider;
    public AppWidgetSystemShortcuts_Factory appWidgetSystemShortcutsProvider;
    public FileSystemShortcuts_Factory fileSystemShortcutsProvider;
    public TaskbarPopupDataMapper_Factory taskbarPopupDataMapperProvider;
    public WellbeingPopupDataMapper_Factory wellbeingPopupDataMapperProvider;
    public BubblePopupDataMapper_Factory bubblePopupDataMapperProvider;
    public IconPopupDataSource_Factory iconPopupDataSourceProvider;
    public ItemMovePopupDataSource_Factory itemMovePopupDataSourceProvider;
    /**
     * Yields the PopupDataProvider returned by getPopupDataProvider. The provider object itself is
     * also passed into each new popup controller.
     */
    public Provider popupDataProvider;
    public Provider itemDeleteHandlerProvider;
    public WebSuggestLauncher webSuggestLauncherProvider;
    public Provider keyboardStateManagerProvider;
    /**
     * getImeLoggingListener casts this provider's value to KeyboardStateHolder.
     */
    public Provider imeLoggingListenerProvider;
    public Provider undoDeleteControllerProvider;
    public Provider smartspaceViewModelProvider;
    public Provider groupActionsPopupControllerProvider;
    public Provider workspaceSelectionActionsProvider;
    public Provider provideInputManagerProvider;
    /**
     * Yields the CoroutineScope shared by every task view, the Recents view model helper and the
     * thumbnail cache-size use case.
     */
    public Provider provideRecentsCoroutineScopeProvider;
    /**
     * Passed as a provider, not as a resolved value, into GetThumbnailPositionUseCase inside
     * taskViewModel.
     */
    public ActivityContextModule_Companion_ProvideDeviceProfileFactory provideDeviceProfileProvider;
    public PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory provideTaskAnimationManagerProvider;
    public Provider provideUserManagerProvider;
    public Provider provideKeyguardManagerProvider;
    public PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory provideRotationTouchHelperProvider;
    public Provider searchEduHelperProvider;
    public Provider setAllAppsPreloadedProvider;
    /**
     * Yields the PointerRepository behind each GroupedTaskView's pointer-connected use case.
     */
    public Provider bindPointerRepositoryProvider;
    public KeyedTasksRepository_Factory keyedTasksRepositoryProvider;
    /**
     * Recent tasks repository read by RecentsViewModel, GetTaskUseCase and GetTaskByIdUseCase.
     */
    public Provider provideRecentTasksRepositoryProvider;
    public Provider provideTaskThumbnailDataSourceProvider;
    /**
     * Rotation state read by both the thumbnail validity use case and the thumbnail position use
     * case.
     */
    public Provider bindRecentsRotationStateRepositoryProvider;
    /**
     * User-locked state consumed by GetTaskUseCase when a TaskViewModel is built.
     */
    public Provider bindUserLockedStateRepositoryProvider;
    /**
     * App timers repository shared by RecentsViewModel and the remaining-timer-duration use case.
     */
    public Provider bindAppTimersRepositoryProvider;
    public UserLockedRepository_Factory userLockedRepositoryProvider;
    /**
     * RecentsViewData handed to both RecentsViewModel and TaskViewModel, so view-level and
     * task-level models read the same provider.
     */
    public Provider recentsViewDataProvider;
    public AppTimersRepositoryImpl_Factory appTimersRepositoryImplProvider;
    public SplitShortcut_Factory splitShortcutProvider;
    public Provider provideWorkspaceSelectionManagerProvider;
    public Provider bindInputDeviceDataSourceProvider;
    public InputManagerWrapper_Factory inputManagerWrapperProvider;
    public PointerRepositoryImpl_Factory pointerRepositoryImplProvider;
    public RecentsRotationStateRepositoryImpl_Factory recentsRotationStateRepositoryImplProvider;
    /**
     * Yields the display id as an Integer. It keys the per-display lookups in
     * getTaskbarFeatureEvaluator and getOverlayActivityTracker, and it is passed to every new
     * RecentsViewModel.
     */
    public Provider provideDisplayIdProvider;
    public Provider provideLauncherAppsProvider;
    public PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory providePerDisplayComponentProvider;
    public AgsaLauncherProvider agsaLauncherProvider;
    public TasksRepository_Factory tasksRepositoryProvider;
    public TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplProvider;
    public LauncherActivityContextModule_AppWidgetPopupDataMapperFactory appWidgetPopupDataMapperProvider;
    /**
     * Mapper set given to the popup controller factory in the slot after
     * namedSetOfPopupDataMapperProvider.
     */
    public SetFactory namedSetOfPopupDataMapperProvider2;
    public Provider provideTaskIconDataSourceProvider;
    /**
     * Mapper set given to the popup controller factory right after the wrapped activity context.
     */
    public SetFactory namedSetOfPopupDataMapperProvider;
    /**
     * Orientation state injected into every RecentsView variant. It is the one RecentsView member
     * taken from this component instead of the parent.
     */
    public Provider provideRecentsOrientedStateProvider;
    public Provider pinToTaskbarShortcutProvider;
    /**
     * Its value is returned by getSystemDragController, cast to SystemDragControllerStub.
     */
    public Provider provideSystemDragControllerProvider;
    public Provider allAppsRecyclerViewPoolProvider;
    public Provider secondaryDisplayQuickstepDelegateImplProvider;
    public ConnectorProviderFactory connectorProvider;
    /**
     * factoryProvider4, 5, 7 and 8 yield the utils, dismiss-utils, drag-controller and
     * renderable-updater factories that every RecentsView variant receives.
     */
    public Provider factoryProvider4;
    public Provider factoryProvider5;
    public Provider factoryProvider7;
    public Provider factoryProvider8;
    /**
     * Yields the OneSearchSessionManagerFactory returned directly by its getter and also passed to
     * each new taskbar search session controller.
     */
    public Provider oneSearchSessionManagerFactoryProvider;
    public LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory provideRecentsViewContainerProvider;

    /**
     * Sets fifteen RecentsView members on an already constructed launcher Recents view. The two
     * sibling methods below set the same members from the same sources, so any new RecentsView
     * dependency must be added to all three.
     */
    private LauncherRecentsView injectLauncherRecentsView(LauncherRecentsView instance) {
      // recentsViewModel() builds a new view model here, and recentsViewModelHelper() on the next
      // line builds another internally. The view and its helper therefore hold two distinct
      // RecentsViewModel objects made from the same providers.
      RecentsView_MembersInjector.injectMRecentsViewModel(instance, recentsViewModel());
      RecentsView_MembersInjector.injectMHelper(instance, recentsViewModelHelper());
      RecentsView_MembersInjector.injectMDesktopState(instance, (DesktopState) launcherAppComponentImpl.provideDesktopStateProvider.get());
      RecentsView_MembersInjector.injectMDesktopVisibilityController(instance, (DesktopVisibilityController) launcherAppComponentImpl.desktopVisibilityControllerProvider.get());
      RecentsView_MembersInjector.injectMOverviewComponentObserver(instance, (OverviewComponentObserver) launcherAppComponentImpl.overviewComponentObserverProvider.get());
      RecentsView_MembersInjector.injectMRecentsModel(instance, (RecentsModel) launcherAppComponentImpl.recentsModelProvider.get());
      RecentsView_MembersInjector.injectMSystemUiProxy(instance, (SystemUiProxy) launcherAppComponentImpl.systemUiProxyProvider.get());
      RecentsView_MembersInjector.injectMTopTaskTracker(instance, (TopTaskTracker) launcherAppComponentImpl.topTaskTrackerProvider.get());
      RecentsView_MembersInjector.injectMVibratorWrapper(instance, (VibratorWrapper) launcherAppComponentImpl.vibratorWrapperProvider.get());
      RecentsView_MembersInjector.injectMOrientationState(instance, (RecentsOrientedState) provideRecentsOrientedStateProvider.get());
      RecentsView_MembersInjector.injectMTaskViewUtils(instance, (TaskViewUtils) launcherAppComponentImpl.taskViewUtilsProvider.get());
      RecentsView_MembersInjector.injectMUtilsFactory(instance, (RecentsViewUtils.Factory) factoryProvider4.get());
      RecentsView_MembersInjector.injectMDismissUtilsFactory(instance, (RecentsDismissUtils.Factory) factoryProvider5.get());
      RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(instance, (TaskViewDragController.Factory) factoryProvider7.get());
      RecentsView_MembersInjector.injectMRenderableUpdaterFactory(instance, (RecentsViewRenderableUpdater.Factory) factoryProvider8.get());
      return instance;
    }

    /**
     * Same fifteen members, in the same order, as the launcher variant, applied to the
     * fallback-activity Recents view.
     */
    private FallbackActivityRecentsView injectFallbackActivityRecentsView(
        FallbackActivityRecentsView instance) {
      // As in the launcher variant, the view and its helper each get their own RecentsViewModel.
      RecentsView_MembersInjector.injectMRecentsViewModel(instance, recentsViewModel());
      RecentsView_MembersInjector.injectMHelper(instance, recentsViewModelHelper());
      RecentsView_MembersInjector.injectMDesktopState(instance, (DesktopState) launcherAppComponentImpl.provideDesktopStateProvider.get());
      RecentsView_MembersInjector.injectMDesktopVisibilityController(instance, (DesktopVisibilityController) launcherAppComponentImpl.desktopVisibilityControllerProvider.get());
      RecentsView_MembersInjector.injectMOverviewComponentObserver(instance, (OverviewComponentObserver) launcherAppComponentImpl.overviewComponentObserverProvider.get());
      RecentsView_MembersInjector.injectMRecentsModel(instance, (RecentsModel) launcherAppComponentImpl.recentsModelProvider.get());
      RecentsView_MembersInjector.injectMSystemUiProxy(instance, (SystemUiProxy) launcherAppComponentImpl.systemUiProxyProvider.get());
      RecentsView_MembersInjector.injectMTopTaskTracker(instance, (TopTaskTracker) launcherAppComponentImpl.topTaskTrackerProvider.get());
      RecentsView_MembersInjector.injectMVibratorWrapper(instance, (VibratorWrapper) launcherAppComponentImpl.vibratorWrapperProvider.get());
      RecentsView_MembersInjector.injectMOrientationState(instance, (RecentsOrientedState) provideRecentsOrientedStateProvider.get());
      RecentsView_MembersInjector.injectMTaskViewUtils(instance, (TaskViewUtils) launcherAppComponentImpl.taskViewUtilsProvider.get());
      RecentsView_MembersInjector.injectMUtilsFactory(instance, (RecentsViewUtils.Factory) factoryProvider4.get());
      RecentsView_MembersInjector.injectMDismissUtilsFactory(instance, (RecentsDismissUtils.Factory) factoryProvider5.get());
      RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(instance, (TaskViewDragController.Factory) factoryProvider7.get());
      RecentsView_MembersInjector.injectMRenderableUpdaterFactory(instance, (RecentsViewRenderableUpdater.Factory) factoryProvider8.get());
      return instance;
    }

    /**
     * Same fifteen members again, applied to the surface-hosted Recents view.
     */
    private SurfaceRecentsView injectSurfaceRecentsView(SurfaceRecentsView instance) {
      RecentsView_MembersInjector.injectMRecentsViewModel(instance, recentsViewModel());
      RecentsView_MembersInjector.injectMHelper(instance, recentsViewModelHelper());
      RecentsView_MembersInjector.injectMDesktopState(instance, (DesktopState) launcherAppComponentImpl.provideDesktopStateProvider.get());
      RecentsView_MembersInjector.injectMDesktopVisibilityController(instance, (DesktopVisibilityController) launcherAppComponentImpl.desktopVisibilityControllerProvider.get());
      RecentsView_MembersInjector.injectMOverviewComponentObserver(instance, (OverviewComponentObserver) launcherAppComponentImpl.overviewComponentObserverProvider.get());
      RecentsView_MembersInjector.injectMRecentsModel(instance, (RecentsModel) launcherAppComponentImpl.recentsModelProvider.get());
      RecentsView_MembersInjector.injectMSystemUiProxy(instance, (SystemUiProxy) launcherAppComponentImpl.systemUiProxyProvider.get());
      RecentsView_MembersInjector.injectMTopTaskTracker(instance, (TopTaskTracker) launcherAppComponentImpl.topTaskTrackerProvider.get());
      RecentsView_MembersInjector.injectMVibratorWrapper(instance, (VibratorWrapper) launcherAppComponentImpl.vibratorWrapperProvider.get());
      RecentsView_MembersInjector.injectMOrientationState(instance, (RecentsOrientedState) provideRecentsOrientedStateProvider.get());
      RecentsView_MembersInjector.injectMTaskViewUtils(instance, (TaskViewUtils) launcherAppComponentImpl.taskViewUtilsProvider.get());
      RecentsView_MembersInjector.injectMUtilsFactory(instance, (RecentsViewUtils.Factory) factoryProvider4.get());
      RecentsView_MembersInjector.injectMDismissUtilsFactory(instance, (RecentsDismissUtils.Factory) factoryProvider5.get());
      RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(instance, (TaskViewDragController.Factory) factoryProvider7.get());
      RecentsView_MembersInjector.injectMRenderableUpdaterFactory(instance, (RecentsViewRenderableUpdater.Factory) factoryProvider8.get());
      return instance;
    }

    /**
     * Sets the five base TaskView members: a new TaskViewModel per view, the shared TaskViewUtils,
     * two dispatchers and the recents coroutine scope.
     */
    private TaskView injectTaskView(TaskView instance) {
      TaskView_MembersInjector.injectViewModel(instance, taskViewModel());
      TaskView_MembersInjector.injectTaskViewUtils(instance, (TaskViewUtils) launcherAppComponentImpl.taskViewUtilsProvider.get());
      // The two dispatchers come from distinct parent providers: the lightweight one here and the
      // UI one on the next line.
      TaskView_MembersInjector.injectLightweightBackgroundDispatcher(instance, (CoroutineDispatcher) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get());
      TaskView_MembersInjector.injectMainDispatcher(instance, (CoroutineDispatcher) launcherAppComponentImpl.provideUiDispatcherProvider.get());
      // The same scope provider also feeds the Recents view model helper and the thumbnail
      // cache-size use case.
      TaskView_MembersInjector.injectCoroutineScope(instance, (CoroutineScope) provideRecentsCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Same five base members as injectTaskView, plus a UI looper executor that only desktop task
     * views receive.
     */
    private DesktopTaskView injectDesktopTaskView(DesktopTaskView instance) {
      TaskView_MembersInjector.injectViewModel(instance, taskViewModel());
      TaskView_MembersInjector.injectTaskViewUtils(instance, (TaskViewUtils) launcherAppComponentImpl.taskViewUtilsProvider.get());
      TaskView_MembersInjector.injectLightweightBackgroundDispatcher(instance, (CoroutineDispatcher) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get());
      TaskView_MembersInjector.injectMainDispatcher(instance, (CoroutineDispatcher) launcherAppComponentImpl.provideUiDispatcherProvider.get());
      TaskView_MembersInjector.injectCoroutineScope(instance, (CoroutineScope) provideRecentsCoroutineScopeProvider.get());
      // The executor comes from the parent's UI looper provider, not from the dispatcher providers
      // used above.
      DesktopTaskView_MembersInjector.injectUiExecutor(instance, (Executor) launcherAppComponentImpl.provideUiLooperExecutorProvider.get());
      return instance;
    }

    /**
     * Base task view members plus a GroupedTaskViewModel built new for each view.
     */
    private GroupedTaskView injectGroupedTaskView(GroupedTaskView instance) {
      TaskView_MembersInjector.injectViewModel(instance, taskViewModel());
      TaskView_MembersInjector.injectTaskViewUtils(instance, (TaskViewUtils) launcherAppComponentImpl.taskViewUtilsProvider.get());
      TaskView_MembersInjector.injectLightweightBackgroundDispatcher(instance, (CoroutineDispatcher) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get());
      TaskView_MembersInjector.injectMainDispatcher(instance, (CoroutineDispatcher) launcherAppComponentImpl.provideUiDispatcherProvider.get());
      TaskView_MembersInjector.injectCoroutineScope(instance, (CoroutineScope) provideRecentsCoroutineScopeProvider.get());
      // The pointer-connected use case is the grouped view model's only dependency. A fresh use
      // case wraps the bound PointerRepository on each injection.
      GroupedTaskView_MembersInjector.injectGroupedTaskViewModel(instance, new GroupedTaskViewModel(new IsPointerConnectedUseCase((PointerRepository) bindPointerRepositoryProvider.get())));
      return instance;
    }

    /**
     * Builds a new split controller on every call.
     */
    @Override
    public final SplitFromRunningTaskController createSplitFromRunningTaskController() {
      // The cast throws ClassCastException unless the activity context also implements
      // RecentsViewContainer. DoubleCheck.lazy defers the overview observer lookup until the
      // controller first asks for it, then keeps that value.
      return new SplitFromRunningTaskController((RecentsViewContainer) DaggerLauncherAppComponent$ActivityContextComponentImpl.this.activityContext, DoubleCheck.lazy(launcherAppComponentImpl.overviewComponentObserverProvider));
    }

    /**
     * Builds a new tooltip controller on every call, pairing the activity context with the
     * app-wide animation-settings tracker.
     */
    @Override
    public final TaskbarEduTooltipController createTaskbarEduTooltipController() {
      return new TaskbarEduTooltipController(DaggerLauncherAppComponent$ActivityContextComponentImpl.this.activityContext, (RemoveAnimationSettingsTracker) launcherAppComponentImpl.removeAnimationSettingsTrackerProvider.get());
    }

    /**
     * Creates a new search session controller on every call, tied to this component's activity
     * context.
     */
    @Override
    public final TaskbarSearchSessionController createTaskbarSearchSessionController() {
      // Reads the instance straight from the InstanceFactory field without calling get(). The
      // factory is whatever object was placed in that provider when it was built.
      return new TaskbarSearchSessionControllerImpl(DaggerLauncherAppComponent$ActivityContextComponentImpl.this.activityContext, (OneSearchSessionManagerFactory) oneSearchSessionManagerFactoryProvider.get());
    }

    /**
     * Each inject overload only forwards to its private helper. The helper's return value is
     * dropped because the instance is modified in place.
     */
    @Override
    public final void inject(FallbackActivityRecentsView fallbackActivityRecentsView) {
      injectFallbackActivityRecentsView(fallbackActivityRecentsView);
    }

    @Override
    public final void inject(SurfaceRecentsView surfaceRecentsView) {
      injectSurfaceRecentsView(surfaceRecentsView);
    }

    @Override
    public final void inject(LauncherRecentsView launcherRecentsView) {
      injectLauncherRecentsView(launcherRecentsView);
    }

    @Override
    public final void inject(GroupedTaskView groupedTaskView) {
      injectGroupedTaskView(groupedTaskView);
    }

    /**
     * Java picks the overload by static type, so a DesktopTaskView or GroupedTaskView passed as a
     * TaskView gets only the base members, without its extra one.
     */
    @Override
    public final void inject(TaskView taskView) {
      injectTaskView(taskView);
    }

    @Override
    public final void inject(DesktopTaskView desktopTaskView) {
      injectDesktopTaskView(desktopTaskView);
    }

    /**
     * Like the other single-provider getters, this returns whatever the stored provider yields.
     * Whether repeated calls share one instance depends on how that provider was built.
     */
    @Override
    public final AllAppsStore getAppsStore() {
      return (AllAppsStore) allAppsStoreProvider.get();
    }

    @Override
    public final ItemDeleteHandler getItemDeleteHandler() {
      return (ItemDeleteHandler) itemDeleteHandlerProvider.get();
    }

    @Override
    public final PinToTaskbarShortcut getPinToTaskbarShortcut() {
      return (PinToTaskbarShortcut) pinToTaskbarShortcutProvider.get();
    }

    @Override
    public final PopupDataProvider getPopupDataProvider() {
      return (PopupDataProvider) popupDataProvider.get();
    }

    /**
     * Returned through the KeyboardStateHolder type even though the getter name mentions an IME
     * logging listener.
     */
    @Override
    public final KeyboardStateHolder getImeLoggingListener() {
      return (KeyboardStateHolder) imeLoggingListenerProvider.get();
    }

    @Override
    public final UndoDeleteController getUndoDeleteController() {
      return (UndoDeleteController) undoDeleteControllerProvider.get();
    }

    @Override
    public final SmartspaceViewModel getSmartspaceViewModel() {
      return (SmartspaceViewModel) smartspaceViewModelProvider.get();
    }

    /**
     * Resolves the taskbar feature evaluator for this component's display from an app-wide
     * per-display repository.
     */
    @Override
    public final TaskbarFeatureEvaluator getTaskbarFeatureEvaluator() {
      // Unboxing throws NullPointerException if the provider yields null.
      int displayId = (Integer) provideDisplayIdProvider.get();
      PerDisplayRepository p = (PerDisplayRepository) launcherAppComponentImpl.provideTaskbarFeatureEvaluatorRepoProvider.get();
      // The lookup is keyed by this component's display id, so components on different displays
      // get the entries stored under their own ids.
      TaskbarFeatureEvaluator evaluator = (TaskbarFeatureEvaluator) p.getOrDefault(displayId);
      // A null result fails here with NullPointerException instead of reaching the caller.
      return Objects.requireNonNull(evaluator);
    }

    /**
     * Assembles a new repository on every call from four popup data sources.
     */
    @Override
    public final PopupDataRepository getPopupDataRepository() {
      // 4 is the size hint, matching the four add calls that follow. Keep the two in step when a
      // source is added.
      SetBuilder builder = SetBuilder.newSetBuilder(4);
      // The same static instance is added on every call, while the other three sources are
      // constructed fresh.
      PopupDataSource popupDataSource = PopupDataSource.INSTANCE;
      builder.add(popupDataSource);
      // Widget shortcuts get the activity context, whereas the file-system shortcuts below get the
      // application context.
      AppWidgetSystemShortcuts appWidgetSystemShortcuts = new AppWidgetSystemShortcuts(DaggerLauncherAppComponent$ActivityContextComponentImpl.this.activityContext);
      builder.add(appWidgetSystemShortcuts);
      // Static read kept for its class-initialization side effect.
      Object a11yActionIds = FileSystemShortcuts.A11Y_ACTION_IDS;
      Context appContext = launcherAppComponentImpl.appContext;
      // The rename dialog factory comes from the parent, so it is app-wide, unlike the per-call
      // shortcut objects.
      HomeScreenFilesRenameDialogFactory renameDialogFactory =
          (HomeScreenFilesRenameDialogFactory) launcherAppComponentImpl.homeScreenFilesRenameDialogFactoryProvider.get();
      FileSystemShortcuts fileSystemShortcuts = new FileSystemShortcuts(appContext, renameDialogFactory);
      builder.add(fileSystemShortcuts);
      // The item-move source is built on the activity context, like the widget shortcuts.
      ItemMovePopupDataSource ItemMovePopupDataSource = new ItemMovePopupDataSource(DaggerLauncherAppComponent$ActivityContextComponentImpl.this.activityContext);
      builder.add(ItemMovePopupDataSource);
      Set popupDataSources = builder.build();
      // Reads the same parent appContext field as the file-system shortcuts use.
      Context repositoryContext = launcherAppComponentImpl.appContext;
      return new PopupDataRepository(popupDataSources,
          repositoryContext);
    }

    @Override
    public final SearchEduHelper getSearchEduHelper() {
      return (SearchEduHelper) searchEduHelperProvider.get();
    }

    @Override
    public final BlurBackgroundHelper getBlurBackgroundHelper() {
      return (BlurBackgroundHelper) quickstepBackgroundBlurHelperProvider.get();
    }

    @Override
    public final OneSearchSessionManagerFactory getOneSearchSessionManagerFactory() {
      // Same object as the one createTaskbarSearchSessionController hands to
      // TaskbarSearchSessionControllerImpl, since both read the same InstanceFactory field.
      return (OneSearchSessionManagerFactory) oneSearchSessionManagerFactoryProvider.get();
    }

    @Override
    public final SystemDragControllerStub getSystemDragController() {
      return (SystemDragControllerStub) provideSystemDragControllerProvider.get();
    }

    @Override
    public final PendingAppWidgetHostView_Factory_Impl getPendingWidgetFactory() {
      // Read directly from the InstanceFactory field, like getOneSearchSessionManagerFactory.
      return (PendingAppWidgetHostView_Factory_Impl) factoryProvider3.get();
    }

    /**
     * Builds a new IconLoader on every call, pairing the activity context with five app-wide icon
     * and profile dependencies.
     */
    @Override
    public final IconLoader getIconLoader() {
      IconLoader getIconLoaderParam = new IconLoader(DaggerLauncherAppComponent$ActivityContextComponentImpl.this.activityContext, (IconCache) launcherAppComponentImpl.iconCacheProvider.get(), (ThemeManager) launcherAppComponentImpl.themeManagerProvider.get(), (UserCache) launcherAppComponentImpl.userCacheProvider.get(), (InvariantDeviceProfile) launcherAppComponentImpl.invariantDeviceProfileProvider.get(), (LauncherIconProviderImpl) launcherAppComponentImpl.launcherIconProviderImplProvider.get());
      return getIconLoaderParam;
    }

    @Override
    public final AllAppsRecyclerViewPool getSharedAppsPool() {
      return (AllAppsRecyclerViewPool) allAppsRecyclerViewPoolProvider.get();
    }

    /**
     * Looks up the per-display component for this display id in the parent's repository and asks
     * it for the tracker.
     */
    @Override
    public final OverlayActivityTracker getOverlayActivityTracker() {
      // The display id is unboxed, so a null id throws NullPointerException before the lookup
      // runs.
      OverlayActivityTracker getOverlayActivityTrackerParam = PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory.providePerDisplayComponent((Integer) provideDisplayIdProvider.get(),
          (PerDisplayRepository) launcherAppComponentImpl.providePerDisplayComponentProvider.get())
          .getOverlayActivityTracker();
      // A missing tracker fails here with NullPointerException.
      return Objects.requireNonNull(getOverlayActivityTrackerParam);
    }

    @Override
    public final KeyboardStateManager getKeyboardStateManager() {
      return (KeyboardStateManager) keyboardStateManagerProvider.get();
    }

    @Override
    public final SecondaryDisplayQuickstepDelegateImpl getSecondaryDisplayDelegate() {
      return (SecondaryDisplayQuickstepDelegateImpl) secondaryDisplayQuickstepDelegateImplProvider.get();
    }

    /**
     * Builds a new helper on every call. PreloadThumbnailUseCase is constructed twice, once
     * directly for the helper and once inside UpdateThumbnailCacheSizeUseCase, so the two hold
     * separate preload objects over the same thumbnail and task-key providers.
     */
    public final RecentsViewModelHelper recentsViewModelHelper() {
      // Arguments in order: a fresh RecentsViewModel, the recents scope, the lightweight and UI
      // dispatchers, a preload use case, and a cache-size use case that also takes the recents
      // scope and the lightweight dispatcher.
      return new RecentsViewModelHelper(recentsViewModel(), (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get(), (CoroutineDispatcher) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get(), (CoroutineDispatcher) launcherAppComponentImpl.provideUiDispatcherProvider.get(), new PreloadThumbnailUseCase(launcherAppComponentImpl.appContext, (TaskThumbnailDataSource) provideTaskThumbnailDataSourceProvider.get(), (RecentTasksKeysDataSource) launcherAppComponentImpl.recentTasksListProvider.get()), new UpdateThumbnailCacheSizeUseCase(new PreloadThumbnailUseCase(launcherAppComponentImpl.appContext, (TaskThumbnailDataSource) provideTaskThumbnailDataSourceProvider.get(), (RecentTasksKeysDataSource) launcherAppComponentImpl.recentTasksListProvider.get()), (TaskThumbnailDataSource) provideTaskThumbnailDataSourceProvider.get(), (CoroutineScope) provideRecentsCoroutineScopeProvider.get(), (CoroutineDispatcher) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get()));
    }

    /**
     * Builds a new view model on every call, so callers that need one shared instance must keep
     * the result.
     */
    public final RecentsViewModel recentsViewModel() {
      // Combines recent tasks, the shared view data, app timers and the display id, the last one
      // unboxed from the provider.
      return new RecentsViewModel((RecentTasksRepository) provideRecentTasksRepositoryProvider.get(), (RecentsViewData) recentsViewDataProvider.get(), (AppTimersRepository) bindAppTimersRepositoryProvider.get(), (Integer) provideDisplayIdProvider.get());
    }

    /**
     * Builds a new TaskViewModel on every call, and each injected task view gets its own.
     */
    public final TaskViewModel taskViewModel() {
      // GetTaskUseCase combines recent tasks, remaining app-timer durations and user-locked state.
      // Thumbnail validity and thumbnail position both read rotation state. The desktop layout use
      // case combines task organizing, fullscreen positioning and the desktop compat policy, and
      // everything shares the lightweight dispatcher.
      return new TaskViewModel((RecentsViewData) recentsViewDataProvider.get(), new GetTaskUseCase((RecentTasksRepository) provideRecentTasksRepositoryProvider.get(), new GetRemainingAppTimerDurationUseCase((AppTimersRepository) bindAppTimersRepositoryProvider.get()), (UserLockedStateRepository) bindUserLockedStateRepositoryProvider.get()), new GetTaskByIdUseCase((RecentTasksRepository) provideRecentTasksRepositoryProvider.get()), new GetSysUiStatusNavFlagsUseCase(), new IsThumbnailValidUseCase((RecentsRotationStateRepository) bindRecentsRotationStateRepositoryProvider.get()), new GetThumbnailPositionUseCase(provideDeviceProfileProvider, (RecentsRotationStateRepository) bindRecentsRotationStateRepositoryProvider.get(), PreviewPositionHelper_Factory.create()), new GetDesktopTaskLayoutStateUseCase(new OrganizeDesktopTasksUseCase(), new GetDesktopTaskFullscreenPositionUseCase(), (DesktopModeCompatPolicy) launcherAppComponentImpl.provideDesktopModeCompatPolicyProvider.get()), (CoroutineDispatcher) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get());
    }

    /**
     * Builds a new popup controller on every call, over the icon mapper set and the set of the
     * other items' mappers.
     */
    @Override
    public final com.android.launcher3.popup.PopupControllerImpl getPopupController() {
      // InstanceFactory wraps the activity context as a provider so that all four inputs reach the
      // controller factory as providers. InstanceFactory.create rejects a null context, and the
      // wrapping factory is built and discarded on each call.
      return (com.android.launcher3.popup.PopupControllerImpl) com.android.launcher3.popup.PopupControllerImpl_Factory.create(
          (InstanceFactory) InstanceFactory.create(activityContext), namedSetOfPopupDataMapperProvider,
          namedSetOfPopupDataMapperProvider2, popupDataProvider).get();
    }
}
