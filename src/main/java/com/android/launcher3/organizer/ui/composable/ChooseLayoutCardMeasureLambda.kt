/*
 * Fits one child into a maxWidth by maxHeight dp box without changing its aspect ratio, and
 * ignores the incoming constraints. The layout reports the scaled size, and placement draws the
 * child scaled from its top-left corner.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Measures the content without constraints and scales it to fit [maxWidth] x [maxHeight]. */
class ChooseLayoutCardMeasureLambda : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    var maxWidth: Float = 0f
    var maxHeight: Float = 0f

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(Constraints())
        // A zero side would make the scale below divide by zero.
        if (placeable.width == 0 || placeable.height == 0) {
            return scope.layout(0, 0, placementBlock = ChooseLayoutEmptyPlacementLambda())
        }
        // Example: a 400x100 px child in a 100x100 dp box at density 2 gives min(200/400, 200/100)
        // = 0.5, so the layout is 200x50 px.
        val scale = minOf(
            with(scope) { Dp(maxWidth).toPx() } / placeable.width,
            with(scope) { Dp(maxHeight).toPx() } / placeable.height
        )
        return scope.layout(
            (placeable.width * scale).toInt(),
            (placeable.height * scale).toInt(),
            placementBlock = ChooseLayoutPlacementLambda().apply {
                this.placeable = placeable
                this.scale = scale
            }
        )
    }
}
