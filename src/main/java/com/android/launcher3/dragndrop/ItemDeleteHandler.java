package com.android.launcher3.dragndrop;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.Launcher;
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

    /** Removes {@code item} from the home screen and its database, logging {@code reason}. */
    public void completeDelete(ItemInfo item, String reason) {
        removeItem(item, true, reason);
    }

    /**
     * Takes {@code item}'s view off the workspace or hotseat of the launcher; with
     * {@code deleteFromDb} also removes it (a folder with its contents) through the model writer,
     * logging {@code reason}.
     */
    public void removeItem(ItemInfo item, boolean deleteFromDb, String reason) {
        if (activityContext instanceof Launcher) {
            View view = ((Launcher) activityContext).getWorkspace().mapOverItems(
                    (v, info) -> info == item || (info != null && item.id != ItemInfo.NO_ID && info.id == item.id));
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        if (deleteFromDb) {
            Log.d("ItemDeleteHandler", reason + ": " + item.id);
            ((com.android.launcher3.model.ModelWriter_Factory_Impl) LauncherComponentProvider
                    .get(activityContext.asContext()).getLauncherAppState().writerFactory)
                    .createWriterForUI(activityContext)
                    .scheduleTransaction(null, t -> t.deleteItemFromDatabase(item, reason));
        }
    }
}
