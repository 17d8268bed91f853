package com.android.launcher3.model.data;

import android.content.Intent;

import com.android.launcher3.LauncherSettings;

/** An app or shortcut placed on the home screen or in a folder: it launches its intent. */
public class WorkspaceItemInfo extends ItemInfoWithIcon {
    public Intent intent;
    /** Status bits set while the launcher runs (not stored), e.g. 2097152 = a file placeholder. */
    public int runtimeStatusFlags;
    /** The people a conversation shortcut stands for, or null. */
    public String[] personKeys;

    public WorkspaceItemInfo() {
        itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
    }

    /** The home-screen item of an app of the all-apps list. */
    public WorkspaceItemInfo(AppInfo info) {
        copyFrom(info);
        itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
        Intent appIntent = info.getIntent();
        intent = appIntent == null ? null : new Intent(appIntent);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ItemInfo makeShallowCopy() {
        WorkspaceItemInfo copy = new WorkspaceItemInfo();
        copy.copyFrom(this);
        copy.intent = intent;
        copy.runtimeStatusFlags = runtimeStatusFlags;
        return copy;
    }

    /** The home-screen item of a deep shortcut: its intent names the shortcut's package and id. */
    public WorkspaceItemInfo(android.content.pm.ShortcutInfo shortcut) {
        itemType = LauncherSettings.Favorites.ITEM_TYPE_DEEP_SHORTCUT;
        user = shortcut.getUserHandle();
        title = shortcut.getShortLabel();
        intent = new Intent(Intent.ACTION_MAIN).setPackage(shortcut.getPackage())
                .setComponent(shortcut.getActivity())
                .putExtra(com.android.launcher3.shortcuts.ShortcutKey.EXTRA_SHORTCUT_ID, shortcut.getId());
    }

    /** A copy of {@code info}: its place, title and intent. */
    public WorkspaceItemInfo(WorkspaceItemInfo info) {
        copyFrom(info);
        intent = info.intent == null ? null : new Intent(info.intent);
        runtimeStatusFlags = info.runtimeStatusFlags;
    }
}
