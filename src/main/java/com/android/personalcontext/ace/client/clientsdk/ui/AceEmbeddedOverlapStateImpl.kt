package com.android.personalcontext.ace.client.clientsdk.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.AndroidExternalSurfaceZOrder
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedOverlapBehavior
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedZOrderOverrideValue

/**
 * Whether the embedded surface is overlapped and which z-order it takes. [overlapZOrder] is set by
 * [AceEmbeddedOverlapZOrderEffect] after its fade; [zOrder] is what the surface uses: Behind while
 * any entry of [zOrderOverrides] forces it, else [overlapZOrder].
 */
class AceEmbeddedOverlapStateImpl {
    var overlapBehavior: AceEmbeddedOverlapBehavior = AceEmbeddedOverlapBehavior.KeepZOrderOnTop
    var isOverlapping by mutableStateOf(false)
    var fadeInAnimationSpec: AnimationSpec<Float> = tween(durationMillis = 150)
    var fadeOutAnimationSpec: AnimationSpec<Float> = tween(durationMillis = 150)
    var overlapZOrder by mutableStateOf(AndroidExternalSurfaceZOrder.OnTop)
    val zOrderOverrides = mutableStateMapOf<String, AceEmbeddedZOrderOverrideValue>()

    val zOrder: AndroidExternalSurfaceZOrder
        get() =
            if (zOrderOverrides.values.any { it == AceEmbeddedZOrderOverrideValue.ForceBehind }) {
                AndroidExternalSurfaceZOrder.Behind
            } else {
                overlapZOrder
            }
}
