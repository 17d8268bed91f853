package com.android.launcher3.model.data;

import android.content.Context;

/** An item that becomes a home-screen item when it is placed, such as an app of the all-apps list. */
public interface WorkspaceItemFactory {
    WorkspaceItemInfo makeWorkspaceItem(Context context);
}
