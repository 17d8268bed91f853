/*
 * Collects the 25 collaborators that gesture handling over one SystemUI connection relies on. They
 * include the app-wide services, the per-display repositories for device state, task animation,
 * rotation touch, recents surfaces and overlay-activity tracking, and the connection's own
 * cleaner. TouchInteractionHandler_Factory resolves them and passes them in constructor order. The
 * constructor only assigns them, so building an instance registers no listener and starts nothing.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.app.displaylib.DisplayRepository;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.util.ActiveTrackpadList;
import com.android.quickstep.util.NavClickReinjector;
import com.android.systemui.shared.system.InputConsumerController;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Handles the touches and gestures that SystemUI forwards to the launcher over one connection.
 * Only the constructor that the connection's graph calls is written here.
 */
public class TouchInteractionHandler {
    /**
     * The fields are public and final, so each is fixed once the constructor returns, and any
     * holder of the handler can read them.
     */
    public final Context mContext;
    public final DisplayRepository mDisplayRepository;
    /**
     * The five per-display repositories share the raw PerDisplayRepository type, so only their
     * parameter position tells them apart; a mix-up still compiles and wires the wrong repository.
     */
    public final PerDisplayRepository mDeviceStateRepository;
    public final PerDisplayRepository mTaskAnimationManagerRepository;
    public final PerDisplayRepository mRotationTouchHelperRepository;
    public final PerDisplayRepository mRecentsSurfaceManagerRepository;
    public final PerDisplayRepository mOverlayActivityTrackerRepository;
    /**
     * mUiDispatcher and mUiExecutor are separate handles, a coroutine dispatcher and a
     * LooperExecutor, both taken from the graph.
     */
    public final CoroutineDispatcher mUiDispatcher;
    public final LockedUserState mLockedUserState;
    public final ScreenOnTracker mScreenOnTracker;
    public final SystemUiProxy mSystemUiProxy;
    public final DisplayController mDisplayController;
    /**
     * These three are held as PostUnlockObject wrappers, while mSystemUiProxy and
     * mDisplayController are held directly.
     */
    public final PostUnlockObject mOverviewCommandHelper;
    public final PostUnlockObject mOverviewComponentObserver;
    public final PostUnlockObject mActivityPreloadUtil;
    public final AllAppsActionManager mAllAppsActionManager;
    public final TaskbarManager mTaskbarManager;
    public final ActiveTrackpadList mActiveTrackpadList;
    public final DisplayModel$Factory mDisplayModelFactory;
    public final DesktopState mDesktopState;
    public final LooperExecutor mUiExecutor;
    /**
     * When this is the list that TouchInteractionService passed to setConnectionCleaner, the
     * runnables added to it run once SystemUI unbinds, because the service then calls
     * executeAllAndDestroy on it.
     */
    public final ThreadSafeRunnableList mConnectionCleaner;
    /**
     * The input consumer controller is stored as given; nothing here registers it.
     */
    public final InputConsumerController mInputConsumer;
    public final TaskViewUtils mTaskViewUtils;
    public final NavClickReinjector mNavClickReinjector;

    /**
     * Only assigns fields, in parameter order; there are no null checks, so a null argument is
     * stored as it is.
     */
    public TouchInteractionHandler(Context context,
            DisplayRepository displayRepository,
            PerDisplayRepository deviceStateRepository,
            PerDisplayRepository taskAnimationManagerRepository,
            PerDisplayRepository rotationTouchHelperRepository,
            PerDisplayRepository recentsSurfaceManagerRepository,
            PerDisplayRepository overlayActivityTrackerRepository,
            CoroutineDispatcher uiDispatcher,
            LockedUserState lockedUserState,
            ScreenOnTracker screenOnTracker,
            SystemUiProxy systemUiProxy,
            DisplayController displayController,
            PostUnlockObject overviewCommandHelper,
            PostUnlockObject overviewComponentObserver,
            PostUnlockObject activityPreloadUtil,
            AllAppsActionManager allAppsActionManager,
            TaskbarManager taskbarManager,
            ActiveTrackpadList activeTrackpadList,
            DisplayModel$Factory displayModelFactory,
            DesktopState desktopState,
            LooperExecutor uiExecutor,
            ThreadSafeRunnableList connectionCleaner,
            InputConsumerController inputConsumer,
            TaskViewUtils taskViewUtils,
            NavClickReinjector navClickReinjector) {
        mContext = context;
        mDisplayRepository = displayRepository;
        mDeviceStateRepository = deviceStateRepository;
        mTaskAnimationManagerRepository = taskAnimationManagerRepository;
        mRotationTouchHelperRepository = rotationTouchHelperRepository;
        mRecentsSurfaceManagerRepository = recentsSurfaceManagerRepository;
        mOverlayActivityTrackerRepository = overlayActivityTrackerRepository;
        mUiDispatcher = uiDispatcher;
        mLockedUserState = lockedUserState;
        mScreenOnTracker = screenOnTracker;
        mSystemUiProxy = systemUiProxy;
        mDisplayController = displayController;
        mOverviewCommandHelper = overviewCommandHelper;
        mOverviewComponentObserver = overviewComponentObserver;
        mActivityPreloadUtil = activityPreloadUtil;
        mAllAppsActionManager = allAppsActionManager;
        mTaskbarManager = taskbarManager;
        mActiveTrackpadList = activeTrackpadList;
        mDisplayModelFactory = displayModelFactory;
        mDesktopState = desktopState;
        mUiExecutor = uiExecutor;
        mConnectionCleaner = connectionCleaner;
        mInputConsumer = inputConsumer;
        mTaskViewUtils = taskViewUtils;
        mNavClickReinjector = navClickReinjector;
    }
}
