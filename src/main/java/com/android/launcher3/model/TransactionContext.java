package com.android.launcher3.model;

import com.android.launcher3.model.data.CollectionInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.widget.LauncherWidgetHolder;

import java.util.List;
import java.util.function.Predicate;

/** The writes one model transaction may make; each goes to the database and the published items. */
public interface TransactionContext {
    /** Adds a new item with its container and cell (an item without id gets the next free id). */
    void addItemToDatabase(ItemInfo itemInfo);

    void addItemsToDatabase(List<ItemInfo> items);

    /** Deletes every home-screen item the predicate matches; {@code message} says why. */
    void deleteItemsFromDatabase(Predicate<ItemInfo> matcher, String message);

    void deleteAllItems();

    /** Deletes a folder and the items it holds. */
    void deleteCollectionAndContentsFromDatabase(CollectionInfo collectionInfo);

    void deleteItemFromDatabase(ItemInfo itemInfo, String message);

    /** Deletes the items (and, for folders, what they hold); {@code message} says why. */
    void deleteItemsFromDatabase(String message, List<ItemInfo> items);

    /** Deletes a widget item; its widget id is no longer bound through the holder. */
    void deleteWidgetInfo(LauncherAppWidgetInfo info, LauncherWidgetHolder holder, String message);

    void modifyItemInDatabase(ItemInfo itemInfo, int container, int screenId, int cellX, int cellY, int spanX, int spanY);

    void moveItemInDatabase(ItemInfo itemInfo, int container, int screenId, int cellX, int cellY);

    /** Moves the items to {@code container}; a {@code screenId} of -1 keeps each item's own screen. */
    void moveItemsInDatabase(int container, int screenId, List<ItemInfo> items);

    /** Writes the item's current fields. */
    void updateItemInDatabase(ItemInfo itemInfo);
}
