/*
 * Callback for a workspace item: if the item is archived, it reloads the title and icon from the
 * stored cache using the lookup flag that matches the current bitmap, and returns true. For any
 * other item it returns false and changes nothing.
 */
package com.android.launcher3.model.tasks;

import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.ItemInfoWithIcon;
import com.android.launcher3.model.data.WorkspaceItemInfo;

import zc.c_2;

public final class SessionFailureTask$$ExternalSyntheticLambda0 implements c_2 {
    public IconCache iconCache;

    @Override
    public final Object invoke(Object obj) {
        IconCache c = this.iconCache;
        ItemInfoWithIcon icon = (WorkspaceItemInfo) obj;
        boolean z = false;
        if (icon.isArchived()) {
            c.getTitleAndIcon(icon, icon.bitmap.getMatchingLookupFlag());
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
