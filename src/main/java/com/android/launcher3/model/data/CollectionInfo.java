package com.android.launcher3.model.data;

import java.util.ArrayList;

/** An item that holds other items (a folder): its contents in rank order. */
public abstract class CollectionInfo extends ItemInfo {
    public abstract ArrayList<ItemInfo> getContents();
}
