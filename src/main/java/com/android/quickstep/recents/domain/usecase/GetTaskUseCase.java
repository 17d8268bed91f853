/*
 * Combines three sources for reading a recent task: the tasks repository, the remaining-app-timer
 * use case and the user-locked state repository, whose remembered answers can be dropped through
 * invalidateCachedValues. The constructor only stores them and makes no calls.
 */
package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.recents.data.RecentTasksRepository;
import com.android.quickstep.recents.data.UserLockedStateRepository;

/** Reads one recent task with its app-timer and user-locked state. */
public final class GetTaskUseCase {
    public final RecentTasksRepository tasksRepository;
    public final GetRemainingAppTimerDurationUseCase getRemainingAppTimerDurationUseCase;
    public final UserLockedStateRepository userLockedStateRepository;

    public GetTaskUseCase(RecentTasksRepository tasksRepository, GetRemainingAppTimerDurationUseCase getRemainingAppTimerDurationUseCase, UserLockedStateRepository userLockedStateRepository) {
        this.tasksRepository = tasksRepository;
        this.getRemainingAppTimerDurationUseCase = getRemainingAppTimerDurationUseCase;
        this.userLockedStateRepository = userLockedStateRepository;
    }
}
