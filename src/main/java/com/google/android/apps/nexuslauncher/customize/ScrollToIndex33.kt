package com.google.android.apps.nexuslauncher.customize

import androidx.compose.foundation.lazy.LazyListState

/**
 * Runs `carouselState.scrollToItem(initialWallpaperIndex)` from WidgetSuggestionCarousel.
 */
internal suspend fun scrollToIndex33(carouselState: LazyListState, initialWallpaperIndex: Int) {
    // The index is passed on as given, with no range check here.
    carouselState.scrollToItem(initialWallpaperIndex)
}
