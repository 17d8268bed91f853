/*
 * Animates the node's draw animation toward 1 in endlessly repeating 100 ms tweens, invalidating
 * its drawing on every frame.
 */
package com.google.android.energyeffects.compose

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.node.invalidateDraw
import app.effects2.EnergyShaderNode

internal suspend fun launchTransitionProgress(shaderNode: EnergyShaderNode) {
    shaderNode.drawAnimation.animateTo(
        1f, infiniteRepeatable(tween(100))
    ) { shaderNode.invalidateDraw() }
}
