/*
 * Clips content to its bounds and animates size changes with a spring. One listener marks the
 * shared overlap state when an animation starts, and another clears that mark when it ends.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.modifiers

import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.IntSize
import com.android.personalcontext.ace.client.clientsdk.ui.AceEmbeddedOverlapStateImpl

fun Modifier.animateEmbeddedContentSize(
    overlapState: AceEmbeddedOverlapStateImpl,
): Modifier =
    this
        .clipToBounds()
        .then(
            SizeAnimationModifierElement().apply {
                // A threshold of one pixel in each dimension lets the spring settle once it is
                // within 1 px of the target size.
                animationSpec = spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1))
                alignment = Alignment.TopStart
                // Kind 0 is the started listener, and kind 1 is the finished one.
                startedListener = AnimateEmbeddedContentSizeLambda0(0).also { it.overlapState = overlapState }
                finishedListener = AnimateEmbeddedContentSizeLambda0(1).also { it.overlapState = overlapState }
            }
        )
