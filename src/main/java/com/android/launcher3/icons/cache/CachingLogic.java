package com.android.launcher3.icons.cache;

/** How the icon cache reads the icon of one kind of item (activities, shortcuts, ...). */
public interface CachingLogic<T> {
}
