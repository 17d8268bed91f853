package com.android.launcher3.model.data;

import java.util.ArrayList;

/** Two apps on the home screen that launch side by side. */
public class AppPairInfo extends CollectionInfo {
    public final ArrayList<ItemInfo> contents = new ArrayList<>();

    public AppPairInfo() {
        itemType = 10;
    }

    @Override
    public ArrayList<ItemInfo> getContents() {
        return contents;
    }
}
