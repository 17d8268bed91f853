package com.android.launcher3.popup;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;
import java.util.List;

/** The popup entries of app widgets. */
public final class AppWidgetSystemShortcuts implements PopupDataMapper {
    public final ActivityContext activity;

    public AppWidgetSystemShortcuts(ActivityContext activity) {
        this.activity = activity;
    }

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
