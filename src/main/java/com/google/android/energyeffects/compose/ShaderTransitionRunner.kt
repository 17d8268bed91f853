/*
 * Plays the shader's transition at transitionIndex. Progress is reset to 0, then animated to 1
 * over the spec's duration after its delay, or set straight to 1 when the duration is zero or
 * less. If the shader is still attached, it then stores the non-null property updates, advances
 * the index and calls startCurrentTransition.
 */
package com.google.android.energyeffects.compose

import animation.Keyframes
import nodes.ShaderNode

class ShaderTransitionRunner(
    private val shader: ShaderNode
) {
    suspend fun run() {
        shader.params.config
        shader.transitionProgress.snapTo(0f)
        shader.currentTransition = shader.transitions[shader.transitionIndex]

        val spec = shader.currentTransition ?: return
        val duration = spec.durationMillis
        if (duration > 0) {
            shader.transitionProgress.animateTo(
                1f,
                Keyframes(duration.toInt(), spec.delayMillis.toInt(), spec.easing)
            )
        } else {
            shader.transitionProgress.snapTo(1f)
        }

        if (shader.isAttached) {
            for (item in spec.propertyUpdates) {
                val value = item.value
                if (value != null) {
                    shader.propertyValues[item.key] = value
                }
            }

            shader.params.config
            shader.transitionIndex++
            shader.startCurrentTransition()
        }
    }
}
