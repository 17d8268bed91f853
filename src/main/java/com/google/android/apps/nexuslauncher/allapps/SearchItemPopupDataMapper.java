package com.google.android.apps.nexuslauncher.allapps;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.popup.PopupDataMapper;

import java.util.List;

/** The popup entries of search results. */
public final class SearchItemPopupDataMapper implements PopupDataMapper {
    public static final SearchItemPopupDataMapper INSTANCE = new SearchItemPopupDataMapper();

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
