/*
 * Supplies the objects that belong to one ActivityContext. It combines providers held in its own
 * fields with app-wide providers reached through the taskbarBootComponentImpl field. Getter
 * methods return whatever one held provider yields. The create methods and the three public
 * helpers at the end construct new objects on every call. The inject overloads fill the fields of
 * task views and recents views through the MembersInjector helpers, building fresh view models
 * through recentsViewModel(), recentsViewModelHelper() and taskViewModel(). No method here assigns
 * a field, so every field a method reads has to be set before that method runs.
 */
package com.android.launcher3.taskbar;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.InvariantDeviceProfile;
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
import com.android.launcher3.taskbar.allapps.TaskbarSearchSessionController;
import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.launcher3.util.BlurBackgroundHelper;
import com.android.launcher3.util.VibratorWrapper;
import com.android.launcher3.views.ActivityContext;
import com.android.launcher3.widget.PendingAppWidgetHostView_Factory_Impl;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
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

import app.connector.ConnectorProviderFactory;

import di.DoubleCheckProvider;
import di.FactoryDelegateProvider;
import di.InstanceProvider;
import di.SetBuilder2;
import di.SetProvider;

import java.util.concurrent.Executor;

import app.launcher.deps.KeyboardStateHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import smartspace.SmartspaceViewModel;

/**
 * Each override either forwards to one provider or wires a new object from several. Changing a
 * dependency therefore means editing the matching field and every method that reads it.
 */
