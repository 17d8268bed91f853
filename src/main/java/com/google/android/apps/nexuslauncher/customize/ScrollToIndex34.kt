package com.google.android.apps.nexuslauncher.customize

import androidx.compose.foundation.lazy.LazyListState

/**
 * See [scrollToIndex33].
 */
internal suspend fun scrollToIndex34(carouselState: LazyListState, initialWallpaperIndex: Int) {
    // Same body as scrollToIndex33; keep the two in step when changing either.
    carouselState.scrollToItem(initialWallpaperIndex)
}
