/*
 * Creates TasksRepository objects from seven stored sources: recent tasks data, thumbnail and icon
 * data sources, user locked state, a task visuals change delegate, an CoroutineScope coroutine scope and a
 * CoroutineDispatcher background dispatcher. The sources are only stored at creation. Each get reads all of them
 * again and passes them in one fixed order to newInstance, which returns a new repository every
 * time.
 */
package com.android.quickstep.recents.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.quickstep.task.thumbnail.data.TaskIconDataSource;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class TasksRepository_Factory implements Factory {
    private final Provider lightweightBackgroundDispatcherProvider;
    private final Provider recentsCoroutineScopeProvider;
    /**
     * Its value is cast to RecentTasksDataSource, not to a model type, and fills the first
     * constructor slot.
     */
    private final Provider recentsModelProvider;
    private final Provider taskIconDataSourceProvider;
    private final Provider taskThumbnailDataSourceProvider;
    private final Provider taskVisualsChangedDelegateProvider;
    private final Provider userLockedStateRepositoryProvider;

    /**
     * The order of the seven parameters is the same order get uses for the constructor arguments,
     * so reordering the sources in create would misplace them and break the casts.
     */
    private TasksRepository_Factory(Provider recentsModelProvider, Provider taskThumbnailDataSourceProvider, Provider taskIconDataSourceProvider, Provider userLockedStateRepositoryProvider, Provider taskVisualsChangedDelegateProvider, Provider recentsCoroutineScopeProvider, Provider lightweightBackgroundDispatcherProvider) {
        this.recentsModelProvider = recentsModelProvider;
        this.taskThumbnailDataSourceProvider = taskThumbnailDataSourceProvider;
        this.taskIconDataSourceProvider = taskIconDataSourceProvider;
        this.userLockedStateRepositoryProvider = userLockedStateRepositoryProvider;
        this.taskVisualsChangedDelegateProvider = taskVisualsChangedDelegateProvider;
        this.recentsCoroutineScopeProvider = recentsCoroutineScopeProvider;
        this.lightweightBackgroundDispatcherProvider = lightweightBackgroundDispatcherProvider;
    }

    public static TasksRepository_Factory create(Provider recentsModelProvider, Provider taskThumbnailDataSourceProvider, Provider taskIconDataSourceProvider, Provider userLockedStateRepositoryProvider, Provider taskVisualsChangedDelegateProvider, Provider recentsCoroutineScopeProvider, Provider lightweightBackgroundDispatcherProvider) {
        return new TasksRepository_Factory(recentsModelProvider, taskThumbnailDataSourceProvider, taskIconDataSourceProvider, userLockedStateRepositoryProvider, taskVisualsChangedDelegateProvider, recentsCoroutineScopeProvider, lightweightBackgroundDispatcherProvider);
    }

    /**
     * Callers can invoke this directly with ready values instead of going through the stored
     * sources.
     */
    public static TasksRepository newInstance(RecentTasksDataSource recentTasksDataSource, TaskThumbnailDataSource taskThumbnailDataSource, TaskIconDataSource taskIconDataSource, UserLockedStateRepository userLockedStateRepository, TaskVisualsChangedDelegate taskVisualsChangedDelegate, CoroutineScope recentsCoroutineScope, CoroutineDispatcher lightweightBackgroundDispatcher) {
        return new TasksRepository(recentTasksDataSource, taskThumbnailDataSource, taskIconDataSource, userLockedStateRepository, taskVisualsChangedDelegate, recentsCoroutineScope, lightweightBackgroundDispatcher);
    }

    @Override
    public TasksRepository get() {
        // Arguments are evaluated left to right. A source of the wrong type throws
        // ClassCastException at its cast, and the sources after it are not read.
        return newInstance((RecentTasksDataSource) this.recentsModelProvider.get(), (TaskThumbnailDataSource) this.taskThumbnailDataSourceProvider.get(), (TaskIconDataSource) this.taskIconDataSourceProvider.get(), (UserLockedStateRepository) this.userLockedStateRepositoryProvider.get(), (TaskVisualsChangedDelegate) this.taskVisualsChangedDelegateProvider.get(), (CoroutineScope) this.recentsCoroutineScopeProvider.get(), (CoroutineDispatcher) this.lightweightBackgroundDispatcherProvider.get());
    }
}