public final class DaggerTaskbarBootComponent$ActivityContextComponentImpl implements ActivityContextComponent {
    /**
     * The activity this component serves, passed into most constructed objects. It is cast to
     * RecentsViewContainer when the split controller is built, which throws ClassCastException if
     * the context is of another kind.
     */
    public ActivityContext activityContext;
    public InstanceProvider activityContextProvider;
    public AgsaLauncherProvider agsaLauncherProvider;
    /**
     * DoubleCheckProvider fields are read with get() and cast to the expected type where they are
     * used. A value of the wrong type behind one of them surfaces as ClassCastException at that
     * call site, not where the field is set.
     */
    public DoubleCheckProvider allAppsRecyclerViewPoolProvider;
    public DoubleCheckProvider allAppsStoreProvider;
    public AppTimersRepositoryImpl_Factory appTimersRepositoryImplProvider;
    public LauncherActivityContextModule_AppWidgetPopupDataMapperFactory appWidgetPopupDataMapperProvider;
    public AppWidgetSystemShortcuts_Factory appWidgetSystemShortcutsProvider;
    public DoubleCheckProvider bindAppTimersRepositoryProvider;
    public DoubleCheckProvider bindInputDeviceDataSourceProvider;
    public DoubleCheckProvider bindPointerRepositoryProvider;
    public DoubleCheckProvider bindRecentsRotationStateRepositoryProvider;
    public DoubleCheckProvider bindUserLockedStateRepositoryProvider;
    public BubblePopupDataMapper_Factory bubblePopupDataMapperProvider;
    public ConnectorProviderFactory connectorProvider;
    public InstanceProvider factoryProvider;
    public InstanceProvider factoryProvider2;
    public InstanceProvider factoryProvider3;
    /**
     * factoryProvider4, 5, 7 and 8 back the four factories that every RecentsView inject overload
     * installs: RecentsViewUtils, RecentsDismissUtils, TaskViewDragController and
     * RecentsViewRenderableUpdater factories, in that order. The cast at each use is the only type
     * check.
     */
    public FactoryDelegateProvider factoryProvider4;
    public FactoryDelegateProvider factoryProvider5;
    public FactoryDelegateProvider factoryProvider7;
    public FactoryDelegateProvider factoryProvider8;
    public FileSystemShortcuts_Factory fileSystemShortcutsProvider;
    public GoogleIconsController googleIconsControllerProvider;
    public DoubleCheckProvider groupActionsPopupControllerProvider;
    public IconPopupDataSource_Factory iconPopupDataSourceProvider;
    public DoubleCheckProvider imeLoggingListenerProvider;
    public InputManagerWrapper_Factory inputManagerWrapperProvider;
    public DoubleCheckProvider itemDeleteHandlerProvider;
    public ItemMovePopupDataSource_Factory itemMovePopupDataSourceProvider;
    public DoubleCheckProvider keyboardStateManagerProvider;
    public KeyedTasksRepository_Factory keyedTasksRepositoryProvider;
    public SetProvider namedSetOfPopupDataMapperProvider;
    public SetProvider namedSetOfPopupDataMapperProvider2;
    /**
     * Read through its public instance field with no get() call, both by
     * createTaskbarSearchSessionController and by getOneSearchSessionManagerFactory, so both hand
     * out the same stored factory.
     */
    public InstanceProvider oneSearchSessionManagerFactoryProvider;
    public DoubleCheckProvider pinToTaskbarShortcutProvider;
    public PointerRepositoryImpl_Factory pointerRepositoryImplProvider;
    public DoubleCheckProvider popupDataProvider;
    public ActivityContextModule_Companion_ProvideDeviceProfileFactory provideDeviceProfileProvider;
    /**
     * Boxed display id. It is unboxed with intValue() in getTaskbarFeatureEvaluator and passed as
     * an Integer to RecentsViewModel and providePerDisplayComponent. The same id therefore selects
     * the per-display feature evaluator, the overlay tracker and the recents view model.
     */
    public DoubleCheckProvider provideDisplayIdProvider;
    public DoubleCheckProvider provideInputManagerProvider;
    public DoubleCheckProvider provideKeyguardManagerProvider;
    public DoubleCheckProvider provideLauncherAppsProvider;
    public PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory providePerDisplayComponentProvider;
    /**
     * Recent-tasks repository read by every RecentsViewModel, and by the GetTaskUseCase and
     * GetTaskByIdUseCase inside each TaskViewModel.
     */
    public DoubleCheckProvider provideRecentTasksRepositoryProvider;
    /**
     * Coroutine scope handed to every injected task view and to RecentsViewModelHelper. That
     * helper receives it twice: once directly and once through UpdateThumbnailCacheSizeUseCase.
     */
    public DoubleCheckProvider provideRecentsCoroutineScopeProvider;
    public DoubleCheckProvider provideRecentsOrientedStateProvider;
    public LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory provideRecentsViewContainerProvider;
    public PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory provideRotationTouchHelperProvider;
    public DoubleCheckProvider provideSystemDragControllerProvider;
    public PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory provideTaskAnimationManagerProvider;
    public DoubleCheckProvider provideTaskIconDataSourceProvider;
    /**
     * Read three times per recentsViewModelHelper() call: once for each of its two
     * PreloadThumbnailUseCase objects and once for UpdateThumbnailCacheSizeUseCase.
     */
    public DoubleCheckProvider provideTaskThumbnailDataSourceProvider;
    public DoubleCheckProvider provideUserManagerProvider;
    public DoubleCheckProvider provideWorkspaceSelectionManagerProvider;
    public DoubleCheckProvider quickstepBackgroundBlurHelperProvider;
    public RecentsRotationStateRepositoryImpl_Factory recentsRotationStateRepositoryImplProvider;
    /**
     * Feeds both RecentsViewModel and TaskViewModel, so the recents view and its task views read
     * their view data from one provider.
     */
    public DoubleCheckProvider recentsViewDataProvider;
    public DoubleCheckProvider searchEduHelperProvider;
    public DoubleCheckProvider secondaryDisplayQuickstepDelegateImplProvider;
    public InstanceProvider setAllAppsPreloadedProvider;
    public DoubleCheckProvider smartspaceViewModelProvider;
    public SplitShortcut_Factory splitShortcutProvider;
    public TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplProvider;
    /**
     * Parent component that owns the app-wide providers: icon cache, dispatchers, task view
     * utilities, desktop state, recents model and more. Methods copy it into a local before making
     * several reads.
     */
    public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;
    public TaskbarPopupDataMapper_Factory taskbarPopupDataMapperProvider;
    public TasksRepository_Factory tasksRepositoryProvider;
    public DoubleCheckProvider undoDeleteControllerProvider;
    public UserLockedRepository_Factory userLockedRepositoryProvider;
    public WebSuggestLauncher webSuggestLauncherProvider;
    public WellbeingPopupDataMapper_Factory wellbeingPopupDataMapperProvider;
    public DoubleCheckProvider workspaceSelectionActionsProvider;

