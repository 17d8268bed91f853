package com.google.android.apps.nexuslauncher.allapps

import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.util.Size
import java.lang.invoke.VarHandle
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the content at [uri] can be opened, watching it with a content observer.
 */
internal suspend fun awaitFileReady(
    provider: AsyncContentUriBitmapProvider,
    uri: Uri,
    size: Size?,
): AssetFileDescriptor = suspendCancellableCoroutine { cont ->
    val looper = provider.handlerHolder.handler
    val observer = ContentUriObserver(uri, provider, size, cont, looper)
    // Registered before the direct open below, so a change landing between the two is still
    // observed.
    provider.contentResolver.registerContentObserver(uri, false, observer)
    val cancelHandler = ObserverCancelHandler(provider, observer)
    VarHandle.storeStoreFence()
    cont.invokeOnCancellation(cancelHandler)
    // The file may have become ready before the observer was registered
    if (cont.isActive) {
        provider.openDescriptor(uri, size)?.let {
            // This path resumes without the observer firing, so it is removed here.
            provider.contentResolver.unregisterContentObserver(observer)
            cont.resume(it)
        }
    }
}
