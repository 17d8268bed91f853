/*
 * Supplies the recents screen's views with their collaborators by field injection. Each inject
 * overload targets one view type. The three views injected through RecentsView_MembersInjector all
 * receive the same twelve values. TaskView, GroupedTaskView and DesktopTaskView receive a
 * TaskViewModel, two dispatchers and a coroutine scope, and the last two also get a view model of
 * their own. Recents-level objects come from this component's provider fields, the display id from
 * perDisplayComponentImpl, and app-wide objects from taskbarBootComponentImpl. Every view model
 * and helper is built with new on each call, while whether provider results are shared depends on
 * how each provider was set up.
 */
package com.android.launcher3.taskbar;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.dagger.DesktopModule_ProvideDesktopStateFactory;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.VibratorWrapper;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.fallback.FallbackActivityRecentsView;
import com.android.quickstep.fallback.FallbackWindowRecentsView;
import com.android.quickstep.recents.data.AppTimersRepository;
import com.android.quickstep.recents.data.AppTimersRepositoryImpl_Factory;
import com.android.quickstep.recents.data.InputManagerWrapper_Factory;
import com.android.quickstep.recents.data.PointerRepository;
import com.android.quickstep.recents.data.PointerRepositoryImpl_Factory;
import com.android.quickstep.recents.data.RecentTasksRepository;
import com.android.quickstep.recents.data.RecentsDeviceProfileRepository;
import com.android.quickstep.recents.data.RecentsDeviceProfileRepositoryImpl_Factory;
import com.android.quickstep.recents.data.RecentsRotationStateRepository;
import com.android.quickstep.recents.data.TaskVisualsChangedDelegateImpl_Factory;
import com.android.quickstep.recents.data.TasksRepository_Factory;
import com.android.quickstep.recents.data.UserLockedRepository_Factory;
import com.android.quickstep.recents.data.UserLockedStateRepository;
import com.android.quickstep.recents.di.RecentsComponent;
import com.android.quickstep.recents.domain.usecase.GetObscuredDesktopTaskIdsUseCase;
import com.android.quickstep.recents.domain.usecase.GetRemainingAppTimerDurationUseCase;
import com.android.quickstep.recents.domain.usecase.GetSysUiStatusNavFlagsUseCase;
import com.android.quickstep.recents.domain.usecase.GetTaskUseCase;
import com.android.quickstep.recents.domain.usecase.GetThumbnailPositionUseCase;
import com.android.quickstep.recents.domain.usecase.IsPointerConnectedUseCase;
import com.android.quickstep.recents.domain.usecase.IsThumbnailValidUseCase;
import com.android.quickstep.recents.domain.usecase.OrganizeDesktopTasksUseCase;
import com.android.quickstep.recents.ui.viewmodel.DesktopTaskViewModel;
import com.android.quickstep.recents.ui.viewmodel.GroupedTaskViewModel;
import com.android.quickstep.recents.ui.viewmodel.TaskViewModel;
import com.android.quickstep.recents.viewmodel.RecentsViewData;
import com.android.quickstep.recents.viewmodel.RecentsViewModel;
import com.android.quickstep.util.RecentsOrientedState;
import com.android.quickstep.views.DesktopTaskView;
import com.android.quickstep.views.DesktopTaskView_MembersInjector;
import com.android.quickstep.views.GroupedTaskView;
import com.android.quickstep.views.GroupedTaskView_MembersInjector;
import com.android.quickstep.views.LauncherRecentsView;
import com.android.quickstep.views.RecentsDismissUtils$Factory;
import com.android.quickstep.views.RecentsViewModelHelper;
import com.android.quickstep.views.RecentsViewUtils$Factory;
import com.android.quickstep.views.RecentsView_MembersInjector;
import com.android.quickstep.views.TaskView;
import com.android.quickstep.views.TaskView_MembersInjector;
import com.android.systemui.shared.recents.utilities.PreviewPositionHelper_Factory;

import kotlinx.coroutines.h0_2;

import p8.g_2;

/**
 * Implements RecentsComponent. The provider fields read below and both parent component fields
 * must be assigned before the first inject call, because every method dereferences them without a
 * null check.
 */
