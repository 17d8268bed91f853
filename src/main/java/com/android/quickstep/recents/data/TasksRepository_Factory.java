/*
 * Creates TasksRepository objects from seven stored sources: recent tasks data, thumbnail and icon
 * data sources, user locked state, a task visuals change delegate, an i0_2 coroutine scope and a
 * c0_2 background dispatcher. The sources are only stored at creation. Each get reads all of them
 * again and passes them in one fixed order to newInstance, which returns a new repository every
 * time.
 */
package com.android.quickstep.recents.data;

import bc.d_2;
import bc.h_2;

import com.android.quickstep.task.thumbnail.data.TaskIconDataSource;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;

import ld.c0_2;
import ld.i0_2;

public final class TasksRepository_Factory implements d_2 {
    private final h_2 lightweightBackgroundDispatcherProvider;
    private final h_2 recentsCoroutineScopeProvider;
    /**
     * Its value is cast to RecentTasksDataSource, not to a model type, and fills the first
     * constructor slot.
     */
    private final h_2 recentsModelProvider;
    private final h_2 taskIconDataSourceProvider;
    private final h_2 taskThumbnailDataSourceProvider;
    private final h_2 taskVisualsChangedDelegateProvider;
    private final h_2 userLockedStateRepositoryProvider;

    /**
     * The order of the seven parameters is the same order get uses for the constructor arguments,
     * so reordering the sources in create would misplace them and break the casts.
     */
    private TasksRepository_Factory(h_2 recentsModelProvider, h_2 taskThumbnailDataSourceProvider, h_2 taskIconDataSourceProvider, h_2 userLockedStateRepositoryProvider, h_2 taskVisualsChangedDelegateProvider, h_2 recentsCoroutineScopeProvider, h_2 lightweightBackgroundDispatcherProvider) {
        this.recentsModelProvider = recentsModelProvider;
        this.taskThumbnailDataSourceProvider = taskThumbnailDataSourceProvider;
        this.taskIconDataSourceProvider = taskIconDataSourceProvider;
        this.userLockedStateRepositoryProvider = userLockedStateRepositoryProvider;
        this.taskVisualsChangedDelegateProvider = taskVisualsChangedDelegateProvider;
        this.recentsCoroutineScopeProvider = recentsCoroutineScopeProvider;
        this.lightweightBackgroundDispatcherProvider = lightweightBackgroundDispatcherProvider;
    }

    public static TasksRepository_Factory create(h_2 recentsModelProvider, h_2 taskThumbnailDataSourceProvider, h_2 taskIconDataSourceProvider, h_2 userLockedStateRepositoryProvider, h_2 taskVisualsChangedDelegateProvider, h_2 recentsCoroutineScopeProvider, h_2 lightweightBackgroundDispatcherProvider) {
        return new TasksRepository_Factory(recentsModelProvider, taskThumbnailDataSourceProvider, taskIconDataSourceProvider, userLockedStateRepositoryProvider, taskVisualsChangedDelegateProvider, recentsCoroutineScopeProvider, lightweightBackgroundDispatcherProvider);
    }

    /**
     * Callers can invoke this directly with ready values instead of going through the stored
     * sources.
     */
    public static TasksRepository newInstance(RecentTasksDataSource recentTasksDataSource, TaskThumbnailDataSource taskThumbnailDataSource, TaskIconDataSource taskIconDataSource, UserLockedStateRepository userLockedStateRepository, TaskVisualsChangedDelegate taskVisualsChangedDelegate, i0_2 recentsCoroutineScope, c0_2 lightweightBackgroundDispatcher) {
        return new TasksRepository(recentTasksDataSource, taskThumbnailDataSource, taskIconDataSource, userLockedStateRepository, taskVisualsChangedDelegate, recentsCoroutineScope, lightweightBackgroundDispatcher);
    }

    @Override
    public TasksRepository get() {
        // Arguments are evaluated left to right. A source of the wrong type throws
        // ClassCastException at its cast, and the sources after it are not read.
        return newInstance((RecentTasksDataSource) this.recentsModelProvider.get(), (TaskThumbnailDataSource) this.taskThumbnailDataSourceProvider.get(), (TaskIconDataSource) this.taskIconDataSourceProvider.get(), (UserLockedStateRepository) this.userLockedStateRepositoryProvider.get(), (TaskVisualsChangedDelegate) this.taskVisualsChangedDelegateProvider.get(), (i0_2) this.recentsCoroutineScopeProvider.get(), (c0_2) this.lightweightBackgroundDispatcherProvider.get());
    }
}
