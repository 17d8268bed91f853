package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import dagger.Lazy;

/** The queue of items waiting to be added to the home screen; it finds them a place and writes them through the model. */
public final class ItemInstallQueue {
    public final Context context;
    public final Lazy<WorkspaceItemSpaceFinder> spaceFinder;
    public final WorkspaceItemSerializer serializer;
    public final Lazy<LauncherModel> model;

    public ItemInstallQueue(Context context, Lazy<WorkspaceItemSpaceFinder> spaceFinder, WorkspaceItemSerializer serializer, Lazy<LauncherModel> model) {
        this.context = context;
        this.spaceFinder = spaceFinder;
        this.serializer = serializer;
        this.model = model;
    }

    /** The queue of the app graph. */
    public static final com.android.launcher3.util.DaggerSingletonObject<ItemInstallQueue> INSTANCE =
            new com.android.launcher3.util.DaggerSingletonObject<>(
                    com.android.launcher3.dagger.LauncherAppComponent::getItemInstallQueue);

    /** Adds a bound widget to the home screen, as {@link #queueItem(com.android.launcher3.model.data.ItemInfo)}. */
    public void queueItem(SerializedItemItem item) {
        queueItem(item.getItemInfo());
    }

    /**
     * Adds an item (a bound widget, a deep shortcut) to the home screen: on the model executor it
     * takes the first free place of its span among the workspace's items (or a new screen) and
     * writes it through the model.
     */
    public void queueItem(com.android.launcher3.model.data.ItemInfo info) {
        ModelWriter writer = ((ModelWriter_Factory_Impl) model.get().taskController.get().writerFactory)
                .createWriterForBackendTask();
        writer.scheduleTransaction(null, transaction -> {
            WorkspaceItemSpaceFinder finder = spaceFinder.get();
            int[] place = finder.findSpaceForItem(
                    finder.dataModel.homeScreenRepository.workspaceState.getValue(), info.spanX, info.spanY);
            info.screenId = place[0];
            info.cellX = place[1];
            info.cellY = place[2];
            transaction.addItemToDatabase(info);
        });
    }
}
