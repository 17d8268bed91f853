/*
 * Wraps an already open AssetFileDescriptor as a Callable that returns that same descriptor on
 * each call and opens nothing itself.
 */
package com.google.android.apps.nexuslauncher.allapps

import android.content.res.AssetFileDescriptor
import java.util.concurrent.Callable

/** Hands an already open descriptor to `ImageDecoder.createSource`. */
class AssetFileDescriptorCallable(private val descriptor: AssetFileDescriptor) :
    Callable<AssetFileDescriptor> {

    override fun call(): AssetFileDescriptor = descriptor
}
