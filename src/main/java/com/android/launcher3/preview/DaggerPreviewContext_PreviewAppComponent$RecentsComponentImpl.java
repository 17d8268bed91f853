/*
 * Supplies the preview's recents views with their dependencies. Each inject overload sets members
 * on either a recents container view or a task view, drawing shared objects from the app-level
 * component, the per-display component and the Provider fields held here. Every RecentsView
 * variant goes through injectRecentsView, and every TaskView variant goes through injectTaskView
 * before any subtype-specific view model is added. View models and use cases are built anew on
 * each call, while repositories, dispatchers and scopes come from providers. The Provider fields
 * must be assigned before any inject call, because no method here fills them.
 */
package com.android.launcher3.preview;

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
import com.android.quickstep.views.RecentsDismissUtils;
import com.android.quickstep.views.RecentsView;
import com.android.quickstep.views.RecentsViewModelHelper;
import com.android.quickstep.views.RecentsViewUtils;
import com.android.quickstep.views.RecentsView_MembersInjector;
import com.android.quickstep.views.TaskView;
import com.android.quickstep.views.TaskView_MembersInjector;
import com.android.systemui.shared.recents.utilities.PreviewPositionHelper_Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements RecentsComponent using public fields that are never assigned in this class, so the
 * creator must set every provider used below and both parent component references before the first
 * inject call; otherwise the get() calls fail with a null dereference.
 */
public final class DaggerPreviewContext_PreviewAppComponent$RecentsComponentImpl implements RecentsComponent {
    public AppTimersRepositoryImpl_Factory appTimersRepositoryImplProvider;
    public Provider<AppTimersRepository> bindAppTimersRepositoryProvider;
    public Provider<?> bindInputDeviceDataSourceProvider;
    public Provider<PointerRepository> bindPointerRepositoryProvider;
    public Provider<RecentTasksRepository> bindRecentTasksRepositoryProvider;
    public Provider<RecentsDeviceProfileRepository> bindRecentsDeviceProfileRepositoryProvider;
    public Provider<UserLockedStateRepository> bindUserLockedStateRepositoryProvider;
    /**
     * Supplies the RecentsViewUtils.Factory handed to RecentsView; factoryProvider2 below supplies
     * the RecentsDismissUtils.Factory, and only the injector calls tell the two apart.
     */
    public Provider<RecentsViewUtils.Factory> factoryProvider;
    public Provider<RecentsDismissUtils.Factory> factoryProvider2;
    public InputManagerWrapper_Factory inputManagerWrapperProvider;
    /**
     * Parent per-display component, read here only for the display id passed to each
     * RecentsViewModel.
     */
    public DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl perDisplayComponentImpl;
    public PointerRepositoryImpl_Factory pointerRepositoryImplProvider;
    /**
     * Parent app-wide component, source of the application context, the desktop and overview
     * singletons, the system UI proxy and both coroutine dispatchers.
     */
    public DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl;
    public Provider<?> provideDeviceProfileGetterProvider;
    public Provider<?> provideHighResLoadingStateNotifierProvider;
    public Provider<?> provideInputManagerProvider;
    public Provider<?> provideKeyguardManagerProvider;
    public Provider<?> provideLauncherAppsProvider;
    public Provider<CoroutineScope> provideRecentsCoroutineScopeProvider;
    public Provider<RecentsOrientedState> provideRecentsOrientedStateProvider;
    public Provider<RecentsRotationStateRepository> provideRecentsRotationStateRepositoryProvider;
    public Provider<?> provideTaskIconDataSourceProvider;
    public Provider<?> provideTaskThumbnailDataSourceProvider;
    public RecentsDeviceProfileRepositoryImpl_Factory recentsDeviceProfileRepositoryImplProvider;
    public Provider<?> recentsViewContainerProvider;
    public Provider<RecentsViewData> recentsViewDataProvider;
    public TaskVisualsChangedDelegateImpl_Factory taskVisualsChangedDelegateImplProvider;
    public TasksRepository_Factory tasksRepositoryProvider;
    public UserLockedRepository_Factory userLockedRepositoryProvider;

