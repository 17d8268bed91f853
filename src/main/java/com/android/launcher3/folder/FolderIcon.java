package com.android.launcher3.folder;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.model.data.FolderInfo;

/** A folder's icon on the home screen: its title; it keeps the folder view it opens. */
public class FolderIcon extends FrameLayout {
    public final FolderInfo mInfo;
    public final Folder mFolder;

    public FolderIcon(Launcher launcher, FolderInfo info) {
        super(launcher);
        mInfo = info;
        setTag(info);
        TextView title = new TextView(launcher);
        title.setText(info.title);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFolder = new Folder(launcher, null);
        mFolder.mInfo = info;
        mFolder.mLauncher = launcher;
        setOnLongClickListener(
                v -> launcher.getActivityComponent().getPopupController().showForItem(v) != null);
    }
}
