/*
 * Stores the five services its constructor receives, unchanged, in final fields. It has no other
 * state or behavior.
 */
package com.android.launcher3.taskbar.handoff;

import android.content.Context;

import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The apps suggested for handoff from other devices, shown in the taskbar. */
public class HandoffSuggestionRepository {
    public final AppsListRepository appsListRepository;
    public final LooperExecutor uiHelperExecutor;
    /**
     * The tracker that the app graph's singletons register their closeables with; see
     * DaggerSingletonTracker.
     */
    public final DaggerSingletonTracker tracker;
    public final LauncherIcons.IconPool iconPool;
    public final Context context;

    /**
     * Parameter order matches HandoffSuggestionRepository_Factory.get(), which supplies the
     * arguments. Each one is stored without a null check.
     */
    public HandoffSuggestionRepository(AppsListRepository appsListRepository, LooperExecutor uiHelperExecutor, DaggerSingletonTracker tracker, LauncherIcons.IconPool iconPool, Context context) {
        this.appsListRepository = appsListRepository;
        this.uiHelperExecutor = uiHelperExecutor;
        this.tracker = tracker;
        this.iconPool = iconPool;
        this.context = context;
    }
}
