package com.android.launcher3.dragndrop;

import android.util.Log;

import com.android.launcher3.UndoDeleteController;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.model.data.ItemInfo;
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

    /** Keeps {@code item} for the undo before it is removed. */
    public void prepareToUndoDelete(ItemInfo item) {
        undoDeleteController.lastDeleted = item;
    }

    /** Removes {@code item} from the home screen's database, logging {@code reason}. */
    public void completeDelete(ItemInfo item, String reason) {
        Log.d("ItemDeleteHandler", reason + ": " + item.id);
        LauncherComponentProvider.get(activityContext.asContext()).getModelProxyProvider()
                .modelDbController.delete("_id = ?", new String[] {String.valueOf(item.id)});
    }
}
