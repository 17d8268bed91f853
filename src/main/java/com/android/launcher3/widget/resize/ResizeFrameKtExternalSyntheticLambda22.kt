/*
 * Places one placeable in the middle of an area whose width and height are stored in its fields.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class ResizeFrameKtExternalSyntheticLambda22 : (PlacementScope) -> Unit {
  var width: Int = 0
  lateinit var placeable: Placeable
  var height: Int = 0

  override fun invoke(scope: PlacementScope) {
    // Centers the placeable inside the given bounds.
    with(scope) {
      // Integer division rounds down: width 100 and placeable width 41 give x 29. A placeable
      // larger than the area gets a negative offset, and placeRelative mirrors x in right-to-left
      // layouts.
      placeable.placeRelative(
        ((width - placeable.width) / 2),
        ((height - placeable.height) / 2),
      )
    }
  }
}
