package com.android.launcher3.splitscreen;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.popup.PopupDataMapper;
import com.android.launcher3.views.ActivityContext;
import java.util.List;

/** The popup entry that opens an app in split screen. */
public final class SplitShortcut implements PopupDataMapper {
    public final ActivityContext activity;

    public SplitShortcut(ActivityContext activity) {
        this.activity = activity;
    }

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