    @Override
    public final SplitFromRunningTaskController createSplitFromRunningTaskController() {
        // The overview observer is passed as a DoubleCheckProvider.lazy wrapper, so no get() runs
        // on its provider while the controller is being built. The activityContext cast must
        // succeed for this call to return.
        return new SplitFromRunningTaskController((RecentsViewContainer) this.activityContext, DoubleCheckProvider.lazy(this.taskbarBootComponentImpl.overviewComponentObserverProvider));
    }

    @Override
    public final TaskbarEduTooltipController createTaskbarEduTooltipController() {
        // A new controller on each call, with the animation settings tracker taken from the parent
        // component's provider.
        return new TaskbarEduTooltipController(this.activityContext, (RemoveAnimationSettingsTracker) this.taskbarBootComponentImpl.removeAnimationSettingsTrackerProvider.get());
    }

    @Override
    public final TaskbarSearchSessionController createTaskbarSearchSessionController() {
        // Returns a more specific implementation than the declared return type. It is built with
        // the same session manager factory that getOneSearchSessionManagerFactory() returns.
        return new GoogleTaskbarSearchSessionController(this.activityContext, (OneSearchSessionManagerFactory) this.oneSearchSessionManagerFactoryProvider.instance);
    }

    @Override
    public final AllAppsStore getAppsStore() {
        // Plain getters like this one return whatever the matching provider's get() yields. No
        // object is constructed in this class for them.
        return (AllAppsStore) this.allAppsStoreProvider.get();
    }

    @Override
    public final BlurBackgroundHelper getBlurBackgroundHelper() {
        return (BlurBackgroundHelper) this.quickstepBackgroundBlurHelperProvider.get();
    }

