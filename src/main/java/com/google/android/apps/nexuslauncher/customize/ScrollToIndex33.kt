/*
 * Passes initialWallpaperIndex unchanged to carouselState.f and suspends until that call returns.
 */
package com.google.android.apps.nexuslauncher.customize

import y0.q0_2

/**
 * Runs `carouselState.f(initialWallpaperIndex)` from WidgetSuggestionCarousel.
 */
internal suspend fun scrollToIndex33(carouselState: q0_2, initialWallpaperIndex: Int) {
    carouselState.f(initialWallpaperIndex)
}
