/*
 * Runs tryGetBitmapInfo on the provider's dispatcher, so the caller suspends while the loading and
 * decoding happen there.
 */
package com.google.android.apps.nexuslauncher.allapps

import android.util.Size
import com.android.launcher3.icons.BitmapInfo
import kotlinx.coroutines.withContext

suspend fun tryGetBitmapInfoFuture(
    uriString: String,
    provider: AsyncContentUriBitmapProvider,
    size: Size?,
): BitmapInfo = withContext(provider.dispatcher) { tryGetBitmapInfo(uriString, provider, size) }
