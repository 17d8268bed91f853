/*
 * Holds the blur for 1.5 seconds, then tweens the given radius to zero over 500 ms, suspending
 * until the tween finishes.
 */
package com.android.cuebar.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun animateBlurRadius(blurRadius: Animatable<Float, AnimationVector1D>) {
    delay(1500L)
    blurRadius.animateTo(0f, tween(500))
}
