/*
 * Creates KeyedTasksRepository objects from seven stored sources: recent tasks data, task
 * thumbnails, task icons, user locked state, a task visuals change delegate, a coroutine scope of
 * type CoroutineScope and a background dispatcher of type CoroutineDispatcher. create and the constructor only store the
 * sources. get reads all seven on every call, casts each one and passes them in a fixed order to
 * newInstance, which builds a new repository each time.
 */
package com.android.quickstep.recents.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.quickstep.task.thumbnail.data.TaskIconDataSource;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class KeyedTasksRepository_Factory implements Factory {
    private final Provider lightweightBackgroundDispatcherProvider;
    private final Provider recentsCoroutineScopeProvider;
    /**
     * Despite its name, its value is cast to RecentTasksDataSource and becomes the first
     * constructor argument.
     */
    private final Provider recentsModelProvider;
    private final Provider taskIconDataSourceProvider;
    private final Provider taskThumbnailDataSourceProvider;
    private final Provider taskVisualsChangedDelegateProvider;
    private final Provider userLockedStateRepositoryProvider;

    /**
     * Parameter order matches both the field assignments and the argument order in get, so the
     * n-th source passed to create always becomes the n-th constructor argument.
     */
    private KeyedTasksRepository_Factory(Provider recentsModelProvider, Provider taskThumbnailDataSourceProvider, Provider taskIconDataSourceProvider, Provider userLockedStateRepositoryProvider, Provider taskVisualsChangedDelegateProvider, Provider recentsCoroutineScopeProvider, Provider lightweightBackgroundDispatcherProvider) {
        this.recentsModelProvider = recentsModelProvider;
        this.taskThumbnailDataSourceProvider = taskThumbnailDataSourceProvider;
        this.taskIconDataSourceProvider = taskIconDataSourceProvider;
        this.userLockedStateRepositoryProvider = userLockedStateRepositoryProvider;
        this.taskVisualsChangedDelegateProvider = taskVisualsChangedDelegateProvider;
        this.recentsCoroutineScopeProvider = recentsCoroutineScopeProvider;
        this.lightweightBackgroundDispatcherProvider = lightweightBackgroundDispatcherProvider;
    }

    public static KeyedTasksRepository_Factory create(Provider recentsModelProvider, Provider taskThumbnailDataSourceProvider, Provider taskIconDataSourceProvider, Provider userLockedStateRepositoryProvider, Provider taskVisualsChangedDelegateProvider, Provider recentsCoroutineScopeProvider, Provider lightweightBackgroundDispatcherProvider) {
        return new KeyedTasksRepository_Factory(recentsModelProvider, taskThumbnailDataSourceProvider, taskIconDataSourceProvider, userLockedStateRepositoryProvider, taskVisualsChangedDelegateProvider, recentsCoroutineScopeProvider, lightweightBackgroundDispatcherProvider);
    }

    /**
     * Lets callers build the repository from values they already hold, without the stored sources.
     */
    public static KeyedTasksRepository newInstance(RecentTasksDataSource recentTasksDataSource, TaskThumbnailDataSource taskThumbnailDataSource, TaskIconDataSource taskIconDataSource, UserLockedStateRepository userLockedStateRepository, TaskVisualsChangedDelegate taskVisualsChangedDelegate, CoroutineScope recentsCoroutineScope, CoroutineDispatcher lightweightBackgroundDispatcher) {
        return new KeyedTasksRepository(recentTasksDataSource, taskThumbnailDataSource, taskIconDataSource, userLockedStateRepository, taskVisualsChangedDelegate, recentsCoroutineScope, lightweightBackgroundDispatcher);
    }

    @Override
    public KeyedTasksRepository get() {
        // The sources are read left to right. The first value that is not of its expected type
        // throws ClassCastException, and the sources after it are never read.
        return newInstance((RecentTasksDataSource) this.recentsModelProvider.get(), (TaskThumbnailDataSource) this.taskThumbnailDataSourceProvider.get(), (TaskIconDataSource) this.taskIconDataSourceProvider.get(), (UserLockedStateRepository) this.userLockedStateRepositoryProvider.get(), (TaskVisualsChangedDelegate) this.taskVisualsChangedDelegateProvider.get(), (CoroutineScope) this.recentsCoroutineScopeProvider.get(), (CoroutineDispatcher) this.lightweightBackgroundDispatcherProvider.get());
    }
}
