package com.android.launcher3.homescreenfiles;

import com.android.launcher3.icons.BitmapInfo;

/** The icon provider of the no-op files provider: one fixed folder icon. */
public final class HomeScreenFilesNoOpIconProvider implements HomeScreenFilesIconProvider {
    public BitmapInfo folderIcon;

    @Override
    public BitmapInfo getFolderIcon() {
        return folderIcon;
    }
}
