/*
 * Collects the ten collaborators that overview commands depend on and stores each one unchanged in
 * a public final field. The constructor runs no command and starts nothing, so other code can read
 * every field right after construction.
 */
package com.android.quickstep;

import com.android.app.displaylib.DisplayRepository;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.internal.util.LatencyTracker;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.coroutines.DispatcherProvider;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Runs the overview commands (toggle, show, hide, home) that SystemUI and the taskbar send, one
 * at a time, once the user is unlocked.
 */
public class OverviewCommandHelper {
    /**
     * A Provider rather than the handler itself, so the touch interaction handler is fetched only
     * when get() is called, not while this helper is being built.
     */
    public final Provider mTouchInteractionHandlerProvider;
    public final OverviewComponentObserver mOverviewComponentObserver;
    public final DispatcherProvider mDispatcherProvider;
    public final DisplayRepository mDisplayRepository;
    public final TaskbarManager mTaskbarManager;
    public final PerDisplayRepository mTaskAnimationManagerRepository;
    /**
     * Supplies the elapsed-realtime clock as a Function0, read by invoking it, instead of as a
     * stored timestamp.
     */
    public final Function0 mElapsedRealtime;
    public final SystemUiProxy mSystemUiProxy;
    public final LatencyTracker mLatencyTracker;
    public final TaskUtils mTaskUtils;

    public OverviewCommandHelper(Provider touchInteractionHandlerProvider,
            OverviewComponentObserver overviewComponentObserver,
            DispatcherProvider dispatcherProvider, DisplayRepository displayRepository,
            TaskbarManager taskbarManager, PerDisplayRepository taskAnimationManagerRepository,
            Function0 elapsedRealtime, SystemUiProxy systemUiProxy, LatencyTracker latencyTracker,
            TaskUtils taskUtils) {
        mTouchInteractionHandlerProvider = touchInteractionHandlerProvider;
        mOverviewComponentObserver = overviewComponentObserver;
        mDispatcherProvider = dispatcherProvider;
        mDisplayRepository = displayRepository;
        mTaskbarManager = taskbarManager;
        mTaskAnimationManagerRepository = taskAnimationManagerRepository;
        mElapsedRealtime = elapsedRealtime;
        mSystemUiProxy = systemUiProxy;
        mLatencyTracker = latencyTracker;
        mTaskUtils = taskUtils;
    }
}
