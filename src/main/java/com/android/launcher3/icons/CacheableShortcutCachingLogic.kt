package com.android.launcher3.icons

import android.content.pm.ShortcutInfo
import com.android.launcher3.icons.cache.CachingLogic

/** The caching logic of deep shortcuts. */
object CacheableShortcutCachingLogic : CachingLogic<ShortcutInfo>
