/*
 * A single class serving three callbacks chosen by kind. The caller sets the captured field before
 * invoking it, and each kind casts that field to a different type.
 */
package com.android.launcher3.popup.ui

import android.graphics.Rect
import androidx.compose.ui.layout.Placeable
import b2.b2_2
import o3.t_2
import y3.e_2
import y3.j0_2
import y3.n0_2

class ComposePopupLambda13(@JvmField val kind: Byte) : (Any?) -> Unit {
  @JvmField var captured: Any? = null

  override fun invoke(p1: Any?) {
    when (kind) {
      0.toByte() -> {
        val boundsState = captured as b2_2
        val coords = p1 as t_2
        // Position and size are packed longs: x/width in the high 32 bits, y/height in the low 32 bits
        val pos = coords.w(0L)
        val size = coords.l()
        // Position components are Float bits, so xBits and yBits go through Float.fromBits. Size
        // components are plain ints. For example, x 10.5f, y 20f and size 100 by 50 give Rect(10,
        // 20, 110, 70).
        val yBits = (pos and 0xffffffffL).toInt()
        val xBits = (pos shr 32).toInt()
        boundsState.value = Rect(
          Float.fromBits(xBits).toInt(),
          Float.fromBits(yBits).toInt(),
          (Float.fromBits(xBits) + (size shr 32).toInt()).toInt(),
          (Float.fromBits(yBits) + (size and 0xffffffffL).toInt()).toInt(),
        )
      }

      1.toByte() -> {
        val items = captured as List<*>
        val semantics = p1 as n0_2
        // The size of the captured list is passed as the first argument to e_2, so an empty list
        // passes 0.
        j0_2.c(semantics, e_2(items.size, 1))
      }

      else -> {
        val placeable = captured as Placeable
        val scope = p1 as Placeable.PlacementScope
        with(scope) {
          // placeRelative mirrors the x position in right-to-left layouts, but at offset 0 the
          // child still starts at the layout's leading edge.
          placeable.placeRelative(0, 0)
        }
      }
    }
  }
}
