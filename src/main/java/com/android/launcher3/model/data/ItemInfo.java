package com.android.launcher3.model.data;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/** An item of the home screen: its id and the container that holds it. */
public class ItemInfo {
    public int id = -1;
    public int container = -1;
    /** The kind of item (app, shortcut, folder, widget, ...), as LauncherSettings.Favorites numbers it. */
    public int itemType;
    /** The page of a desktop item, and its cell and span on that page. */
    public int screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    /** The position of an item inside a folder. */
    public int rank = 0;
    public UserHandle user;
    public CharSequence title;

    /** The intent that launches this item; null for items that launch nothing. */
    public Intent getIntent() {
        return null;
    }

    /** The component the item's intent points at, or null. */
    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getComponent();
    }

    /** A new plain item with this item's place and user. */
    public ItemInfo makeShallowCopy() {
        ItemInfo copy = new ItemInfo();
        copy.copyFrom(this);
        return copy;
    }

    /** Copies the place, type, user and title of another item into this one. */
    public void copyFrom(ItemInfo info) {
        id = info.id;
        container = info.container;
        itemType = info.itemType;
        screenId = info.screenId;
        cellX = info.cellX;
        cellY = info.cellY;
        spanX = info.spanX;
        spanY = info.spanY;
        rank = info.rank;
        user = info.user;
        title = info.title;
    }

    /** What identifies this item as the same one across updates: by default the object itself. */
    public Object getStableId() {
        return this;
    }

    /** The id of an item, screen or container that has none (yet). */
    public static final int NO_ID = -1;
}
