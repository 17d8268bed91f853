/*
 * Callback that applies the stored FlagOp to a workspace item's runtime status flags. It returns
 * true only when the value really changed, so applying an op that sets a bit already set returns
 * false.
 */
package com.android.launcher3.model.tasks;

import com.android.launcher3.model.data.ItemInfoWithIcon;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.util.FlagOp;

import zc.c_2;

public final class UserAvailabilityChangedTask$$ExternalSyntheticLambda0 implements c_2 {
    public FlagOp flagOp;

    @Override
    public final Object invoke(Object obj) {
        ItemInfoWithIcon itemInfoWithIcon;
        ItemInfoWithIcon icon = (WorkspaceItemInfo) obj;
        FlagOp flagOp2 = this.flagOp;
        itemInfoWithIcon = icon;
        int runtimeStatusFlags = itemInfoWithIcon.runtimeStatusFlags;
        itemInfoWithIcon.runtimeStatusFlags = flagOp2.apply(runtimeStatusFlags);
        return Boolean.valueOf(itemInfoWithIcon.runtimeStatusFlags != runtimeStatusFlags);
    }
}
