/*
 * Calls ResizeFrameKt.DotHandle_t6yy7ic again with the edge, layout direction, colors and tap
 * callback stored in its fields. The changed argument it receives is ignored in favour of the
 * stored changedFlags.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.LayoutDirection

class ResizeFrameKtExternalSyntheticLambda21 : (Composer, Int) -> Unit {
  lateinit var edge: Edge
  lateinit var layoutDirection: LayoutDirection
  var color: Long = 0L
  var borderColor: Long = 0L
  lateinit var onHandleTapped: (Edge) -> Unit
  var changedFlags: Int = 0

  override fun invoke(composer: Composer, changed: Int) {
    ResizeFrameKt.DotHandle_t6yy7ic(
      edge,
      layoutDirection,
      color,
      borderColor,
      onHandleTapped,
      composer,
      updateChangedFlags(changedFlags or 0x1),
    )
  }
}
