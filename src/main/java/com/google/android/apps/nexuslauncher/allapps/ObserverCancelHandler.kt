package com.google.android.apps.nexuslauncher.allapps

import android.database.ContentObserver

/** Stops [observer] when the wait for a content URI is cancelled or times out. */
class ObserverCancelHandler(
    private val provider: AsyncContentUriBitmapProvider,
    private val observer: ContentObserver,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        provider.contentResolver.unregisterContentObserver(observer)
    }
}
