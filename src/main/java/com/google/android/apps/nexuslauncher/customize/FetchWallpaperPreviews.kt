package com.google.android.apps.nexuslauncher.customize

import android.graphics.Bitmap
import app.customize.popup.RecentWallpaperItem
import app.customize.popup.RecentWallpapersProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun fetchWallpaperPreviews(
    wallpapers: List<RecentWallpaperItem>,
    previewCache: MutableMap<String, Bitmap?>,
    provider: RecentWallpapersProvider
) {
    // File reads and decoding in loadWallpaperPreviews run under Dispatchers.IO, not the caller's context.
    withContext(Dispatchers.IO) {
        loadWallpaperPreviews(wallpapers, previewCache, provider)
    }
}
