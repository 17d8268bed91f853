package com.android.launcher3.icons.cache;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.IconLoadRequest;
import com.android.launcher3.util.ComponentKey;

/** How the icon cache reads the icon of one kind of item (activities, shortcuts, ...). */
public interface CachingLogic<T> {
    /** The component and user the item's icon is cached under. */
    default ComponentKey getKey(T item) {
        throw new UnsupportedOperationException("no cache key for " + item);
    }

    /** Loads the icon of the request's item; a logic that renders nothing gives the empty placeholder. */
    default BitmapInfo loadIcon(IconLoadRequest request) {
        return BitmapInfo.LOW_RES_INFO;
    }
}
