/*
 * Same forwarding as scrollToIndex33: hands initialWallpaperIndex to carouselState.f unchanged.
 */
package com.google.android.apps.nexuslauncher.customize

import y0.q0_2

/**
 * See [scrollToIndex33].
 */
internal suspend fun scrollToIndex34(carouselState: q0_2, initialWallpaperIndex: Int) {
    carouselState.f(initialWallpaperIndex)
}
