/*
 * Passes offsetX to scope.c and offsetY to scope.F each time the graphics layer block runs.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerOffsetSetter : (GraphicsLayerScope) -> Unit {
    var offsetX: Float = 0f
    var offsetY: Float = 0f

    override fun invoke(scope: GraphicsLayerScope) {
        scope.c(offsetX)
        scope.F(offsetY)
    }
}
