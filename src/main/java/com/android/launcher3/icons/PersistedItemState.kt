package com.android.launcher3.icons

/**
 * The persisted freshness state of a cached icon: the parts of its freshness id (split on ";;")
 * and the theme it was rendered for. A cached icon is fresh while its stored state equals this one.
 */
data class PersistedItemState(
    @JvmField val parts: List<String>,
    @JvmField val themeType: String? = null,
) {
    constructor(parts: Array<String>) : this(parts.toList())
}
