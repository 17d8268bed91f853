/*
 * Fills previewCache with a decoded thumbnail for each wallpaper id that has no entry yet, reading
 * it through the content resolver from the provider's thumb URI. A failed open or decode is stored
 * as null, so a later call skips that id instead of retrying it.
 */
package com.google.android.apps.nexuslauncher.customize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.customize.popup.RecentWallpaperItem
import app.customize.popup.RecentWallpapersProvider
import java.io.IOException

suspend fun loadWallpaperPreviews(
    wallpapers: List<RecentWallpaperItem>,
    previewCache: MutableMap<String, Bitmap?>,
    provider: RecentWallpapersProvider
) {
    for (wallpaper in wallpapers) {
        val id = wallpaper.wallpaperId
        if (!previewCache.containsKey(id)) {
            // For id "abc", this builds baseUri/thumb/abc.
            val uri = RecentWallpapersProvider.baseUri.buildUpon()
                .appendPath("thumb")
                .appendPath(id)
                .build()
            val bitmap = try {
                val fd = provider.context.contentResolver.openFile(uri, "r", null)
                if (fd != null) {
                    // use closes the descriptor after decoding, and decodeFileDescriptor can
                    // itself return null.
                    fd.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
                } else {
                    Log.e("WallpaperApiWrapper", "Error getting wallpaper preview: $id")
                    null
                }
            } catch (e: IOException) {
                Log.e("WallpaperApiWrapper", "Error getting wallpaper preview: $id", e)
                null
            }
            previewCache[id] = bitmap
        }
    }
}
