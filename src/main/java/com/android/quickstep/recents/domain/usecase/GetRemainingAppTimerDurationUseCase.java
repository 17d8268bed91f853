package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.recents.data.AppTimersRepository;

/** Reads how long a task's app timer has left. */
public final class GetRemainingAppTimerDurationUseCase {
    public final AppTimersRepository appTimersRepository;

    public GetRemainingAppTimerDurationUseCase(AppTimersRepository appTimersRepository) {
        this.appTimersRepository = appTimersRepository;
    }
}
