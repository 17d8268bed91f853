package com.android.launcher3.icons.cache;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.os.UserHandle;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.LauncherIconProviderImpl;
import com.android.launcher3.icons.PersistedItemState;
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

    /** The component of the item. */
    default ComponentName getComponent(T item) {
        return getKey(item).componentName;
    }

    /** The user of the item. */
    default UserHandle getUser(T item) {
        return getKey(item).user;
    }

    /** The label of the item, if the logic knows one. */
    default CharSequence getLabel(T item) {
        return null;
    }

    /** The application of the item, if the logic knows one. */
    default ApplicationInfo getApplicationInfo(T item) {
        return null;
    }

    /** The state a cached icon of the item must match to be fresh; null when it can't be told. */
    default PersistedItemState getFreshnessIdentifier(T item, LauncherIconProviderImpl iconProvider) {
        return null;
    }
}
