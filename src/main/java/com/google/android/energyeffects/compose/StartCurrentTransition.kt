/*
 * Runs the pending transition at transitionIndex: progress restarts at 0, then animates or jumps
 * to 1. If the node is still attached, the transition's non-null uniform values become base values
 * before the index advances.
 */
package com.google.android.energyeffects.compose

import androidx.compose.animation.core.TweenSpec
import app.effects2.EnergyShaderNode

internal suspend fun startNextAttachedTransition(shaderNode: EnergyShaderNode) {
    shaderNode.shaderSpec.options
    shaderNode.progress.snapTo(0f)
    shaderNode.transition = shaderNode.pendingTransitions[shaderNode.transitionIndex]
    // A null entry ends the call right after progress is reset to 0.
    val transition = shaderNode.transition ?: return

    // A zero or negative duration snaps straight to 1 without tweening.
    if (transition.durationMillis > 0L) {
        val animationSpec = TweenSpec<Float>(
            transition.durationMillis.toInt(),
            transition.delayMillis.toInt(),
            transition.easing
        )
        shaderNode.progress.animateTo(1f, animationSpec)
    } else {
        shaderNode.progress.snapTo(1f)
    }

    if (shaderNode.isAttached) {
        transition.values.forEach { uniform ->
            uniform.value?.let { onVal ->
                shaderNode.baseValues[uniform.uniform] = onVal
            }
        }
        shaderNode.shaderSpec.options
        shaderNode.transitionIndex++
        shaderNode.advanceTransition()
    }
}
