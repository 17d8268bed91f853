/*
 * Gathers the sources that a repository of recent tasks keyed by id draws on: the recents model
 * for the tasks, thumbnail and icon sources for their visuals, the user-locked state, and a
 * delegate for visual changes. It also keeps a scope and a dispatcher for coroutine work. The
 * constructor stores each argument unchanged in a public final field.
 */
package com.android.quickstep.recents.data;

import com.android.quickstep.task.thumbnail.data.TaskIconDataSource;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** The recent tasks keyed by task id, with their thumbnails and icons. */
public final class KeyedTasksRepository implements RecentTasksRepository {
    /**
     * The field is typed by the RecentTasksDataSource interface, so any source of recent tasks can
     * be passed in, not only the recents model.
     */
    public final RecentTasksDataSource recentsModel;
    public final TaskThumbnailDataSource taskThumbnailDataSource;
    public final TaskIconDataSource taskIconDataSource;
    public final UserLockedStateRepository userLockedStateRepository;
    public final TaskVisualsChangedDelegate taskVisualsChangedDelegate;
    /**
     * A scope and a dispatcher are both kept because they do different jobs: the scope owns how
     * long launched work lives and is cancelled with it, while the dispatcher only chooses the
     * thread.
     */
    public final CoroutineScope recentsCoroutineScope;
    public final CoroutineDispatcher lightweightBackgroundDispatcher;

    public KeyedTasksRepository(RecentTasksDataSource recentsModel, TaskThumbnailDataSource taskThumbnailDataSource, TaskIconDataSource taskIconDataSource, UserLockedStateRepository userLockedStateRepository, TaskVisualsChangedDelegate taskVisualsChangedDelegate, CoroutineScope recentsCoroutineScope, CoroutineDispatcher lightweightBackgroundDispatcher) {
        this.recentsModel = recentsModel;
        this.taskThumbnailDataSource = taskThumbnailDataSource;
        this.taskIconDataSource = taskIconDataSource;
        this.userLockedStateRepository = userLockedStateRepository;
        this.taskVisualsChangedDelegate = taskVisualsChangedDelegate;
        this.recentsCoroutineScope = recentsCoroutineScope;
        this.lightweightBackgroundDispatcher = lightweightBackgroundDispatcher;
    }
}
