/*
 * Implements RecentTasksKeysDataSource and holds what the task list needs: the SystemUI proxy, the
 * top task tracker, the automation repository, the desktop state, a singleton tracker and two
 * executors. The constructor stores all eight arguments in public final fields and loads no tasks.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

/** The recent tasks as SystemUI reports them, for overview. */
public class RecentTasksList implements com.android.quickstep.recents.data.RecentTasksKeysDataSource {
    public final Context context;
    /**
     * The two executors are kept apart: mainThreadExecutor is a LooperExecutor, while
     * lightweightBackgroundExecutor is a plain Executor. The constructor uses neither.
     */
    public final LooperExecutor mainThreadExecutor;
    public final SystemUiProxy sysUiProxy;
    public final TopTaskTracker topTaskTracker;
    public final DaggerSingletonTracker tracker;
    public final AutomationRepository automationRepository;
    public final Executor lightweightBackgroundExecutor;
    public final DesktopState desktopState;

    public RecentTasksList(Context context, LooperExecutor mainThreadExecutor,
            SystemUiProxy sysUiProxy, TopTaskTracker topTaskTracker,
            DaggerSingletonTracker tracker, AutomationRepository automationRepository,
            Executor lightweightBackgroundExecutor, DesktopState desktopState) {
        this.context = context;
        this.mainThreadExecutor = mainThreadExecutor;
        this.sysUiProxy = sysUiProxy;
        this.topTaskTracker = topTaskTracker;
        this.tracker = tracker;
        this.automationRepository = automationRepository;
        this.lightweightBackgroundExecutor = lightweightBackgroundExecutor;
        this.desktopState = desktopState;
    }
}
