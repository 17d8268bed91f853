/*
 * Keeps the eight collaborators that icon and label loading for recent tasks needs, handed in by
 * the app graph through TaskIconCache_Factory. The constructor only stores them and does no
 * loading or registration, so building an instance starts nothing.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.coroutines.DispatcherProvider;

import java.util.Set;

/** The icons and labels of recent tasks, loaded off the main thread. */
public class TaskIconCache implements com.android.quickstep.task.thumbnail.data.TaskIconDataSource {
    public final Context context;
    public final DisplayController displayController;
    public final DispatcherProvider dispatcherProvider;
    /**
     * The theme manager and the icon cache arrive wrapped in PostUnlockObject rather than as their
     * own types, unlike the display controller and the executor.
     */
    public final PostUnlockObject themeManager;
    public final PostUnlockObject iconCache;
    public final LooperExecutor uiExecutor;
    public final DaggerSingletonTracker tracker;
    /**
     * Raw Set, so its element type is not checked here.
     */
    public final Set taskDescriptionAllowlist;

    public TaskIconCache(Context context, DisplayController displayController, DispatcherProvider dispatcherProvider, PostUnlockObject themeManager, PostUnlockObject iconCache, LooperExecutor uiExecutor, DaggerSingletonTracker tracker, Set taskDescriptionAllowlist) {
        this.context = context;
        this.displayController = displayController;
        this.dispatcherProvider = dispatcherProvider;
        this.themeManager = themeManager;
        this.iconCache = iconCache;
        this.uiExecutor = uiExecutor;
        this.tracker = tracker;
        this.taskDescriptionAllowlist = taskDescriptionAllowlist;
    }
}
