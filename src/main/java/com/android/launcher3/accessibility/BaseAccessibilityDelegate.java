package com.android.launcher3.accessibility;

import android.view.View;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.model.data.AppPairInfo;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;

/** The accessibility actions of the home screen's items, such as moving an item to another cell. */
public class BaseAccessibilityDelegate {

    /** What kind of item an accessible drag moves. */
    public enum DragType {
        ICON,
        FOLDER,
        WIDGET,
        APP_PAIR,
        FILESYSTEM_ICON
    }

    /** The item an accessible drag moves: its data, its view and its kind. */
    public static class DragInfo {
        public DragType dragType;
        public ItemInfo info;
        public View item;
    }

    /**
     * Whether {@code info} can be moved by an accessible drag: an icon, a folder, an app pair or a
     * widget on the home screen or the hotseat.
     */
    public boolean itemSupportsAccessibleDrag(ItemInfo info) {
        if (info.container != LauncherSettings.Favorites.CONTAINER_DESKTOP
                && info.container != LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
            return false;
        }
        return info instanceof WorkspaceItemInfo || info instanceof FolderInfo
                || info instanceof AppPairInfo || info instanceof LauncherAppWidgetInfo;
    }
}
