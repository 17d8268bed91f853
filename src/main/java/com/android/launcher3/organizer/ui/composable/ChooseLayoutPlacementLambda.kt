/*
 * Places the measured child at the origin in a graphics layer scaled by scale, so it fills the
 * already scaled layout size. Set placeable and scale first.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.layout.Placeable

class ChooseLayoutPlacementLambda : (Placeable.PlacementScope) -> Unit {
    lateinit var placeable: Placeable
    var scale: Float = 0f

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeWithLayer(
                x = 0,
                y = 0,
                layerBlock = ChooseLayoutScaleLambda().apply { this.scale = this@ChooseLayoutPlacementLambda.scale }
            )
        }
    }
}
