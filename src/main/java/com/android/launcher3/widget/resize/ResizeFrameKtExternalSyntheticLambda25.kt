/*
 * Writes the stored alpha to c and the same scale to both r and v of a c1_2 layer.
 */
package com.android.launcher3.widget.resize

import s2.c1_2

class ResizeFrameKtExternalSyntheticLambda25 : (c1_2) -> Unit {
  var alpha: Float = 0f
  var scale: Float = 0f

  override fun invoke(layer: c1_2) {
    layer.c(alpha)
    layer.r(scale)
    layer.v(scale)
  }
}
