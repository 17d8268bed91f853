/*
 * Stores the six values it is given in final fields and does nothing else, so it keeps its view
 * model, scope and use cases reachable for as long as it is itself reachable. Work launched in
 * recentsCoroutineScope stops when that scope is cancelled. Callers choose between the two
 * dispatchers themselves, so only that choice keeps thumbnail work and view updates on their
 * intended threads.
 */
package com.android.quickstep.views;

import com.android.quickstep.recents.domain.usecase.PreloadThumbnailUseCase;
import com.android.quickstep.recents.domain.usecase.UpdateThumbnailCacheSizeUseCase;
import com.android.quickstep.recents.viewmodel.RecentsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** Joins RecentsView to its view model: the scope and dispatchers its work runs on, and the thumbnail use cases. */
public final class RecentsViewModelHelper {
    public final RecentsViewModel recentsViewModel;
    public final CoroutineScope recentsCoroutineScope;
    public final CoroutineDispatcher lightweightBackgroundDispatcher;
    public final CoroutineDispatcher uiDispatcher;
    public final PreloadThumbnailUseCase preloadThumbnailUseCase;
    public final UpdateThumbnailCacheSizeUseCase updateThumbnailCacheSizeUseCase;

    public RecentsViewModelHelper(RecentsViewModel recentsViewModel, CoroutineScope recentsCoroutineScope,
            CoroutineDispatcher lightweightBackgroundDispatcher, CoroutineDispatcher uiDispatcher,
            PreloadThumbnailUseCase preloadThumbnailUseCase,
            UpdateThumbnailCacheSizeUseCase updateThumbnailCacheSizeUseCase) {
        this.recentsViewModel = recentsViewModel;
        this.recentsCoroutineScope = recentsCoroutineScope;
        this.lightweightBackgroundDispatcher = lightweightBackgroundDispatcher;
        this.uiDispatcher = uiDispatcher;
        this.preloadThumbnailUseCase = preloadThumbnailUseCase;
        this.updateThumbnailCacheSizeUseCase = updateThumbnailCacheSizeUseCase;
    }
}
