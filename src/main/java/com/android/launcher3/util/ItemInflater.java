package com.android.launcher3.util;

import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;

/** Makes the home-screen view of an item. */
public class ItemInflater {
    private final Launcher mLauncher;

    public ItemInflater(Launcher launcher) {
        mLauncher = launcher;
    }

    /** The view of {@code item}: an icon, a folder icon or a widget; null for other items. */
    public View inflateItem(ItemInfo item) {
        if (item instanceof WorkspaceItemInfo) {
            return mLauncher.createShortcut(mLauncher.getWorkspace(), (WorkspaceItemInfo) item);
        } else if (item instanceof FolderInfo) {
            return new FolderIcon(mLauncher, (FolderInfo) item);
        } else if (item instanceof LauncherAppWidgetInfo) {
            return mLauncher.inflateAppWidget((LauncherAppWidgetInfo) item);
        }
        return null;
    }
}
