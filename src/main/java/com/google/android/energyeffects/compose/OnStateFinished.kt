/*
 * Resets a shader node's progress to 0 unless it is already 0.
 */
package com.google.android.energyeffects.compose

import app.effects2.EnergyShaderNode

internal suspend fun launchOnFinishedIfNeeded(shaderNode: EnergyShaderNode) {
    if (shaderNode.progress.value.toFloat() != 0f) shaderNode.progress.snapTo(0f)
}
