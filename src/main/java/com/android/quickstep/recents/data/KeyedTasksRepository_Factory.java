/*
 * Creates KeyedTasksRepository objects from seven stored sources: recent tasks data, task
 * thumbnails, task icons, user locked state, a task visuals change delegate, a coroutine scope of
 * type i0_2 and a background dispatcher of type c0_2. create and the constructor only store the
 * sources. get reads all seven on every call, casts each one and passes them in a fixed order to
 * newInstance, which builds a new repository each time.
 */
package com.android.quickstep.recents.data;

import bc.d_2;
import bc.h_2;

import com.android.quickstep.task.thumbnail.data.TaskIconDataSource;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;

import ld.c0_2;
import ld.i0_2;

public final class KeyedTasksRepository_Factory implements d_2 {
    private final h_2 lightweightBackgroundDispatcherProvider;
    private final h_2 recentsCoroutineScopeProvider;
    /**
     * Despite its name, its value is cast to RecentTasksDataSource and becomes the first
     * constructor argument.
     */
    private final h_2 recentsModelProvider;
    private final h_2 taskIconDataSourceProvider;
    private final h_2 taskThumbnailDataSourceProvider;
    private final h_2 taskVisualsChangedDelegateProvider;
    private final h_2 userLockedStateRepositoryProvider;

    /**
     * Parameter order matches both the field assignments and the argument order in get, so the
     * n-th source passed to create always becomes the n-th constructor argument.
     */
    private KeyedTasksRepository_Factory(h_2 recentsModelProvider, h_2 taskThumbnailDataSourceProvider, h_2 taskIconDataSourceProvider, h_2 userLockedStateRepositoryProvider, h_2 taskVisualsChangedDelegateProvider, h_2 recentsCoroutineScopeProvider, h_2 lightweightBackgroundDispatcherProvider) {
        this.recentsModelProvider = recentsModelProvider;
        this.taskThumbnailDataSourceProvider = taskThumbnailDataSourceProvider;
        this.taskIconDataSourceProvider = taskIconDataSourceProvider;
        this.userLockedStateRepositoryProvider = userLockedStateRepositoryProvider;
        this.taskVisualsChangedDelegateProvider = taskVisualsChangedDelegateProvider;
        this.recentsCoroutineScopeProvider = recentsCoroutineScopeProvider;
        this.lightweightBackgroundDispatcherProvider = lightweightBackgroundDispatcherProvider;
    }

    public static KeyedTasksRepository_Factory create(h_2 recentsModelProvider, h_2 taskThumbnailDataSourceProvider, h_2 taskIconDataSourceProvider, h_2 userLockedStateRepositoryProvider, h_2 taskVisualsChangedDelegateProvider, h_2 recentsCoroutineScopeProvider, h_2 lightweightBackgroundDispatcherProvider) {
        return new KeyedTasksRepository_Factory(recentsModelProvider, taskThumbnailDataSourceProvider, taskIconDataSourceProvider, userLockedStateRepositoryProvider, taskVisualsChangedDelegateProvider, recentsCoroutineScopeProvider, lightweightBackgroundDispatcherProvider);
    }

    /**
     * Lets callers build the repository from values they already hold, without the stored sources.
     */
    public static KeyedTasksRepository newInstance(RecentTasksDataSource recentTasksDataSource, TaskThumbnailDataSource taskThumbnailDataSource, TaskIconDataSource taskIconDataSource, UserLockedStateRepository userLockedStateRepository, TaskVisualsChangedDelegate taskVisualsChangedDelegate, i0_2 recentsCoroutineScope, c0_2 lightweightBackgroundDispatcher) {
        return new KeyedTasksRepository(recentTasksDataSource, taskThumbnailDataSource, taskIconDataSource, userLockedStateRepository, taskVisualsChangedDelegate, recentsCoroutineScope, lightweightBackgroundDispatcher);
    }

    @Override
    public KeyedTasksRepository get() {
        // The sources are read left to right. The first value that is not of its expected type
        // throws ClassCastException, and the sources after it are never read.
        return newInstance((RecentTasksDataSource) this.recentsModelProvider.get(), (TaskThumbnailDataSource) this.taskThumbnailDataSourceProvider.get(), (TaskIconDataSource) this.taskIconDataSourceProvider.get(), (UserLockedStateRepository) this.userLockedStateRepositoryProvider.get(), (TaskVisualsChangedDelegate) this.taskVisualsChangedDelegateProvider.get(), (i0_2) this.recentsCoroutineScopeProvider.get(), (c0_2) this.lightweightBackgroundDispatcherProvider.get());
    }
}
