package com.android.launcher3.model.data;

/** An item of the home screen: its id and the container that holds it. */
public class ItemInfo {
    public int id = -1;
    public int container = -1;
    /** The kind of item (app, shortcut, folder, widget, ...), as LauncherSettings.Favorites numbers it. */
    public int itemType;
}
