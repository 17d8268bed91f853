package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/** A deep shortcut with the context its icon is loaded in, as the icon cache keeps it. */
public final class CacheableShortcutInfo {
    public final ShortcutInfo shortcutInfo;
    public final Context context;

    public CacheableShortcutInfo(ShortcutInfo shortcutInfo, Context context) {
        this.shortcutInfo = shortcutInfo;
        this.context = context;
    }
}
