package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.homescreenfiles.HomeScreenFilesRenameDialogFactory;
import com.android.launcher3.model.data.ItemInfo;

import java.util.Collections;
import java.util.List;

/** The popup entries of files on the home screen (rename and the like). */
public final class FileSystemShortcuts implements PopupDataMapper {
    /** The accessibility action ids of these entries; none until the entries come with the long-press popups. */
    public static final List<Integer> A11Y_ACTION_IDS = Collections.emptyList();

    public final Context context;
    public final HomeScreenFilesRenameDialogFactory renameDialogFactory;

    public FileSystemShortcuts(Context context, HomeScreenFilesRenameDialogFactory renameDialogFactory) {
        this.context = context;
        this.renameDialogFactory = renameDialogFactory;
    }

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
