package com.android.launcher3;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;

/** Offers to undo the items the user just removed from the home screen. */
public final class UndoDeleteController {
    public final ActivityContext activityContext;
    /** The item the user removed last, which the undo puts back. */
    public ItemInfo lastDeleted;

    public UndoDeleteController(ActivityContext activityContext) {
        this.activityContext = activityContext;
    }
}
