/*
 * Keeps the wallpaper in chooseLayoutState in step with the repository. Each emitted platform
 * bitmap becomes a Compose image, and a null clears it.
 */
package com.android.launcher3.organizer.ui.viewmodel

import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.collect

internal suspend fun SpaceCreatorViewModel.collectWallpaperBitmaps() {
    wallpaperRepository.wallpaper.collect { bitmap ->
        chooseLayoutState =
            chooseLayoutState.copy(wallpaper = (bitmap as android.graphics.Bitmap?)?.asImageBitmap())
    }
}
