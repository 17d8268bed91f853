package com.google.android.apps.nexuslauncher.customize

import android.graphics.Bitmap
import app.customize.popup.RecentWallpaperItem
import app.customize.popup.RecentWallpapersProvider
import kotlinx.coroutines.withContext
import od.c_2

suspend fun fetchWallpaperPreviews(
    wallpapers: List<RecentWallpaperItem>,
    previewCache: MutableMap<String, Bitmap?>,
    provider: RecentWallpapersProvider
) {
    // File reads and decoding in loadWallpaperPreviews run under c_2.e, not the caller's context.
    withContext(c_2.e) {
        loadWallpaperPreviews(wallpapers, previewCache, provider)
    }
}
