package com.android.launcher3.taskbar;

import javax.inject.Provider;

/** Holds what each recents-view-container interactor is built from. */
public final class RecentsViewContainerInteractor_Factory {
    public Provider overviewComponentObserverProvider;
    public Provider mainExecutorProvider;
    public Provider topTaskTrackerProvider;
}
