package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Measures the child unconstrained and scales it uniformly so that it fits within
 * [maxWidth] x [maxHeight], scaling around the top-left corner.
 *
 * A child with zero width or height lays out as an empty 0 x 0 node.
 */
internal class ScaledPreviewMeasurePolicy : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    var maxWidth: Dp = 0.dp
    var maxHeight: Dp = 0.dp

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Empty constraints let the child take its natural size, ignoring the incoming
        // constraints.
        val placeable = measurable.measure(Constraints())
        // Guards the divisions below against zero.
        if (placeable.width == 0 || placeable.height == 0) {
            return scope.layout(0, 0) { }
        }
        val scaleX = scope.run { maxWidth.toPx() } / placeable.width
        val scaleY = scope.run { maxHeight.toPx() } / placeable.height
        // Smaller of both ratios, so the whole content fits inside the bounds
        val scale = minOf(scaleX, scaleY)
        // For example, a 400 x 200 px child in 100 x 100 dp bounds at density 1 gives scale 0.25
        // and a 100 x 50 layout. The scale can exceed 1, and toInt truncates.
        val scaledWidth = (placeable.width * scale).toInt()
        val scaledHeight = (placeable.height * scale).toInt()
        return scope.layout(scaledWidth, scaledHeight) {
            placeable.placeWithLayer(0, 0) {
                this.scaleX = scale
                this.scaleY = scale
                // A top-left origin keeps the scaled drawing inside the reported layout size.
                transformOrigin = TransformOrigin(0f, 0f)
            }
        }
    }
}
