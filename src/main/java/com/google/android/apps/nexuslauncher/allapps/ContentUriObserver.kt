package com.google.android.apps.nexuslauncher.allapps

import android.content.res.AssetFileDescriptor
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.util.Size
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Watches [uri] until its content can be opened, then stops watching and resumes [cont] with the
 * open descriptor.
 */
class ContentUriObserver(
    private val uri: Uri,
    private val provider: AsyncContentUriBitmapProvider,
    private val size: Size?,
    private val cont: CancellableContinuation<AssetFileDescriptor>,
    handler: Handler,
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        // A change after the wait ended (resumed or cancelled) is ignored.
        if (!cont.isActive) return
        provider.openDescriptor(uri, size)?.let {
            provider.contentResolver.unregisterContentObserver(this)
            cont.resume(it)
        }
    }
}
