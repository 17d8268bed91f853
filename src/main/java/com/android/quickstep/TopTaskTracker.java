/*
 * Remembers, for each display, the last task reported as moved to the front, and answers top-task
 * queries from that record. onTaskMovedToFront writes the entry for a display, and
 * getCachedTopTask wraps whatever entry is stored there, so a query only sees tasks reported
 * before it. A display with no report reads as home. The collaborators passed to the constructor
 * are only stored.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.pinnedlayer.PinnedLayerHelper;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.systemui.shared.system.ActivityManagerWrapper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** Follows the task at the top of the stack. */
public class TopTaskTracker {
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final SystemUiProxy systemUiProxy;
    public final DesktopVisibilityController desktopVisibilityController;
    public final DesktopState desktopState;
    public final DisplayController displayController;
    public final ActivityManagerWrapper activityManagerWrapper;
    public final PinnedLayerHelper pinnedLayerHelper;

    public TopTaskTracker(Context context, DaggerSingletonTracker tracker, SystemUiProxy systemUiProxy, DesktopVisibilityController desktopVisibilityController, DesktopState desktopState, DisplayController displayController, ActivityManagerWrapper activityManagerWrapper, PinnedLayerHelper pinnedLayerHelper) {
        this.context = context;
        this.tracker = tracker;
        this.systemUiProxy = systemUiProxy;
        this.desktopVisibilityController = desktopVisibilityController;
        this.desktopState = desktopState;
        this.displayController = displayController;
        this.activityManagerWrapper = activityManagerWrapper;
        this.pinnedLayerHelper = pinnedLayerHelper;
    }

    /**
     * Gets the tracker from the component through its getTopTaskTracker method instead of
     * constructing one.
     */
    public static final com.android.launcher3.util.DaggerSingletonObject<TopTaskTracker> INSTANCE =
            new com.android.launcher3.util.DaggerSingletonObject<>(c -> c.getTopTaskTracker());

    /**
     * Keyed by displayId, with one entry per display; a newer report for the same display replaces
     * the older one.
     */
    private final android.util.SparseArray<android.app.ActivityManager.RunningTaskInfo> mTopTasks =
            new android.util.SparseArray<>();

    /** A task was moved to the front: it is the top task now. */
    public void onTaskMovedToFront(android.app.ActivityManager.RunningTaskInfo taskInfo) {
        mTopTasks.put(taskInfo.displayId, taskInfo);
    }

    /** The last known top task of the display (none known counts as home). */
    public CachedTaskInfo getCachedTopTask(boolean filterOnlyVisibleRecents, int displayId) {
        // Builds a new wrapper on each call; for a display that was never reported,
        // SparseArray.get yields null, which isHomeTask treats as home.
        return new CachedTaskInfo(mTopTasks.get(displayId));
    }

    /** A snapshot of the top task. */
    public static class CachedTaskInfo {
        public final android.app.ActivityManager.RunningTaskInfo topTask;

        public CachedTaskInfo(android.app.ActivityManager.RunningTaskInfo topTask) {
            this.topTask = topTask;
        }

        /**
         * Example: after onTaskMovedToFront with a standard task on display 0, the query for
         * display 0 reads false, and display 1, never reported, reads true.
         */
        public boolean isHomeTask() {
            return topTask == null
                    || topTask.getActivityType() == android.app.WindowConfiguration.ACTIVITY_TYPE_HOME;
        }
    }
}
