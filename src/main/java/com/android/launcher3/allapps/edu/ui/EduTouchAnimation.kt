/*
 * Drives a touch hint from the transition's target state. For VISIBLE it loops: it fades and
 * slides the hint in, holds it, then fades it out. For DISMISSING it launches a separate fade-out.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EduTouchAnimation
(
    private val transition: Transition<EduScreenState>,
    private val touchAlpha: Animatable<Float, AnimationVector1D>,
    private val touchTranslationY: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The state is read once, so a later change of target state does not switch branches
        // inside the loop.
        val currentState = transition.targetState
        if (currentState == EduScreenState.VISIBLE) {
            while (true) { // repeats until the coroutine is cancelled
                // Both values are reset each pass, so every cycle starts hidden and at offset 0.
                touchAlpha.snapTo(0f)
                touchTranslationY.snapTo(0f)
                delay(750L)
                
                touchAlpha.animateTo(1f,
                    tween(250,
                        easing = LinearEasing))
                // This starts only after the 250 ms fade finishes, so one cycle lasts about
                // 750+250+850+3000+150 = 5000 ms.
                touchTranslationY.animateTo(1f,
                    tween(850,
                        easing = FastOutSlowInEasing))
                delay(3000L)
                
                touchAlpha.animateTo(0f,
                    tween(150, easing = FastOutLinearInEasing))
            }
        } else if (currentState == EduScreenState.DISMISSING) {
            // The fade runs in its own child coroutine, so this call returns without waiting for
            // it.
            coroutineScope.launch(block = TouchAlphaHide(touchAlpha))
        }
    }

}
