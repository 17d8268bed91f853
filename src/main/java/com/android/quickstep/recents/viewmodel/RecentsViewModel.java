/*
 * Keeps the inputs of the recents view model: the recent tasks repository, the RecentsViewData
 * state and the app-timers repository, along with the display it belongs to.
 */
package com.android.quickstep.recents.viewmodel;

import com.android.quickstep.recents.data.AppTimersRepository;
import com.android.quickstep.recents.data.RecentTasksRepository;

/** The view model of recents for one display. */
public final class RecentsViewModel {
    public final RecentTasksRepository recentsTasksRepository;
    public final RecentsViewData recentsViewData;
    public final AppTimersRepository appTimersRepository;
    /**
     * The id is a boxed Integer, so it may be null; the constructor stores it without checking.
     */
    public final Integer displayId;

    public RecentsViewModel(RecentTasksRepository recentsTasksRepository, RecentsViewData recentsViewData, AppTimersRepository appTimersRepository, Integer displayId) {
        this.recentsTasksRepository = recentsTasksRepository;
        this.recentsViewData = recentsViewData;
        this.appTimersRepository = appTimersRepository;
        this.displayId = displayId;
    }
}