public final class DaggerTaskbarBootComponent$RecentsComponentImpl implements RecentsComponent {
    public AppTimersRepositoryImpl_Factory appTimersRepositoryImplProvider;
    public p8.b_2 bindAppTimersRepositoryProvider;
    public p8.b_2 bindInputDeviceDataSourceProvider;
    public p8.b_2 bindPointerRepositoryProvider;
    public p8.b_2 bindRecentTasksRepositoryProvider;
    public p8.b_2 bindRecentsDeviceProfileRepositoryProvider;
    public p8.b_2 bindUserLockedStateRepositoryProvider;
    /**
     * Yields the RecentsDismissUtils$Factory for recents views. It must not be swapped with
     * factoryProvider: the type is only checked by the cast at the injection site, so a mix-up
     * would surface as a ClassCastException at run time.
     */
    public g_2 factoryProvider2;
    public InputManagerWrapper_Factory inputManagerWrapperProvider;
    /**
     * Parent per-display component. Only its display id provider is read here, and that value
     * becomes RecentsViewModel's third constructor argument.
     */
    public DaggerTaskbarBootComponent$PerDisplayComponentImpl perDisplayComponentImpl;
    public PointerRepositoryImpl_Factory pointerRepositoryImplProvider;
    public p8.b_2 provideDeviceProfileGetterProvider;
    public p8.b_2 provideHighResLoadingStateNotifierProvider;
    public p8.b_2 provideInputManagerProvider;
    public p8.b_2 provideKeyguardManagerProvider;
    public p8.b_2 provideLauncherAppsProvider;
    /**
     * The scope is cast to h0_2 at every read. This provider feeds both RecentsViewModelHelper and
     * every TaskView injection, so views and helper share one scope whenever it returns a single
     * instance.
     */
    public p8.b_2 provideRecentsCoroutineScopeProvider;
    public p8.b_2 provideRecentsOrientedStateProvider;
    public p8.b_2 provideRecentsRotationStateRepositoryProvider;
    public p8.b_2 provideTaskIconDataSourceProvider;
    public p8.b_2 provideTaskThumbnailDataSourceProvider;
    public RecentsDeviceProfileRepositoryImpl_Factory recentsDeviceProfileRepositoryImplProvider;
    /**
     * Yields the RecentsViewUtils$Factory given to each recents view. The cast at the injection
     * site is what ties this provider to that type.
     */
    public g_2 factoryProvider;
    public p8.c_2 recentsViewContainerProvider;
    /**
     * Read by both recentsViewModel$2 and taskViewModel$2, so recents-level and task-level view
     * models see the same RecentsViewData whenever this provider returns a single instance.
     */
    public p8.b_2 recentsViewDataProvider;
    /**
     * App-wide parent component. It supplies the application context, the shared controllers and
     * trackers, the DesktopModeCompatPolicy, and the two dispatchers obtained through its static
     * helper methods.
     */
    public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;
    public TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplProvider;
    public TasksRepository_Factory tasksRepositoryProvider;
    public UserLockedRepository_Factory userLockedRepositoryProvider;

    /**
     * Wraps a fresh RecentsViewModel, created by its own recentsViewModel$2 call, together with
     * the recents scope and two dispatchers. The dispatchers are passed lightweight background
     * first and main second, and that order must match the helper's constructor.
     */
    public final RecentsViewModelHelper recentsViewModelHelper$2() {
        return new RecentsViewModelHelper(recentsViewModel$2(), (h0_2) this.provideRecentsCoroutineScopeProvider.get(), DaggerTaskbarBootComponent$TaskbarBootComponentImpl.lightweightBackgroundDispatcher(this.taskbarBootComponentImpl), DaggerTaskbarBootComponent$TaskbarBootComponentImpl.mainDispatcher(this.taskbarBootComponentImpl));
    }

    /**
     * Assembles the per-task view model from use cases built on the spot. GetTaskUseCase combines
     * recent tasks, the remaining app-timer duration and the user-locked state.
     * IsThumbnailValidUseCase and GetThumbnailPositionUseCase both take the rotation state
     * repository, fetched from its provider once for each. GetThumbnailPositionUseCase also takes
     * device profile data and the object returned by PreviewPositionHelper_Factory.create(). Each
     * call yields a new TaskViewModel and new use cases.
     */
    public final TaskViewModel taskViewModel$2() {
        return new TaskViewModel((RecentsViewData) this.recentsViewDataProvider.get(), new GetTaskUseCase((RecentTasksRepository) this.bindRecentTasksRepositoryProvider.get(), new GetRemainingAppTimerDurationUseCase((AppTimersRepository) this.bindAppTimersRepositoryProvider.get()), (UserLockedStateRepository) this.bindUserLockedStateRepositoryProvider.get()), new GetSysUiStatusNavFlagsUseCase(), new IsThumbnailValidUseCase((RecentsRotationStateRepository) this.provideRecentsRotationStateRepositoryProvider.get()), new GetThumbnailPositionUseCase((RecentsDeviceProfileRepository) this.bindRecentsDeviceProfileRepositoryProvider.get(), (RecentsRotationStateRepository) this.provideRecentsRotationStateRepositoryProvider.get(), PreviewPositionHelper_Factory.create()), DaggerTaskbarBootComponent$TaskbarBootComponentImpl.lightweightBackgroundDispatcher(this.taskbarBootComponentImpl));
    }

