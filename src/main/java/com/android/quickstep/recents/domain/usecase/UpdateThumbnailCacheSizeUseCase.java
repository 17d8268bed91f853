/*
 * Pairs the thumbnail data source with the preload use case, and keeps a coroutine scope and
 * dispatcher for the work. The same TaskThumbnailDataSource type also feeds
 * PreloadThumbnailUseCase. The constructor stores its four arguments and starts no coroutine, so
 * the cache keeps its size until the use case is run.
 */
package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** Resizes the thumbnail cache to the tasks shown and preloads the rest. */
public final class UpdateThumbnailCacheSizeUseCase {
    public final PreloadThumbnailUseCase preloadThumbnailUseCase;
    public final TaskThumbnailDataSource taskThumbnailDataSource;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public UpdateThumbnailCacheSizeUseCase(PreloadThumbnailUseCase preloadThumbnailUseCase, TaskThumbnailDataSource taskThumbnailDataSource, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.preloadThumbnailUseCase = preloadThumbnailUseCase;
        this.taskThumbnailDataSource = taskThumbnailDataSource;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }
}
