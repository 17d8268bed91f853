package com.android.launcher3.model.data;

import com.android.launcher3.LauncherSettings;

import java.util.ArrayList;

/** A folder on the home screen and the items it holds, in rank order. */
public class FolderInfo extends CollectionInfo {
    public final ArrayList<ItemInfo> contents = new ArrayList<>();

    public FolderInfo() {
        itemType = LauncherSettings.Favorites.ITEM_TYPE_FOLDER;
    }

    /** Adds an item to the folder; the item's container becomes this folder. */
    public void add(ItemInfo item) {
        item.container = id;
        contents.add(item);
    }

    @Override
    public ArrayList<ItemInfo> getContents() {
        return contents;
    }

    /** Whether a folder takes items of {@code itemType}: apps, shortcuts, deep shortcuts and app pairs. */
    public static boolean willAcceptItemType(int itemType) {
        return itemType == com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_APPLICATION
                || itemType == 1 // a shortcut
                || itemType == com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_DEEP_SHORTCUT
                || itemType == 10; // an app pair
    }
}
