package com.google.android.apps.nexuslauncher.allapps

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.Size
import com.android.launcher3.util.LooperExecutor
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads bitmaps from content URIs for search results. The lookup runs on [dispatcher]; content
 * observers waiting for a file that is not ready yet are called on [handlerHolder]'s thread.
 */
class AsyncContentUriBitmapProvider(
    context: Context,
    val handlerHolder: LooperExecutor,
    val dispatcher: CoroutineDispatcher,
    /** Side of the square thumbnail loaded for a video when no size is asked for. */
    val defaultThumbnailSize: Int,
) {
    val contentResolver: ContentResolver = context.contentResolver

    /**
     * Opens the content at [uri], as an image scaled near [size] when one is given. Returns null
     * while the provider cannot open it yet.
     */
    fun openDescriptor(uri: Uri, size: Size?): AssetFileDescriptor? =
        try {
            if (size == null) {
                contentResolver.openAssetFileDescriptor(uri, "r")
            } else {
                val opts = Bundle()
                opts.putParcelable(ContentResolver.EXTRA_SIZE, Point(size.width, size.height))
                contentResolver.openTypedAssetFileDescriptor(uri, "image/*", opts)
            }
        } catch (e: FileNotFoundException) {
            null
        }
}
