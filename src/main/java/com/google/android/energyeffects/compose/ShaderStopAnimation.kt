/*
 * Resets the shader's transition progress to 0 at once, skipping the snap when it is already 0.
 */
package com.google.android.energyeffects.compose

import nodes.ShaderNode

class ShaderStopAnimation(
    private val shader: ShaderNode
) {
    suspend fun run() {
        if (shader.transitionProgress.value != 0f) {
            shader.transitionProgress.snapTo(0f)
        }
    }
}
