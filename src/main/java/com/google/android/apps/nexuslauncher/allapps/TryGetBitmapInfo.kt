/*
 * Turns a content URI into a BitmapInfo. It opens a descriptor at once or waits up to five seconds
 * for the file to become ready, then loads a video thumbnail or decodes the image. It falls back
 * to LOW_RES_INFO on timeout or any caught failure.
 */
package com.google.android.apps.nexuslauncher.allapps

import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Log
import android.util.Size
import com.android.launcher3.icons.BitmapInfo
import java.io.IOException
import java.lang.invoke.VarHandle
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

suspend fun tryGetBitmapInfo(
    uriString: String,
    provider: AsyncContentUriBitmapProvider,
    size: Size?,
): BitmapInfo {
    val uri = Uri.parse(uriString)
    val type = provider.contentResolver.getType(uri)
    // A null MIME type counts as not a video.
    val isVideo = type?.startsWith("video/") == true

    val afd =
        provider.openDescriptor(uri, size) ?: withTimeoutOrNull(5.seconds) {
            awaitFileReady(provider, uri, size)
        } ?: return BitmapInfo.LOW_RES_INFO

    return afd.use { descriptor ->
        val bitmap =
            if (isVideo) {
                // The video thumbnail is loaded by URI through the content resolver, so the
                // descriptor is closed early; use still closes it on exit.
                descriptor.close()

                val thumbnailSize =
                    size ?: Size(provider.defaultThumbnailSize, provider.defaultThumbnailSize)
                try {
                    provider.contentResolver.loadThumbnail(uri, thumbnailSize, null)
                } catch (e: IOException) {
                    Log.e("AsyncContentUriBitmap", "Failed to load video thumbnail", e)
                    null
                }
            } else {
                try {
                    val callable = AssetFileDescriptorCallable(descriptor)
                    VarHandle.storeStoreFence()
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(callable))
                } catch (e: IOException) {
                    Log.e(
                        "AsyncContentUriBitmap",
                        "Failed to decode bitmap using ImageDecoder from AFD",
                        e,
                    )
                    null
                } catch (e: SecurityException) {
                    Log.e(
                        "AsyncContentUriBitmap",
                        "Security exception decoding bitmap using ImageDecoder from AFD",
                        e,
                    )
                    null
                }
            }

        bitmap?.let { BitmapInfo.fromBitmap(it) } ?: BitmapInfo.LOW_RES_INFO
    }
}
