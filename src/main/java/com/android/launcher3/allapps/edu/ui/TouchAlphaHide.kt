/*
 * Fades the touch hint's alpha to 0 when launched as a coroutine block. The scope argument is
 * ignored.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class TouchAlphaHide(private val touchAlpha: Animatable<Float, AnimationVector1D>)
    : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This suspends for the 150 ms tween until alpha reaches 0, or until the coroutine is
        // cancelled.
        touchAlpha.animateTo(
            0f,
            tween(
                150,
                easing = FastOutLinearInEasing))
    }

}
