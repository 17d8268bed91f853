/*
 * Scales a graphics layer uniformly by scale around its top-left corner, so the content stays
 * aligned with the layout's origin instead of shrinking toward the centre.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class ChooseLayoutScaleLambda : (GraphicsLayerScope) -> Unit {
    var scale: Float = 0f

    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.let {
            it.scaleX = scale
            it.scaleY = scale
            it.transformOrigin = TransformOrigin(0f, 0f)
        }
    }
}