    @Override // com.android.quickstep.recents.di.RecentsComponent
    public final void inject(DesktopTaskView desktopTaskView) {
        // Base TaskView members are set first, matching the GroupedTaskView overload, and the
        // desktop-specific view model is added afterwards.
        injectTaskView(desktopTaskView);
        // Both use cases are created fresh for each view, while the compatibility policy comes
        // from the app-level provider.
        DesktopTaskViewModel desktopTaskViewModel = new DesktopTaskViewModel(new OrganizeDesktopTasksUseCase(), new GetObscuredDesktopTaskIdsUseCase(), (DesktopModeCompatPolicy) this.previewAppComponentImpl.provideDesktopModeCompatPolicyProvider.get());
        DesktopTaskView_MembersInjector.injectDesktopTaskViewModel(desktopTaskView, desktopTaskViewModel);
    }

    @Override // com.android.quickstep.recents.di.RecentsComponent
    public final void inject(FallbackActivityRecentsView fallbackActivityRecentsView) {
        // All three recents container variants (two fallback views and the launcher view) receive
        // exactly the same members through injectRecentsView.
        injectRecentsView(fallbackActivityRecentsView);
    }

    @Override // com.android.quickstep.recents.di.RecentsComponent
    public final void inject(FallbackWindowRecentsView fallbackWindowRecentsView) {
        injectRecentsView(fallbackWindowRecentsView);
    }

    @Override // com.android.quickstep.recents.di.RecentsComponent
    public final void inject(GroupedTaskView groupedTaskView) {
        injectTaskView(groupedTaskView);
        // The use case is new for each grouped view, but it wraps the pointer repository obtained
        // from bindPointerRepositoryProvider.
        GroupedTaskViewModel groupedTaskViewModel = new GroupedTaskViewModel(new IsPointerConnectedUseCase((PointerRepository) this.bindPointerRepositoryProvider.get()));
        GroupedTaskView_MembersInjector.injectGroupedTaskViewModel(groupedTaskView, groupedTaskViewModel);
    }

    @Override // com.android.quickstep.recents.di.RecentsComponent
    public final void inject(LauncherRecentsView launcherRecentsView) {
        injectRecentsView(launcherRecentsView);
    }

    @Override // com.android.quickstep.recents.di.RecentsComponent
    public final void inject(TaskView taskView) {
        // A plain TaskView gets only the shared base members; no subtype view model is added.
        injectTaskView(taskView);
    }

    /**
     * Builds a new RecentsViewModel on every call, so each caller receives a separate instance.
     */
    public final RecentsViewModel recentsViewModel$1() {
        // The display id is read from the per-display component, which ties the view model to the
        // display that component represents.
        return new RecentsViewModel((RecentTasksRepository) this.bindRecentTasksRepositoryProvider.get(), (RecentsViewData) this.recentsViewDataProvider.get(), (Integer) this.perDisplayComponentImpl.provideDisplayIdProvider.get());
    }

