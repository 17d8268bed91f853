/*
 * Animates the shader's loop progress to 1 on a repeating 100 ms tween and invalidates the
 * shader's drawing on each update so it redraws.
 */
package com.google.android.energyeffects.compose

import animation.AnimationSpecs
import drawing.ShaderStateUtils
import nodes.ShaderNode

class ShaderDrawAnimation(
    private val shader: ShaderNode
) {
    suspend fun run() {
        shader.loopProgress.animateTo(
            1f,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(100))
        ) {
            ShaderStateUtils.invalidateDraw(shader)
        }
    }
}
