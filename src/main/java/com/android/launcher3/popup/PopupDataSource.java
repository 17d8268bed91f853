/*
 * Popup mapper offering one remove entry for items whose itemType is 2, 4, 5 or 10, and null for
 * every other type.
 */
package com.android.launcher3.popup;

import com.android.launcher3.model.data.ItemInfo;
import com.google.android.apps.nexuslauncher.R;

import java.util.Collections;
import java.util.List;

public final class PopupDataSource implements PopupDataMapper {
    public static final PopupDataSource INSTANCE = new PopupDataSource();
    /**
     * One shared instance returned for every matching item, carrying the category
     * SYSTEM_SHORTCUT_FIXED, the type key "remove" and the delete lambda.
     */
    public static final PopupData removeDataSource = new PopupData(R.drawable.ic_remove_no_shadow, R.string.remove_system_shortcut_label, PopupCategory.SYSTEM_SHORTCUT_FIXED, null, "remove", new PopupDataSource$$ExternalSyntheticLambda0(), 40);

    @Override // com.android.launcher3.popup.PopupDataMapper
    public List<PopupData> getPopupDataByItemInfo(ItemInfo itemInfo) {
        int itemType = itemInfo.itemType;
        if (itemType != 2 && itemType != 10 && itemType != 4 && itemType != 5) {
            return null;
        }
        return Collections.singletonList(removeDataSource);
    }
}
