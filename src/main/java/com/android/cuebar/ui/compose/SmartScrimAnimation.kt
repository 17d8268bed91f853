/*
 * Animates the smart-scrim alpha boost. When visible, it rises to 0.2, holds, and returns to 0
 * over two seconds. Otherwise it tweens to 0 in 500 ms.
 */
package com.android.cuebar.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

internal suspend fun animateSmartScrimAlpha(
    visible: Boolean,
    smartScrimAlphaBoost: Animatable<Float, AnimationVector1D>
) {
    if (visible) {
        // Animate up, hold, and down
        smartScrimAlphaBoost.animateTo(
            0f,
            keyframes {
                durationMillis = 2000
                // Ramps up over 0–500 ms, holds at 0.2 until 1500 ms, then ramps down by 2000 ms.
                0f at 0
                0.2f at 500
                0.2f at 1500
                0f at 2000
            }
        )
    } else {
        smartScrimAlphaBoost.animateTo(0f, tween(500))
    }
}