    /**
     * Creates a RecentsViewModel from the recent tasks repository, the view data and the display
     * id of the owning per-display component. A new instance results on every call.
     */
    public final RecentsViewModel recentsViewModel$2() {
        return new RecentsViewModel((RecentTasksRepository) this.bindRecentTasksRepositoryProvider.get(), (RecentsViewData) this.recentsViewDataProvider.get(), (Integer) this.perDisplayComponentImpl.provideDisplayIdProvider.get());
    }

    /**
     * Fills all twelve recents-view members in one pass. The order of the calls matters only in
     * that each one builds or fetches its own value.
     */
    @Override
    public final void inject(LauncherRecentsView view) {
        // This model and the one inside the helper built on the next line are two separate
        // RecentsViewModel instances, each made by its own recentsViewModel$2 call.
        RecentsView_MembersInjector.injectMRecentsViewModel(view, recentsViewModel$2());
        RecentsView_MembersInjector.injectMHelper(view, recentsViewModelHelper$2());
        // Desktop state is computed from the application context on every injection rather than
        // read from a provider field.
        RecentsView_MembersInjector.injectMDesktopState(view, DesktopModule_ProvideDesktopStateFactory.provideDesktopState(this.taskbarBootComponentImpl.appContext));
        RecentsView_MembersInjector.injectMDesktopVisibilityController(view, (DesktopVisibilityController) this.taskbarBootComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(view, (OverviewComponentObserver) this.taskbarBootComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(view, (RecentsModel) this.taskbarBootComponentImpl.recentsModelProvider.get());
        RecentsView_MembersInjector.injectMSystemUiProxy(view, (SystemUiProxy) this.taskbarBootComponentImpl.systemUiProxyProvider.get());
        RecentsView_MembersInjector.injectMTopTaskTracker(view, (TopTaskTracker) this.taskbarBootComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(view, (VibratorWrapper) this.taskbarBootComponentImpl.vibratorWrapperProvider.get());
        // Orientation state is the one field of this group taken from this component's own
        // provider rather than from the app-wide component.
        RecentsView_MembersInjector.injectMOrientationState(view, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMUtilsFactory(view, (RecentsViewUtils$Factory) this.factoryProvider.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(view, (RecentsDismissUtils$Factory) this.factoryProvider2.get());
    }

    /**
     * Performs the same four base TaskView injections as inject(TaskView). It then adds a
     * GroupedTaskViewModel built on IsPointerConnectedUseCase over the pointer repository.
     */
    @Override
    public final void inject(GroupedTaskView view) {
        TaskView_MembersInjector.injectViewModel(view, taskViewModel$2());
        // Uses the same static helpers as recentsViewModelHelper$2 and taskViewModel$2, so the
        // view and its model get their dispatchers from one source.
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(view, DaggerTaskbarBootComponent$TaskbarBootComponentImpl.lightweightBackgroundDispatcher(this.taskbarBootComponentImpl));
        TaskView_MembersInjector.injectMainDispatcher(view, DaggerTaskbarBootComponent$TaskbarBootComponentImpl.mainDispatcher(this.taskbarBootComponentImpl));
        TaskView_MembersInjector.injectCoroutineScope(view, (h0_2) this.provideRecentsCoroutineScopeProvider.get());
        // The grouped model and its use case are created anew here. Only the pointer repository
        // comes from a provider.
        GroupedTaskView_MembersInjector.injectGroupedTaskViewModel(view, new GroupedTaskViewModel(new IsPointerConnectedUseCase((PointerRepository) this.bindPointerRepositoryProvider.get())));
    }

    /**
     * Performs the four base TaskView injections, then adds a DesktopTaskViewModel. That model is
     * built from two use cases that take no arguments, plus the app-wide DesktopModeCompatPolicy.
     */
    @Override
    public final void inject(DesktopTaskView view) {
        TaskView_MembersInjector.injectViewModel(view, taskViewModel$2());
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(view, DaggerTaskbarBootComponent$TaskbarBootComponentImpl.lightweightBackgroundDispatcher(this.taskbarBootComponentImpl));
        TaskView_MembersInjector.injectMainDispatcher(view, DaggerTaskbarBootComponent$TaskbarBootComponentImpl.mainDispatcher(this.taskbarBootComponentImpl));
        TaskView_MembersInjector.injectCoroutineScope(view, (h0_2) this.provideRecentsCoroutineScopeProvider.get());
        DesktopTaskView_MembersInjector.injectDesktopTaskViewModel(view, new DesktopTaskViewModel(new OrganizeDesktopTasksUseCase(), new GetObscuredDesktopTaskIdsUseCase(), (DesktopModeCompatPolicy) this.taskbarBootComponentImpl.provideDesktopModeCompatPolicyProvider.get()));
    }

    /**
     * Base injection for a plain task view. The grouped and desktop overloads repeat these four
     * calls, so a change to TaskView's injected members must be copied into all three.
     */
    @Override
    public final void inject(TaskView view) {
        TaskView_MembersInjector.injectViewModel(view, taskViewModel$2());
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(view, DaggerTaskbarBootComponent$TaskbarBootComponentImpl.lightweightBackgroundDispatcher(this.taskbarBootComponentImpl));
        TaskView_MembersInjector.injectMainDispatcher(view, DaggerTaskbarBootComponent$TaskbarBootComponentImpl.mainDispatcher(this.taskbarBootComponentImpl));
        TaskView_MembersInjector.injectCoroutineScope(view, (h0_2) this.provideRecentsCoroutineScopeProvider.get());
    }

    /**
     * Identical sequence to inject(LauncherRecentsView). The three recents-view overloads each
     * spell out all twelve injections and must be kept in step.
     */
    @Override
    public final void inject(FallbackActivityRecentsView view) {
        RecentsView_MembersInjector.injectMRecentsViewModel(view, recentsViewModel$2());
        RecentsView_MembersInjector.injectMHelper(view, recentsViewModelHelper$2());
        RecentsView_MembersInjector.injectMDesktopState(view, DesktopModule_ProvideDesktopStateFactory.provideDesktopState(this.taskbarBootComponentImpl.appContext));
        RecentsView_MembersInjector.injectMDesktopVisibilityController(view, (DesktopVisibilityController) this.taskbarBootComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(view, (OverviewComponentObserver) this.taskbarBootComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(view, (RecentsModel) this.taskbarBootComponentImpl.recentsModelProvider.get());
        RecentsView_MembersInjector.injectMSystemUiProxy(view, (SystemUiProxy) this.taskbarBootComponentImpl.systemUiProxyProvider.get());
        RecentsView_MembersInjector.injectMTopTaskTracker(view, (TopTaskTracker) this.taskbarBootComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(view, (VibratorWrapper) this.taskbarBootComponentImpl.vibratorWrapperProvider.get());
        RecentsView_MembersInjector.injectMOrientationState(view, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMUtilsFactory(view, (RecentsViewUtils$Factory) this.factoryProvider.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(view, (RecentsDismissUtils$Factory) this.factoryProvider2.get());
    }

    /**
     * Same twelve injections again. The view model and helper are freshly built for this view,
     * just as in the other two recents-view overloads.
     */
    @Override
    public final void inject(FallbackWindowRecentsView view) {
        RecentsView_MembersInjector.injectMRecentsViewModel(view, recentsViewModel$2());
        RecentsView_MembersInjector.injectMHelper(view, recentsViewModelHelper$2());
        RecentsView_MembersInjector.injectMDesktopState(view, DesktopModule_ProvideDesktopStateFactory.provideDesktopState(this.taskbarBootComponentImpl.appContext));
        RecentsView_MembersInjector.injectMDesktopVisibilityController(view, (DesktopVisibilityController) this.taskbarBootComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(view, (OverviewComponentObserver) this.taskbarBootComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(view, (RecentsModel) this.taskbarBootComponentImpl.recentsModelProvider.get());
        RecentsView_MembersInjector.injectMSystemUiProxy(view, (SystemUiProxy) this.taskbarBootComponentImpl.systemUiProxyProvider.get());
        RecentsView_MembersInjector.injectMTopTaskTracker(view, (TopTaskTracker) this.taskbarBootComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(view, (VibratorWrapper) this.taskbarBootComponentImpl.vibratorWrapperProvider.get());
        RecentsView_MembersInjector.injectMOrientationState(view, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMUtilsFactory(view, (RecentsViewUtils$Factory) this.factoryProvider.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(view, (RecentsDismissUtils$Factory) this.factoryProvider2.get());
    }
}
