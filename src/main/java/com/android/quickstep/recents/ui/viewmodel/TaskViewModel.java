/*
 * Collects everything one task view's model works from: the RecentsViewData, use cases that read
 * the task, its system-bar flags, thumbnail validity, thumbnail position and desktop layout, and a
 * coroutine dispatcher. The constructor only stores the eight arguments and calls none of them.
 */
package com.android.quickstep.recents.ui.viewmodel;

import com.android.quickstep.recents.domain.usecase.GetDesktopTaskLayoutStateUseCase;
import com.android.quickstep.recents.domain.usecase.GetSysUiStatusNavFlagsUseCase;
import com.android.quickstep.recents.domain.usecase.GetTaskByIdUseCase;
import com.android.quickstep.recents.domain.usecase.GetTaskUseCase;
import com.android.quickstep.recents.domain.usecase.GetThumbnailPositionUseCase;
import com.android.quickstep.recents.domain.usecase.IsThumbnailValidUseCase;
import com.android.quickstep.recents.viewmodel.RecentsViewData;
import kotlinx.coroutines.CoroutineDispatcher;

/** The view model of one task view. */
public final class TaskViewModel {
    /**
     * RecentsViewData_Factory.get builds a new RecentsViewData on every call, so this view model
     * and RecentsViewModel only share state if the graph hands both of them the same instance.
     */
    public final RecentsViewData recentsViewData;
    /**
     * GetTaskUseCase adds app-timer and user-locked state to the task, while GetTaskByIdUseCase
     * below holds only the tasks repository.
     */
    public final GetTaskUseCase getTaskUseCase;
    public final GetTaskByIdUseCase getTaskByIdUseCase;
    public final GetSysUiStatusNavFlagsUseCase getSysUiStatusNavFlagsUseCase;
    /**
     * Both thumbnail use cases are built on a RecentsRotationStateRepository, one to judge
     * validity and one to place the thumbnail.
     */
    public final IsThumbnailValidUseCase isThumbnailValidUseCase;
    public final GetThumbnailPositionUseCase getThumbnailPositionUseCase;
    public final GetDesktopTaskLayoutStateUseCase getDesktopTaskLayoutStateUseCase;
    public final CoroutineDispatcher dispatcher;

    public TaskViewModel(RecentsViewData recentsViewData, GetTaskUseCase getTaskUseCase, GetTaskByIdUseCase getTaskByIdUseCase, GetSysUiStatusNavFlagsUseCase getSysUiStatusNavFlagsUseCase, IsThumbnailValidUseCase isThumbnailValidUseCase, GetThumbnailPositionUseCase getThumbnailPositionUseCase, GetDesktopTaskLayoutStateUseCase getDesktopTaskLayoutStateUseCase, CoroutineDispatcher dispatcher) {
        this.recentsViewData = recentsViewData;
        this.getTaskUseCase = getTaskUseCase;
        this.getTaskByIdUseCase = getTaskByIdUseCase;
        this.getSysUiStatusNavFlagsUseCase = getSysUiStatusNavFlagsUseCase;
        this.isThumbnailValidUseCase = isThumbnailValidUseCase;
        this.getThumbnailPositionUseCase = getThumbnailPositionUseCase;
        this.getDesktopTaskLayoutStateUseCase = getDesktopTaskLayoutStateUseCase;
        this.dispatcher = dispatcher;
    }
}
