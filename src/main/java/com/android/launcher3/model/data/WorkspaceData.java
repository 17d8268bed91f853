package com.android.launcher3.model.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One snapshot of the home-screen items, as HomeScreenRepository publishes it. */
public class WorkspaceData implements Iterable<ItemInfo> {
    private final List<ItemInfo> mItems;

    public WorkspaceData(List<ItemInfo> items) {
        mItems = new ArrayList<>(items);
    }

    @Override
    public Iterator<ItemInfo> iterator() {
        return mItems.iterator();
    }

    /** The ids of the screens that hold desktop items, in ascending order. */
    public java.util.List<Integer> collectWorkspaceScreens() {
        java.util.TreeSet<Integer> screens = new java.util.TreeSet<>();
        for (ItemInfo item : mItems) {
            if (item.container == com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP) {
                screens.add(item.screenId);
            }
        }
        return new ArrayList<>(screens);
    }
}
