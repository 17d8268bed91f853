package com.android.launcher3.qsb;

import com.android.launcher3.model.data.ItemInfo;

/** The item of the search bar while it has no widget to show. */
public final class OseWidgetView$QsbItemInfo extends ItemInfo {
}
