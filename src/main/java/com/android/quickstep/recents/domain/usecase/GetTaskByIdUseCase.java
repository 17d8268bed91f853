package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.recents.data.RecentTasksRepository;

/** Reads one recent task by its id. */
public final class GetTaskByIdUseCase {
    public final RecentTasksRepository tasksRepository;

    public GetTaskByIdUseCase(RecentTasksRepository tasksRepository) {
        this.tasksRepository = tasksRepository;
    }
}
