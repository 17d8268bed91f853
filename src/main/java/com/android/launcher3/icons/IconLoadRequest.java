package com.android.launcher3.icons;

import com.android.launcher3.icons.cache.CacheLookupFlag;
import com.android.launcher3.icons.cache.CachingLogic;

/** One item whose icon is to be loaded, with the logic that loads it and where it came from. */
public final class IconLoadRequest {
    public final Object item;
    public final CachingLogic logic;
    public final SourceHint sourceHint;

    public IconLoadRequest(Object item, CachingLogic logic, SourceHint sourceHint) {
        this.item = item;
        this.logic = logic;
        this.sourceHint = sourceHint;
    }
}
