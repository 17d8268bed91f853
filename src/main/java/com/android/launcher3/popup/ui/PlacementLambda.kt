/*
 * One callback class serves two layout roles, chosen by kind. Kind 0 records a laid-out node's
 * position and size into a bounds state as a Rect. Any other kind places the stored Placeable at
 * offset zero.
 */
package com.android.launcher3.popup.ui

import android.graphics.Rect
import androidx.compose.ui.layout.Placeable
import h3.t_2
import v1.z1_2

class PlacementLambda(@JvmField val kind: Byte) : Function1<Any?, Unit> {
  @JvmField
  var placeable: Any? = null

  override fun invoke(p0: Any?) {
    when (kind) {
      0.toByte() -> {
        val boundsState = placeable as z1_2
        val coordinates = p0 as t_2
        val position = coordinates.A(0L)
        val size = coordinates.o()
        // position packs x and y as float bits, size packs width and height as ints
        val x = Float.fromBits((position shr 32).toInt())
        // Example: x 10.5 and y 20.2 with a size of 100 by 40 give Rect(10, 20, 110, 60). The int
        // size is added to the float origin before truncation.
        val y = Float.fromBits((position and 4294967295L).toInt())
        boundsState.value =
          Rect(
            x.toInt(),
            y.toInt(),
            (x + (size shr 32).toInt()).toInt(),
            (y + (size and 4294967295L).toInt()).toInt(),
          )
      }
      else -> {
        val target = placeable as Placeable
        // placeRelative follows the layout direction, so offset (0, 0) puts the child at the start
        // corner.
        with(p0 as Placeable.PlacementScope) { target.placeRelative(0, 0) }
      }
    }
  }
}
