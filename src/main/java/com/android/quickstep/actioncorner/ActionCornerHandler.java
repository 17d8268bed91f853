/*
 * Keeps the collaborators that running a corner action draws on: the overview observer and command
 * helper, the top-task tracker, the recents model, the desktop state and an executor. The
 * constructor only stores them and does no work.
 */
package com.android.quickstep.actioncorner;

import android.content.Context;

import com.android.quickstep.OverviewCommandHelper;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.TopTaskTracker;
import com.android.systemui.shared.system.ActivityManagerWrapper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

/**
 * Runs the action bound to a screen corner (overview, home, ...) when SystemUI reports it; the
 * SystemUI binder reaches it once the user is unlocked.
 */
public class ActionCornerHandler {
    public final Context mContext;
    public final OverviewComponentObserver mOverviewComponentObserver;
    /**
     * The same TopTaskTracker type whose getCachedTopTask reports the top task of each display,
     * treating a display with no report as home.
     */
    public final TopTaskTracker mTopTaskTracker;
    public final RecentsModel mRecentsModel;
    public final ActivityManagerWrapper mActivityManagerWrapper;
    public final DesktopState mDesktopState;
    /**
     * Typed as a plain Executor, so any executor the graph binds is accepted; the thread it runs
     * on depends on that binding.
     */
    public final Executor mExecutor;
    public final OverviewCommandHelper mOverviewCommandHelper;

    /**
     * Assigns the eight arguments in order, with no null checks.
     */
    public ActionCornerHandler(Context context, OverviewComponentObserver overviewComponentObserver,
            TopTaskTracker topTaskTracker, RecentsModel recentsModel,
            ActivityManagerWrapper activityManagerWrapper, DesktopState desktopState,
            Executor executor, OverviewCommandHelper overviewCommandHelper) {
        mContext = context;
        mOverviewComponentObserver = overviewComponentObserver;
        mTopTaskTracker = topTaskTracker;
        mRecentsModel = recentsModel;
        mActivityManagerWrapper = activityManagerWrapper;
        mDesktopState = desktopState;
        mExecutor = executor;
        mOverviewCommandHelper = overviewCommandHelper;
    }
}
