/*
 * Drives alphaAnimatable from the captured flag: true animates alpha to 0 over a 200 ms tween,
 * suspending until the fade ends or is cancelled.
 */
package com.android.cuebar.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

// Fades the cue out for egress, or restores full opacity at once.
class AmbientCueContainerEffect3(
    private val isFadingForEgress: Boolean,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFadingForEgress) {
            alphaAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 200),
            )
        } else {
            // snapTo stops any running fade, so leaving egress restores opacity 1 without
            // animation.
            alphaAnimatable.snapTo(1f)
        }
    }
}
