package com.android.launcher3.dragndrop;

import com.android.launcher3.UndoDeleteController;
import com.android.launcher3.homescreenfiles.HomeScreenFilesProvider;
import com.android.launcher3.views.ActivityContext;

/** Removes home-screen items (and their files) and offers the undo. */
public final class ItemDeleteHandler {
    public final ActivityContext activityContext;
    public final UndoDeleteController undoDeleteController;
    public final HomeScreenFilesProvider homeScreenFilesProvider;

    public ItemDeleteHandler(ActivityContext activityContext, UndoDeleteController undoDeleteController, HomeScreenFilesProvider homeScreenFilesProvider) {
        this.activityContext = activityContext;
        this.undoDeleteController = undoDeleteController;
        this.homeScreenFilesProvider = homeScreenFilesProvider;
    }
}
