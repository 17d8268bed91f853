/*
 * Holds the services a taskbar manager works with. The constructor takes each one and keeps it in
 * a final field. The class has no other state and no methods besides the constructor.
 * TaskbarManagerImpl_Factory builds it by passing provider values in this constructor's parameter
 * order, so a parameter added, removed or moved here must change at the same position there.
 */
package com.android.launcher3.taskbar;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.navbutton.TaskbarNavButtonCallbacksImpl;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.AllAppsActionManager;
import com.android.quickstep.DisplayModel$Factory;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.util.ActiveTrackpadList;
import com.android.quickstep.util.SystemWindowManagerProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Manages the taskbars of one SystemUI connection. Only what the connection's graph passes in is
 * written here; the graph creates it on the taskbar UI thread through the wrapper.
 */
public class TaskbarManagerImpl implements TaskbarManager {
    public final Context mContext;
    public final AllAppsActionManager mAllAppsActionManager;
    public final TaskbarNavButtonCallbacksImpl mNavCallbacks;
    public final RecentsViewContainerInteractor_Factory_Impl mInteractorFactory;
    public final DisplayModel$Factory mDisplayModelFactory;
    public final CoroutineDispatcher mUiDispatcher;
    public final DesktopVisibilityController mDesktopVisibilityController;
    public final SettingsCache mSettingsCache;
    public final LockedUserState mLockedUserState;
    public final LauncherPrefs mPrefs;
    public final SystemUiProxy mSystemUiProxy;
    /**
     * A PostUnlockObject, the same wrapper type TaskbarNavButtonCallbacksImpl uses for its command
     * helper.
     */
    public final PostUnlockObject mIdp;
    public final ThreadSafeRunnableList mConnectionCleaner;
    public final DesktopState mDesktopState;
    /**
     * Comes from the fifteenth constructor argument. It has the same type as
     * mTaskbarFeatureEvaluatorRepo, so the factory's casts would not catch the two being swapped.
     */
    public final PerDisplayRepository mPerDisplayComponentRepo;
    public final ActiveTrackpadList mActiveTrackpadList;
    /**
     * Comes from the seventeenth constructor argument, and only its position sets it apart from
     * mPerDisplayComponentRepo.
     */
    public final PerDisplayRepository mTaskbarFeatureEvaluatorRepo;
    public final LooperExecutor mUiThread;
    public final SystemWindowManagerProxy mWindowManagerProxy;

    /**
     * Takes nineteen arguments and stores each one unchanged. It calls nothing on them, so
     * building a manager has no side effects beyond what the providers do when the factory reads
     * them.
     */
    public TaskbarManagerImpl(Context context, AllAppsActionManager allAppsActionManager,
            TaskbarNavButtonCallbacksImpl navCallbacks,
            RecentsViewContainerInteractor_Factory_Impl interactorFactory,
            DisplayModel$Factory displayModelFactory, CoroutineDispatcher uiDispatcher,
            DesktopVisibilityController desktopVisibilityController, SettingsCache settingsCache,
            LockedUserState lockedUserState, LauncherPrefs prefs, SystemUiProxy systemUiProxy,
            PostUnlockObject idp, ThreadSafeRunnableList connectionCleaner,
            DesktopState desktopState, PerDisplayRepository perDisplayComponentRepo,
            ActiveTrackpadList activeTrackpadList, PerDisplayRepository taskbarFeatureEvaluatorRepo,
            LooperExecutor uiThread, SystemWindowManagerProxy windowManagerProxy) {
        // The assignments follow parameter order and none checks for null, so a provider that
        // yields null leaves its field null with no error here.
        mContext = context;
        mAllAppsActionManager = allAppsActionManager;
        mNavCallbacks = navCallbacks;
        mInteractorFactory = interactorFactory;
        mDisplayModelFactory = displayModelFactory;
        mUiDispatcher = uiDispatcher;
        mDesktopVisibilityController = desktopVisibilityController;
        mSettingsCache = settingsCache;
        mLockedUserState = lockedUserState;
        mPrefs = prefs;
        mSystemUiProxy = systemUiProxy;
        mIdp = idp;
        mConnectionCleaner = connectionCleaner;
        mDesktopState = desktopState;
        mPerDisplayComponentRepo = perDisplayComponentRepo;
        mActiveTrackpadList = activeTrackpadList;
        mTaskbarFeatureEvaluatorRepo = taskbarFeatureEvaluatorRepo;
        mUiThread = uiThread;
        mWindowManagerProxy = windowManagerProxy;
    }
}
