/*
 * Provides the size-animation listener that writes a z-order override under one fixed key. The
 * value is ForceBehind when an animation starts and None when it finishes. Both kinds write to the
 * same key, so the finished write replaces the started one.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.modifiers

import androidx.compose.ui.unit.IntSize
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedZOrderOverrideValue.ForceBehind
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedZOrderOverrideValue.None
import com.android.personalcontext.ace.client.clientsdk.ui.AceEmbeddedOverlapStateImpl

private const val ANIMATE_EMBEDDED_CONTENT_SIZE_KEY = "animateEmbeddedContentSizeKey"

class AnimateEmbeddedContentSizeLambda0(private val listenerKind: Byte) : (IntSize, IntSize) -> Unit {
    /**
     * This must be set before invoke runs, or the lateinit access throws.
     */
    lateinit var overlapState: AceEmbeddedOverlapStateImpl

    /**
     * Both sizes are ignored, and only listenerKind decides what is written.
     */
    override fun invoke(initialValue: IntSize, targetValue: IntSize) {
        // 0 marks the started listener, any other value the finished listener.
        when (listenerKind) {
            0.toByte() -> overlapState.zOrderOverrides.put(ANIMATE_EMBEDDED_CONTENT_SIZE_KEY, ForceBehind)
            else -> overlapState.zOrderOverrides.put(ANIMATE_EMBEDDED_CONTENT_SIZE_KEY, None)
        }
    }
}