    public final RecentsViewModelHelper recentsViewModelHelper$1() {
        // Calls recentsViewModel$1 again, so the helper holds its own RecentsViewModel object
        // rather than the one injected into the view just before it, although both draw on the
        // same providers.
        RecentsViewModelHelper recentsViewModelHelper = new RecentsViewModelHelper(recentsViewModel$1(), (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get(), DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.lightweightBackgroundDispatcher(this.previewAppComponentImpl), DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.mainDispatcher(this.previewAppComponentImpl));
        return recentsViewModelHelper;
    }

    public final TaskViewModel taskViewModel$1() {
        // GetTaskUseCase combines the recent tasks repository, a remaining app timer use case and
        // the user locked state repository. Thumbnail validity and thumbnail positioning both read
        // the rotation state repository, and positioning also uses the device profile repository
        // and a new PreviewPositionHelper. The lightweight background dispatcher is passed last.
        TaskViewModel taskViewModel = new TaskViewModel((RecentsViewData) this.recentsViewDataProvider.get(), new GetTaskUseCase((RecentTasksRepository) this.bindRecentTasksRepositoryProvider.get(), new GetRemainingAppTimerDurationUseCase((AppTimersRepository) this.bindAppTimersRepositoryProvider.get()), (UserLockedStateRepository) this.bindUserLockedStateRepositoryProvider.get()), new GetSysUiStatusNavFlagsUseCase(), new IsThumbnailValidUseCase((RecentsRotationStateRepository) this.provideRecentsRotationStateRepositoryProvider.get()), new GetThumbnailPositionUseCase((RecentsDeviceProfileRepository) this.bindRecentsDeviceProfileRepositoryProvider.get(), (RecentsRotationStateRepository) this.provideRecentsRotationStateRepositoryProvider.get(), PreviewPositionHelper_Factory.create()), DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.lightweightBackgroundDispatcher(this.previewAppComponentImpl));
        return taskViewModel;
    }

    /**
     * Fills twelve members of a RecentsView. Only the view model, its helper and the desktop state
     * are created per call; the rest are fetched from providers.
     */
    private void injectRecentsView(RecentsView recentsView) {
        // The view model injected here and the one inside the helper on the next line are distinct
        // objects.
        RecentsView_MembersInjector.injectMRecentsViewModel(recentsView, recentsViewModel$1());
        RecentsView_MembersInjector.injectMHelper(recentsView, recentsViewModelHelper$1());
        // Desktop state is computed directly from the application context on each injection
        // instead of through a stored provider.
        RecentsView_MembersInjector.injectMDesktopState(recentsView, DesktopModule_ProvideDesktopStateFactory.provideDesktopState(this.previewAppComponentImpl.appContext));
        RecentsView_MembersInjector.injectMDesktopVisibilityController(recentsView, (DesktopVisibilityController) this.previewAppComponentImpl.desktopVisibilityControllerProvider.get());
        RecentsView_MembersInjector.injectMOverviewComponentObserver(recentsView, (OverviewComponentObserver) this.previewAppComponentImpl.overviewComponentObserverProvider.get());
        RecentsView_MembersInjector.injectMRecentsModel(recentsView, (RecentsModel) this.previewAppComponentImpl.recentsModelProvider.get());
        RecentsView_MembersInjector.injectMSystemUiProxy(recentsView, (SystemUiProxy) this.previewAppComponentImpl.systemUiProxyProvider.get());
        RecentsView_MembersInjector.injectMTopTaskTracker(recentsView, (TopTaskTracker) this.previewAppComponentImpl.topTaskTrackerProvider.get());
        RecentsView_MembersInjector.injectMVibratorWrapper(recentsView, (VibratorWrapper) this.previewAppComponentImpl.vibratorWrapperProvider.get());
        // Orientation state and both utility factories come from this component's own providers,
        // not the app-level ones.
        RecentsView_MembersInjector.injectMOrientationState(recentsView, (RecentsOrientedState) this.provideRecentsOrientedStateProvider.get());
        RecentsView_MembersInjector.injectMUtilsFactory(recentsView, (RecentsViewUtils.Factory) this.factoryProvider.get());
        RecentsView_MembersInjector.injectMDismissUtilsFactory(recentsView, (RecentsDismissUtils.Factory) this.factoryProvider2.get());
    }

    /**
     * Gives each TaskView its own TaskViewModel together with the two dispatchers and the recents
     * coroutine scope.
     */
    private void injectTaskView(TaskView taskView) {
        TaskView_MembersInjector.injectViewModel(taskView, taskViewModel$1());
        // The same lightweight background dispatcher is also passed into the TaskViewModel built
        // on the line above.
        TaskView_MembersInjector.injectLightweightBackgroundDispatcher(taskView, DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.lightweightBackgroundDispatcher(this.previewAppComponentImpl));
        TaskView_MembersInjector.injectMainDispatcher(taskView, DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl.mainDispatcher(this.previewAppComponentImpl));
        // The scope comes from the same provider that feeds RecentsViewModelHelper, so task views
        // and recents views draw their coroutine scope from one source.
        TaskView_MembersInjector.injectCoroutineScope(taskView, (CoroutineScope) this.provideRecentsCoroutineScopeProvider.get());
    }
}
