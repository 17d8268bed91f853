package com.android.launcher3.popup;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;
import java.util.List;

/** The popup entry that moves an item. */
public final class ItemMovePopupDataSource implements PopupDataMapper {
    public final ActivityContext activityContext;

    public ItemMovePopupDataSource(ActivityContext activityContext) {
        this.activityContext = activityContext;
    }

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
