package com.android.launcher3;

import android.content.ComponentName;

import com.android.launcher3.model.data.ItemInfo;

/** An item that is still to be added (a widget, a shortcut): the component it will show. */
public class PendingAddItemInfo extends ItemInfo {
    public ComponentName componentName;

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }
}
