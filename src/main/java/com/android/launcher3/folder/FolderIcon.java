package com.android.launcher3.folder;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.model.data.FolderInfo;

/** A folder's icon on the home screen: its title; a tap opens the folder view it keeps. */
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
        setOnClickListener(v -> mFolder.animateOpen());
    }

    /** Inflates {@code resId} (a folder's icon) showing {@code info}'s title, for a preview of the folder. */
    public static android.view.View inflateFolderAndIcon(int resId, android.content.Context context,
            android.view.ViewGroup group, FolderInfo info) {
        TextView icon = (TextView) android.view.LayoutInflater.from(context).inflate(resId, group, false);
        icon.setText(info.title);
        icon.setTag(info);
        return icon;
    }
}