    @Override
    public final IconLoader getIconLoader() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        // Creates a new IconLoader per call, bound to this activity context. Its five other inputs
        // come from the parent: the icon cache, theme manager, user cache, invariant device
        // profile and icon provider.
        return new IconLoader(this.activityContext, (IconCache) taskbarBootComponentImpl.iconCacheProvider.get(), (ThemeManager) taskbarBootComponentImpl.themeManagerProvider.get(), (UserCache) taskbarBootComponentImpl.userCacheProvider.get(), (InvariantDeviceProfile) taskbarBootComponentImpl.invariantDeviceProfileProvider.get(), (LauncherIconProviderImpl) taskbarBootComponentImpl.launcherIconProviderImplProvider.get());
    }

    @Override
    public final KeyboardStateHolder getImeLoggingListener() {
        return (KeyboardStateHolder) this.imeLoggingListenerProvider.get();
    }

    @Override
    public final ItemDeleteHandler getItemDeleteHandler() {
        return (ItemDeleteHandler) this.itemDeleteHandlerProvider.get();
    }

    @Override
    public final KeyboardStateManager getKeyboardStateManager() {
        return (KeyboardStateManager) this.keyboardStateManagerProvider.get();
    }

    @Override
    public final OneSearchSessionManagerFactory getOneSearchSessionManagerFactory() {
        return (OneSearchSessionManagerFactory) this.oneSearchSessionManagerFactoryProvider.instance;
    }

    @Override
    public final OverlayActivityTracker getOverlayActivityTracker() {
        // Resolves the per-display component for this component's display id from the parent's
        // PerDisplayRepository, then asks it for the overlay tracker. The static factory method is
        // called directly rather than through this class's providePerDisplayComponentProvider
        // field.
        OverlayActivityTracker overlayActivityTracker = PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory.providePerDisplayComponent((Integer) this.provideDisplayIdProvider.get(), (PerDisplayRepository) this.taskbarBootComponentImpl.providePerDisplayComponentProvider.get()).getOverlayActivityTracker();
        // Calling getClass() on a null tracker throws NullPointerException here, so a caller never
        // receives null from this method.
        overlayActivityTracker.getClass();
        return overlayActivityTracker;
    }

    @Override
    public final PendingAppWidgetHostView_Factory_Impl getPendingWidgetFactory() {
        // Returns the stored instance directly, so every call yields the same object.
        return (PendingAppWidgetHostView_Factory_Impl) this.factoryProvider3.instance;
    }

    @Override
    public final PinToTaskbarShortcut getPinToTaskbarShortcut() {
        return (PinToTaskbarShortcut) this.pinToTaskbarShortcutProvider.get();
    }

    @Override
    public final PopupDataProvider getPopupDataProvider() {
        return (PopupDataProvider) this.popupDataProvider.get();
    }

    @Override
    public final PopupDataRepository getPopupDataRepository() {
        // Set builder sized for the four popup sources added below.
        SetBuilder2 newBuilder = SetBuilder2.newBuilder(4);
        // The shared PopupDataSource.INSTANCE is the first element; the other three sources are
        // constructed anew on each call.
        newBuilder.elements.add(PopupDataSource.INSTANCE);
        ActivityContext activityContext = this.activityContext;
        newBuilder.elements.add(new AppWidgetSystemShortcuts(activityContext));
        // Reading this static field makes sure FileSystemShortcuts is initialized.
        Object a11yActionIds = FileSystemShortcuts.A11Y_ACTION_IDS;
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        taskbarBootComponentImpl.homeScreenFilesRenameDialogFactoryProvider.get();
        // FileSystemShortcuts is built with the parent's application context. The sources on
        // either side of it get the activity context instead.
        newBuilder.elements.add(new FileSystemShortcuts(taskbarBootComponentImpl.appContext));
        newBuilder.elements.add(new ItemMovePopupDataSource(activityContext));
        // Each call yields a distinct repository over a distinct set of sources. The repository
        // also receives the application context.
        return new PopupDataRepository(newBuilder.build(), taskbarBootComponentImpl.appContext);
    }

    @Override
    public final SearchEduHelper getSearchEduHelper() {
        return (SearchEduHelper) this.searchEduHelperProvider.get();
    }

    @Override
    public final SecondaryDisplayQuickstepDelegateImpl getSecondaryDisplayDelegate() {
        return (SecondaryDisplayQuickstepDelegateImpl) this.secondaryDisplayQuickstepDelegateImplProvider.get();
    }

    @Override
    public final AllAppsRecyclerViewPool getSharedAppsPool() {
        return (AllAppsRecyclerViewPool) this.allAppsRecyclerViewPoolProvider.get();
    }

    @Override
    public final SmartspaceViewModel getSmartspaceViewModel() {
        return (SmartspaceViewModel) this.smartspaceViewModelProvider.get();
    }

    @Override
    public final SystemDragControllerStub getSystemDragController() {
        return (SystemDragControllerStub) this.provideSystemDragControllerProvider.get();
    }

    @Override
    public final TaskbarFeatureEvaluator getTaskbarFeatureEvaluator() {
        // intValue() throws NullPointerException if the display id provider yields null.
        int intValue = ((Integer) this.provideDisplayIdProvider.get()).intValue();
        // Looks up the evaluator keyed by this display id in the parent component's per-display
        // repository.
        TaskbarFeatureEvaluator orDefault = (TaskbarFeatureEvaluator) this.taskbarBootComponentImpl.bindTaskbarFeatureEvaluatorRepo.getOrDefault(intValue);
        // Throws NullPointerException rather than returning a null evaluator.
        orDefault.getClass();
        return orDefault;
    }

    @Override
    public final UndoDeleteController getUndoDeleteController() {
        return (UndoDeleteController) this.undoDeleteControllerProvider.get();
    }

    @Override
    public final void inject(GroupedTaskView groupedTaskView) {
        // The first five injections are identical for GroupedTaskView, DesktopTaskView and
        // TaskView. Each call builds a fresh TaskViewModel, so two task views never receive the
        // same view model object. The lightweight background dispatcher comes before the main one,
        // and both have type CoroutineDispatcher, so swapping them would still compile.
        TaskView_MembersInjector.injectViewModel(groupedTaskView, taskViewModel());
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        TaskView_MembersInjector.injectTaskViewUtils(groupedTaskView, (TaskViewUtils) taskbarBootComponentImpl.taskViewUtilsProvider.get());
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(groupedTaskView, (CoroutineDispatcher) taskbarBootComponentImpl.provideUiLightweightDispatcherProvider.get());
        TaskView_MembersInjector.injectMainDispatcher(groupedTaskView, (CoroutineDispatcher) taskbarBootComponentImpl.provideUiDispatcherProvider.get());
        TaskView_MembersInjector.injectCoroutineScope(groupedTaskView, (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get());
        // Grouped task views also get a new GroupedTaskViewModel, whose single use case reads the
        // pointer repository from bindPointerRepositoryProvider.
        GroupedTaskView_MembersInjector.injectGroupedTaskViewModel(groupedTaskView, new GroupedTaskViewModel(new IsPointerConnectedUseCase((PointerRepository) this.bindPointerRepositoryProvider.get())));
    }

    @Override
    public final void inject(DesktopTaskView desktopTaskView) {
        TaskView_MembersInjector.injectViewModel(desktopTaskView, taskViewModel());
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        TaskView_MembersInjector.injectTaskViewUtils(desktopTaskView, (TaskViewUtils) taskbarBootComponentImpl.taskViewUtilsProvider.get());
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(desktopTaskView, (CoroutineDispatcher) taskbarBootComponentImpl.provideUiLightweightDispatcherProvider.get());
        TaskView_MembersInjector.injectMainDispatcher(desktopTaskView, (CoroutineDispatcher) taskbarBootComponentImpl.provideUiDispatcherProvider.get());
        TaskView_MembersInjector.injectCoroutineScope(desktopTaskView, (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get());
        // Desktop task views also get the UI looper executor from the parent component.
        DesktopTaskView_MembersInjector.injectUiExecutor(desktopTaskView, (Executor) taskbarBootComponentImpl.provideUiLooperExecutorProvider.get());
    }

    @Override
    public final void inject(TaskView taskView) {
        // Overloads are chosen by the argument's declared type. The grouped and desktop overloads
        // above run only when the caller's reference has that exact type; otherwise only these
        // five injections happen.
        TaskView_MembersInjector.injectViewModel(taskView, taskViewModel());
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        TaskView_MembersInjector.injectTaskViewUtils(taskView, (TaskViewUtils) taskbarBootComponentImpl.taskViewUtilsProvider.get());
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(taskView, (CoroutineDispatcher) taskbarBootComponentImpl.provideUiLightweightDispatcherProvider.get());
        TaskView_MembersInjector.injectMainDispatcher(taskView, (CoroutineDispatcher) taskbarBootComponentImpl.provideUiDispatcherProvider.get());
        TaskView_MembersInjector.injectCoroutineScope(taskView, (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get());
    }

    @Override
    public final void inject(LauncherRecentsView launcherRecentsView) {
        // The view model injected here and the one inside the helper on the next line are two
        // separate RecentsViewModel objects, because recentsViewModel() constructs a new one on
        // each call. Both read the same repository, view data, app timers and display id
        // providers.
        RecentsView_MembersInjector.injectMRecentsViewModel(launcherRecentsView, recentsViewModel());
        RecentsView_MembersInjector.injectMHelper(launcherRecentsView, recentsViewModelHelper());
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        RecentsView_MembersInjector.injectMDesktopState(launcherRecentsView, (DesktopState) taskbarBootComponentImpl.provideDesktopStateProvider.get());
        RecentsView_MembersInjector.injectMDesktopVisibilityController(launcherRecentsView, (DesktopVisibilityController) taskbarBootComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(launcherRecentsView, (OverviewComponentObserver) taskbarBootComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(launcherRecentsView, (RecentsModel) taskbarBootComponentImpl.recentsModelProvider.get());
        // bindSystemUiProxy is a plain field on the parent component, passed on with no provider
        // call and no cast.
        RecentsView_MembersInjector.injectMSystemUiProxy(launcherRecentsView, taskbarBootComponentImpl.bindSystemUiProxy);
        RecentsView_MembersInjector.injectMTopTaskTracker(launcherRecentsView, (TopTaskTracker) taskbarBootComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(launcherRecentsView, (VibratorWrapper) taskbarBootComponentImpl.vibratorWrapperProvider.get());
        // Orientation state comes from this component's own provider, not the parent's, as does
        // the coroutine scope.
        RecentsView_MembersInjector.injectMOrientationState(launcherRecentsView, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMTaskViewUtils(launcherRecentsView, (TaskViewUtils) taskbarBootComponentImpl.taskViewUtilsProvider.get());
        // The four factory providers are read with get(). The InstanceProvider fields are instead
        // read through their instance field.
        RecentsView_MembersInjector.injectMUtilsFactory(launcherRecentsView, (RecentsViewUtils$Factory) this.factoryProvider4.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(launcherRecentsView, (RecentsDismissUtils$Factory) this.factoryProvider5.get());
        RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(launcherRecentsView, (TaskViewDragController$Factory) this.factoryProvider7.get());
        RecentsView_MembersInjector.injectMRenderableUpdaterFactory(launcherRecentsView, (RecentsViewRenderableUpdater$Factory) this.factoryProvider8.get());
    }

    /**
     * Runs the same sequence of injections as the LauncherRecentsView overload. Keeping the three
     * RecentsView overloads in step means editing each one.
     */
    @Override
    public final void inject(FallbackActivityRecentsView fallbackActivityRecentsView) {
        RecentsView_MembersInjector.injectMRecentsViewModel(fallbackActivityRecentsView, recentsViewModel());
        RecentsView_MembersInjector.injectMHelper(fallbackActivityRecentsView, recentsViewModelHelper());
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        RecentsView_MembersInjector.injectMDesktopState(fallbackActivityRecentsView, (DesktopState) taskbarBootComponentImpl.provideDesktopStateProvider.get());
        RecentsView_MembersInjector.injectMDesktopVisibilityController(fallbackActivityRecentsView, (DesktopVisibilityController) taskbarBootComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(fallbackActivityRecentsView, (OverviewComponentObserver) taskbarBootComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(fallbackActivityRecentsView, (RecentsModel) taskbarBootComponentImpl.recentsModelProvider.get());
        RecentsView_MembersInjector.injectMSystemUiProxy(fallbackActivityRecentsView, taskbarBootComponentImpl.bindSystemUiProxy);
        RecentsView_MembersInjector.injectMTopTaskTracker(fallbackActivityRecentsView, (TopTaskTracker) taskbarBootComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(fallbackActivityRecentsView, (VibratorWrapper) taskbarBootComponentImpl.vibratorWrapperProvider.get());
        RecentsView_MembersInjector.injectMOrientationState(fallbackActivityRecentsView, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMTaskViewUtils(fallbackActivityRecentsView, (TaskViewUtils) taskbarBootComponentImpl.taskViewUtilsProvider.get());
        RecentsView_MembersInjector.injectMUtilsFactory(fallbackActivityRecentsView, (RecentsViewUtils$Factory) this.factoryProvider4.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(fallbackActivityRecentsView, (RecentsDismissUtils$Factory) this.factoryProvider5.get());
        RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(fallbackActivityRecentsView, (TaskViewDragController$Factory) this.factoryProvider7.get());
        RecentsView_MembersInjector.injectMRenderableUpdaterFactory(fallbackActivityRecentsView, (RecentsViewRenderableUpdater$Factory) this.factoryProvider8.get());
    }

    /**
     * Same sequence again, for the surface-based recents view.
     */
    @Override
    public final void inject(SurfaceRecentsView surfaceRecentsView) {
        RecentsView_MembersInjector.injectMRecentsViewModel(surfaceRecentsView, recentsViewModel());
        RecentsView_MembersInjector.injectMHelper(surfaceRecentsView, recentsViewModelHelper());
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        RecentsView_MembersInjector.injectMDesktopState(surfaceRecentsView, (DesktopState) taskbarBootComponentImpl.provideDesktopStateProvider.get());
        RecentsView_MembersInjector.injectMDesktopVisibilityController(surfaceRecentsView, (DesktopVisibilityController) taskbarBootComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(surfaceRecentsView, (OverviewComponentObserver) taskbarBootComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(surfaceRecentsView, (RecentsModel) taskbarBootComponentImpl.recentsModelProvider.get());
        RecentsView_MembersInjector.injectMSystemUiProxy(surfaceRecentsView, taskbarBootComponentImpl.bindSystemUiProxy);
        RecentsView_MembersInjector.injectMTopTaskTracker(surfaceRecentsView, (TopTaskTracker) taskbarBootComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(surfaceRecentsView, (VibratorWrapper) taskbarBootComponentImpl.vibratorWrapperProvider.get());
        RecentsView_MembersInjector.injectMOrientationState(surfaceRecentsView, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMTaskViewUtils(surfaceRecentsView, (TaskViewUtils) taskbarBootComponentImpl.taskViewUtilsProvider.get());
        RecentsView_MembersInjector.injectMUtilsFactory(surfaceRecentsView, (RecentsViewUtils$Factory) this.factoryProvider4.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(surfaceRecentsView, (RecentsDismissUtils$Factory) this.factoryProvider5.get());
        RecentsView_MembersInjector.injectMTaskViewDragControllerFactory(surfaceRecentsView, (TaskViewDragController$Factory) this.factoryProvider7.get());
        RecentsView_MembersInjector.injectMRenderableUpdaterFactory(surfaceRecentsView, (RecentsViewRenderableUpdater$Factory) this.factoryProvider8.get());
    }

    /**
     * Builds a new RecentsViewModel on each call from the recent-tasks repository, recents view
     * data, app timers repository and display id. The inject overloads and
     * recentsViewModelHelper() each call it separately, so none of them share an instance.
     */
    public final RecentsViewModel recentsViewModel() {
        return new RecentsViewModel((RecentTasksRepository) this.provideRecentTasksRepositoryProvider.get(), (RecentsViewData) this.recentsViewDataProvider.get(), (AppTimersRepository) this.bindAppTimersRepositoryProvider.get(), (Integer) this.provideDisplayIdProvider.get());
    }

    /**
     * Builds the helper around its own new RecentsViewModel. It adds the shared recents scope, two
     * dispatchers from the parent (lightweight background first, then main) and two thumbnail use
     * cases.
     */
    public final RecentsViewModelHelper recentsViewModelHelper() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        // Two separate PreloadThumbnailUseCase objects are built from identical arguments: one
        // goes to the helper and one is wrapped by UpdateThumbnailCacheSizeUseCase.
        // UpdateThumbnailCacheSizeUseCase also takes the thumbnail source, the recents scope and
        // the lightweight dispatcher.
        return new RecentsViewModelHelper(recentsViewModel(), (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get(), (CoroutineDispatcher) taskbarBootComponentImpl.provideUiLightweightDispatcherProvider.get(), (CoroutineDispatcher) taskbarBootComponentImpl.provideUiDispatcherProvider.get(), new PreloadThumbnailUseCase(taskbarBootComponentImpl.appContext, (TaskThumbnailDataSource) this.provideTaskThumbnailDataSourceProvider.get(), (RecentTasksKeysDataSource) taskbarBootComponentImpl.recentTasksListProvider.get()), new UpdateThumbnailCacheSizeUseCase(new PreloadThumbnailUseCase(taskbarBootComponentImpl.appContext, (TaskThumbnailDataSource) this.provideTaskThumbnailDataSourceProvider.get(), (RecentTasksKeysDataSource) taskbarBootComponentImpl.recentTasksListProvider.get()), (TaskThumbnailDataSource) this.provideTaskThumbnailDataSourceProvider.get(), (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get(), (CoroutineDispatcher) taskbarBootComponentImpl.provideUiLightweightDispatcherProvider.get()));
    }

    /**
     * Composes a TaskViewModel from the shared recents view data, several use cases built fresh on
     * each call, and the lightweight dispatcher as its last argument.
     */
    public final TaskViewModel taskViewModel() {
        DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl = this.taskbarBootComponentImpl;
        // GetTaskUseCase combines the recent-tasks repository, a remaining-app-timer use case and
        // the user-locked state repository. The thumbnail validity and position use cases share
        // the rotation state repository. GetThumbnailPositionUseCase receives
        // provideDeviceProfileProvider itself rather than a profile obtained from it.
        // GetDesktopTaskLayoutStateUseCase pairs the desktop organizing and fullscreen position
        // use cases with the parent's desktop mode compat policy.
        return new TaskViewModel((RecentsViewData) this.recentsViewDataProvider.get(), new GetTaskUseCase((RecentTasksRepository) this.provideRecentTasksRepositoryProvider.get(), new GetRemainingAppTimerDurationUseCase((AppTimersRepository) this.bindAppTimersRepositoryProvider.get()), (UserLockedStateRepository) this.bindUserLockedStateRepositoryProvider.get()), new GetTaskByIdUseCase((RecentTasksRepository) this.provideRecentTasksRepositoryProvider.get()), new GetSysUiStatusNavFlagsUseCase(), new IsThumbnailValidUseCase((RecentsRotationStateRepository) this.bindRecentsRotationStateRepositoryProvider.get()), new GetThumbnailPositionUseCase(this.provideDeviceProfileProvider, (RecentsRotationStateRepository) this.bindRecentsRotationStateRepositoryProvider.get(), PreviewPositionHelper_Factory.create()), new GetDesktopTaskLayoutStateUseCase(new OrganizeDesktopTasksUseCase(), new GetDesktopTaskFullscreenPositionUseCase(), (DesktopModeCompatPolicy) taskbarBootComponentImpl.provideDesktopModeCompatPolicyProvider.get()), (CoroutineDispatcher) taskbarBootComponentImpl.provideUiLightweightDispatcherProvider.get());
    }
}
