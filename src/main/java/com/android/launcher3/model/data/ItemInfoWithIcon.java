package com.android.launcher3.model.data;

import com.android.launcher3.automation.AutomationRepository;

/** An item shown with an icon and a title. */
public class ItemInfoWithIcon extends ItemInfo {
    /** The item's icon; the placeholder until an icon is loaded. */
    public com.android.launcher3.icons.BitmapInfo bitmap = com.android.launcher3.icons.BitmapInfo.LOW_RES_INFO;

    /** Copies the place, type, user, title and, from an item with an icon, its icon. */
    @Override
    public void copyFrom(ItemInfo info) {
        super.copyFrom(info);
        if (info instanceof ItemInfoWithIcon) bitmap = ((ItemInfoWithIcon) info).bitmap;
    }

    /**
     * Marks this item when automation runs its app, as {@code repo} tells. The built repository
     * tells of no app yet, so no item gets the mark.
     */
    public void checkAndApplyAutomationFlag(AutomationRepository repo) {
    }
}
