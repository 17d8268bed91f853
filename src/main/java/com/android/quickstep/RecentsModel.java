/*
 * Implements both RecentTasksDataSource and TaskVisualsChangeNotifier over a task list, an icon
 * cache and a thumbnail cache, together with task-stack listeners, an icon change tracker and a
 * task description allowlist. The constructor stores its nine arguments. The two getters return
 * the caches exactly as stored, so all callers share the same instances.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.icons.IconChangeTracker;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.systemui.shared.system.TaskStackChangeListeners;

import java.util.Set;

/** Recent tasks with their icons and thumbnails, for overview. */
public class RecentsModel implements com.android.quickstep.recents.data.RecentTasksDataSource, com.android.quickstep.recents.data.TaskVisualsChangeNotifier {
    public final Context context;
    public final RecentTasksList recentTasksList;
    public final TaskIconCache iconCache;
    public final TaskThumbnailCache thumbnailCache;
    public final TaskStackChangeListeners taskStackChangeListeners;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor uiExecutor;
    public final IconChangeTracker iconChangeTracker;
    /**
     * A raw Set whose element type is not fixed here, so readers must cast its entries.
     */
    public final Set taskDescriptionAllowlist;

    public RecentsModel(Context context, RecentTasksList recentTasksList, TaskIconCache iconCache, TaskThumbnailCache thumbnailCache, TaskStackChangeListeners taskStackChangeListeners, DaggerSingletonTracker tracker, LooperExecutor uiExecutor, IconChangeTracker iconChangeTracker, Set taskDescriptionAllowlist) {
        this.context = context;
        this.recentTasksList = recentTasksList;
        this.iconCache = iconCache;
        this.thumbnailCache = thumbnailCache;
        this.taskStackChangeListeners = taskStackChangeListeners;
        this.tracker = tracker;
        this.uiExecutor = uiExecutor;
        this.iconChangeTracker = iconChangeTracker;
        this.taskDescriptionAllowlist = taskDescriptionAllowlist;
    }

    /**
     * Returns the cache given at construction, never a copy or a new cache.
     */
    public TaskIconCache getIconCache() {
        return iconCache;
    }

    public TaskThumbnailCache getThumbnailCache() {
        return thumbnailCache;
    }
}
