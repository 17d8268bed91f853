package com.android.launcher3.icons

import com.android.launcher3.icons.cache.CacheLookupFlag
import com.android.launcher3.icons.cache.CachingLogic
import com.android.launcher3.util.ComponentKey

/**
 * Where an icon came from: its component key, the caching logic that loads it and the freshness id
 * of its source. Equal hints name the same icon, so sets of hints hold each icon once.
 */
data class SourceHint
@JvmOverloads
constructor(
    @JvmField val key: ComponentKey,
    @JvmField val logic: CachingLogic<*>,
    @JvmField val freshnessId: String? = null,
    @JvmField val lookupFlag: CacheLookupFlag = CacheLookupFlag.DEFAULT_LOOKUP_FLAG,
)
