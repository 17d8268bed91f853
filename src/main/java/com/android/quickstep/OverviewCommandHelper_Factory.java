/*
 * Builds OverviewCommandHelper objects from ten stored h_2 fields. create passes the ten fields
 * through the private constructor, which stores them unchanged. On each get(), nine of the fields
 * are read once and cast to the types newInstance expects, and a new OverviewCommandHelper is
 * built from them. The touch interaction handler field is the one exception: it is handed over
 * without being read, so every helper from the same factory receives that same field object.
 * newInstance can be called directly with ready instances, which bypasses the fields.
 */
package com.android.quickstep;

import bc.d_2;
import bc.h_2;

import com.android.app.displaylib.DisplayRepository;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.util.LatencyTracker;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.coroutines.DispatcherProvider;

import kc.a_2;

public final class OverviewCommandHelper_Factory implements d_2 {
    /**
     * Unlike the other nine fields, get() never calls this one. The field object itself becomes
     * the helper's first constructor argument.
     */
    private final h_2 touchInteractionHandlerProvider;

    private final h_2 overviewComponentObserverProvider;

    private final h_2 dispatcherProvider;

    private final h_2 displayRepositoryProvider;

    private final h_2 taskbarManagerProvider;

    private final h_2 taskAnimationManagerRepositoryProvider;

    /**
     * Its get() result is cast to zc.a_2. That type is distinct from the kc.a_2 imported above as
     * a_2.
     */
    private final h_2 elapsedRealtimeProvider;

    private final h_2 systemUiProxyProvider;

    private final h_2 latencyTrackerProvider;

    private final h_2 taskUtilsProvider;

    /**
     * Stores the ten arguments in the order create receives them. None is read here, so nothing is
     * resolved until get() runs.
     */
    private OverviewCommandHelper_Factory(
            h_2 touchInteractionHandlerProvider,
            h_2 overviewComponentObserverProvider,
            h_2 dispatcherProvider,
            h_2 displayRepositoryProvider,
            h_2 taskbarManagerProvider,
            h_2 taskAnimationManagerRepositoryProvider,
            h_2 elapsedRealtimeProvider,
            h_2 systemUiProxyProvider,
            h_2 latencyTrackerProvider,
            h_2 taskUtilsProvider) {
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
     * All ten parameters have the same type, h_2, so swapping two of them still compiles. For
     * example, passing the taskbar manager source in the display repository slot would go
     * unnoticed here and fail only later, as a ClassCastException when get() casts the fourth
     * argument.
     */
    public static OverviewCommandHelper_Factory create(
            h_2 touchInteractionHandlerProvider,
            h_2 overviewComponentObserverProvider,
            h_2 dispatcherProvider,
            h_2 displayRepositoryProvider,
            h_2 taskbarManagerProvider,
            h_2 taskAnimationManagerRepositoryProvider,
            h_2 elapsedRealtimeProvider,
            h_2 systemUiProxyProvider,
            h_2 latencyTrackerProvider,
            h_2 taskUtilsProvider) {
        return new OverviewCommandHelper_Factory(touchInteractionHandlerProvider,
                overviewComponentObserverProvider, dispatcherProvider, displayRepositoryProvider,
                taskbarManagerProvider, taskAnimationManagerRepositoryProvider,
                elapsedRealtimeProvider, systemUiProxyProvider, latencyTrackerProvider,
                taskUtilsProvider);
    }

    /**
     * The first parameter uses the imported kc.a_2, while elapsedRealtime uses the fully qualified
     * zc.a_2. The two types share a simple name, so the qualified form is what keeps them apart in
     * this file.
     */
    public static OverviewCommandHelper newInstance(a_2 touchInteractionHandler,
            OverviewComponentObserver overviewComponentObserver, DispatcherProvider dispatcherProvider,
            DisplayRepository displayRepository, TaskbarManager taskbarManager,
            PerDisplayRepository taskAnimationManagerRepository, zc.a_2 elapsedRealtime,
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
     * expects a_2. This compiles only because h_2 is assignable to a_2. The other nine values are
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
                (zc.a_2) elapsedRealtimeProvider.get(),
                (SystemUiProxy) systemUiProxyProvider.get(),
                (LatencyTracker) latencyTrackerProvider.get(), (TaskUtils) taskUtilsProvider.get());
    }
}
