/*
 * Measure policy that measures its single child and reports a layout of exactly the child's size.
 * The child is placed through PlacementLambda(1) at offset zero.
 */
package com.android.launcher3.popup.ui

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import f4.c_2
import h3.u0_2

class PopupMeasureLambda : Function3<MeasureScope?, u0_2?, Constraints?, MeasureResult?> {
  override fun invoke(
    scope: MeasureScope?,
    measurable: u0_2?,
    constraints: Constraints?,
  ): MeasureResult? {
    val placeable = measurable!!.c0(c_2.b(0, 0, 0, 0, 15))
    val width = placeable.width
    val height = placeable.height
    val placement = PlacementLambda(1)
    placement.placeable = placeable
    // The layout copies the child's dimensions, so a 200 by 80 child yields a 200 by 80 layout.
    return scope!!.layout(width, height, placementBlock = placement)
  }
}
