/*
 * Fills a shared thumbnail cache, keyed by wallpaper id, for a list of wallpapers. The background
 * entry moves to the IO dispatcher and runs the loop, which opens each uncached id's thumb URI
 * read-only through the content resolver and decodes a bitmap from its descriptor. Failures are
 * logged and cached as null.
 */
package com.google.android.apps.nexuslauncher.customize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import f9.WallpaperApiWrapper
import f9.WallpaperInfo
import java.io.FileDescriptor
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p2.h0_2

/**
 * Walks the wallpaper list, fetches thumbnails not already cached,
 * and stores them in `bitmapCache`.
 */
internal suspend fun loadWallpaperPreviews(
    wallpapers: List<WallpaperInfo>,
    bitmapCache: h0_2<String, Bitmap?>,
    wallpaperApi: WallpaperApiWrapper,
) {
    for (wallpaper in wallpapers) {
        val wallpaperId = wallpaper.id

        // Ids already present, including ones cached as null after a failure, are skipped, so
        // failed previews are not retried here.
        if (!bitmapCache.containsKey(wallpaperId)) {
            val thumbnail: Bitmap? = try {
                val resolver = wallpaperApi.context.contentResolver
                // The path is the wrapper's base URI plus the segments thumb and the id, so id abc
                // gives base/thumb/abc.
                val thumbnailUri = WallpaperApiWrapper.uri
                    .buildUpon()
                    .appendPath("thumb")
                    .appendPath(wallpaperId)
                    .build()

                // Open the thumbnail file descriptor
                resolver.openFile(thumbnailUri, "r", null).use { pfd ->
                    if (pfd == null) {
                        Log.e("WallpaperApiWrapper", "Error getting wallpaper preview: $wallpaperId")
                        null
                    } else {
                        val fd: FileDescriptor = pfd.fileDescriptor
                        // A null result from an undecodable image is cached like any other
                        // failure.
                        BitmapFactory.decodeFileDescriptor(fd)
                    }
                }

            } catch (e: IOException) {
                Log.e("WallpaperApiWrapper", "Error getting wallpaper preview: $wallpaperId", e)
                null
            }
            bitmapCache.put(wallpaperId, thumbnail)
        }
    }
}

/**
 * Runs [loadWallpaperPreviews] on the IO dispatcher.
 */
internal suspend fun loadWallpaperPreviewsInBackground(
    wallpapers: List<WallpaperInfo>,
    cache: h0_2<String, Bitmap?>,
    api: f9.WallpaperApiWrapper,
) {
    withContext(Dispatchers.IO) {
        loadWallpaperPreviews(wallpapers, cache, api)
    }
}
