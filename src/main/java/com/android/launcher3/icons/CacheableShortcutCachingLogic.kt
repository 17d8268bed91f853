package com.android.launcher3.icons

import android.content.pm.ApplicationInfo
import com.android.launcher3.icons.cache.CachingLogic
import com.android.launcher3.shortcuts.ShortcutKey
import com.android.launcher3.util.ComponentKey

/** The caching logic of deep shortcuts: cached under the shortcut's key, fresh while its app stays the same. */
object CacheableShortcutCachingLogic : CachingLogic<CacheableShortcutInfo> {
    override fun getKey(item: CacheableShortcutInfo): ComponentKey =
        ShortcutKey(item.shortcutInfo.`package`, item.shortcutInfo.userHandle, item.shortcutInfo.id)

    override fun getApplicationInfo(item: CacheableShortcutInfo): ApplicationInfo =
        item.context.packageManager.getApplicationInfo(item.shortcutInfo.`package`, 0)
}
