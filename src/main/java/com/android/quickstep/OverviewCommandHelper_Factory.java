/*
 * Builds OverviewCommandHelper objects from ten stored Provider fields. create passes the ten fields
 * through the private constructor, which stores them unchanged. On each get(), nine of the fields
 * are read once and cast to the types newInstance expects, and a new OverviewCommandHelper is
 * built from them. The touch interaction handler field is the one exception: it is handed over
 * without being read, so every helper from the same factory receives that same field object.
 * newInstance can be called directly with ready instances, which bypasses the fields.
 */
package com.android.quickstep;


import com.android.app.displaylib.DisplayRepository;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.util.LatencyTracker;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class OverviewCommandHelper_Factory implements Factory {
    /**
     * Unlike the other nine fields, get() never calls this one. The field object itself becomes
     * the helper's first constructor argument.
     */
    private final Provider touchInteractionHandlerProvider;

    private final Provider overviewComponentObserverProvider;

    private final Provider dispatcherProvider;

    private final Provider displayRepositoryProvider;

    private final Provider taskbarManagerProvider;

    private final Provider taskAnimationManagerRepositoryProvider;

    /**
     * Its get() result is cast to Function0, the clock the helper reads.
     */
    private final Provider elapsedRealtimeProvider;

    private final Provider systemUiProxyProvider;

    private final Provider latencyTrackerProvider;

    private final Provider taskUtilsProvider;

    /**
     * Stores the ten arguments in the order create receives them. None is read here, so nothing is
     * resolved until get() runs.
     */
    private OverviewCommandHelper_Factory(
            Provider touchInteractionHandlerProvider,
            Provider overviewComponentObserverProvider,
            Provider dispatcherProvider,
            Provider displayRepositoryProvider,
            Provider taskbarManagerProvider,
            Provider taskAnimationManagerRepositoryProvider,
            Provider elapsedRealtimeProvider,
            Provider systemUiProxyProvider,
            Provider latencyTrackerProvider,
            Provider taskUtilsProvider) {
        this.touchInteractionHandlerProvider = touchInteractionHandlerProvider;
        this.overviewComponentObserverProvider = overviewComponentObserverProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.displayRepositoryProvider = displayRepositoryProvider;
        this.taskbarManagerProvider = taskbarManagerProvider;
        this.taskAnimationManagerRepositoryProvider = taskAnimationManagerRepositoryProvider;
        this.elapsedRealtimeProvider = elapsedRealtimeProvider;
        this.systemUiProxyProvider = systemUiProxyProvider;
        this.latencyTrackerProvider = latencyTrackerProvider;
        this.taskUtilsProvider = taskUtilsProvider;
    }

    /**
     * All ten parameters have the same type, Provider, so swapping two of them still compiles. For
     * example, passing the taskbar manager source in the display repository slot would go
     * unnoticed here and fail only later, as a ClassCastException when get() casts the fourth
     * argument.
     */
    public static OverviewCommandHelper_Factory create(
            Provider touchInteractionHandlerProvider,
            Provider overviewComponentObserverProvider,
            Provider dispatcherProvider,
            Provider displayRepositoryProvider,
            Provider taskbarManagerProvider,
            Provider taskAnimationManagerRepositoryProvider,
            Provider elapsedRealtimeProvider,
            Provider systemUiProxyProvider,
            Provider latencyTrackerProvider,
            Provider taskUtilsProvider) {
        return new OverviewCommandHelper_Factory(touchInteractionHandlerProvider,
                overviewComponentObserverProvider, dispatcherProvider, displayRepositoryProvider,
                taskbarManagerProvider, taskAnimationManagerRepositoryProvider,
                elapsedRealtimeProvider, systemUiProxyProvider, latencyTrackerProvider,
                taskUtilsProvider);
    }

    /**
     * The first parameter is the touch interaction handler's provider, not the handler; the helper
     * resolves it when it needs the handler.
     */
    public static OverviewCommandHelper newInstance(Provider touchInteractionHandler,
            OverviewComponentObserver overviewComponentObserver, DispatcherProvider dispatcherProvider,
            DisplayRepository displayRepository, TaskbarManager taskbarManager,
            PerDisplayRepository taskAnimationManagerRepository, Function0 elapsedRealtime,
            SystemUiProxy systemUiProxy, LatencyTracker latencyTracker, TaskUtils taskUtils) {
        return new OverviewCommandHelper(
                touchInteractionHandler,
                overviewComponentObserver,
                dispatcherProvider, displayRepository,
                taskbarManager,
                taskAnimationManagerRepository,
                elapsedRealtime, systemUiProxy,
                latencyTracker, taskUtils);
    }

    /**
     * The touchInteractionHandlerProvider field is passed as is, with no cast, where newInstance
     * expects a Provider. The other nine values are
     * read left to right, and the first failing cast stops construction with ClassCastException.
     */
    @Override
    public OverviewCommandHelper get() {
        // The touch interaction handler is injected as its provider, not as an instance.
        return newInstance(touchInteractionHandlerProvider,
                (OverviewComponentObserver) overviewComponentObserverProvider.get(),
                (DispatcherProvider) dispatcherProvider.get(),
                (DisplayRepository) displayRepositoryProvider.get(),
                (TaskbarManager) taskbarManagerProvider.get(),
                (PerDisplayRepository) taskAnimationManagerRepositoryProvider.get(),
                (Function0) elapsedRealtimeProvider.get(),
                (SystemUiProxy) systemUiProxyProvider.get(),
                (LatencyTracker) latencyTrackerProvider.get(), (TaskUtils) taskUtilsProvider.get());
    }
}
