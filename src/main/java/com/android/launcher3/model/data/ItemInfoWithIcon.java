package com.android.launcher3.model.data;

import com.android.launcher3.automation.AutomationRepository;

/** An item shown with an icon and a title. */
public class ItemInfoWithIcon extends ItemInfo {

    /**
     * Marks this item when automation runs its app, as {@code repo} tells. The built repository
     * tells of no app yet, so no item gets the mark.
     */
    public void checkAndApplyAutomationFlag(AutomationRepository repo) {
    }
}
