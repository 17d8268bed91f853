package com.google.android.energyeffects.compose

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import app.effects2.EnergyShaderNode

private suspend fun launchTransitionProgress(shaderNode: EnergyShaderNode) {
    // With infiniteRepeatable this animateTo never completes; only cancellation ends it.
    shaderNode.transitionProgress.animateTo(
        1f, infiniteRepeatable(tween(100))
    ) { j3.t_2.a(shaderNode) }
}
