/*
 * Keeps what preloading the recents activity depends on: the locked-user state, a per-display
 * device-state repository, the post-unlock overview component observer, an executor, the activity
 * manager wrapper and the restore state manager. The constructor stores these six references and
 * starts no preload. TISBinder's BindData carries this object too.
 */
package com.android.quickstep.util;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.provider.RestoreStateManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.systemui.shared.system.ActivityManagerWrapper;

import java.util.concurrent.Executor;

/**
 * Preloads the recents activity once the user has unlocked; the overview component observer is
 * built only after unlock.
 */
public class ActivityPreloadUtil {
    public final LockedUserState lockedUserState;
    public final PerDisplayRepository deviceStateRepository;
    /**
     * A PostUnlockObject rather than the observer itself, because the observer is not built before
     * the user unlocks.
     */
    public final PostUnlockObject overviewComponentObserver;
    public final Executor executor;
    public final ActivityManagerWrapper activityManagerWrapper;
    public final RestoreStateManager restoreStateManager;

    public ActivityPreloadUtil(LockedUserState lockedUserState,
            PerDisplayRepository deviceStateRepository, PostUnlockObject overviewComponentObserver,
            Executor executor, ActivityManagerWrapper activityManagerWrapper,
            RestoreStateManager restoreStateManager) {
        this.lockedUserState = lockedUserState;
        this.deviceStateRepository = deviceStateRepository;
        this.overviewComponentObserver = overviewComponentObserver;
        this.executor = executor;
        this.activityManagerWrapper = activityManagerWrapper;
        this.restoreStateManager = restoreStateManager;
    }
}
