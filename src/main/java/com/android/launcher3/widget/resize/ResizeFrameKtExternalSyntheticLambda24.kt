/*
 * Applies the current animation values to a c1_2 layer. The alpha animation goes to c, the button
 * type's transform origin to z, and the scale animation to r and v, stretched along one axis.
 */
package com.android.launcher3.widget.resize

import h0.z1_2
import s2.c1_2

class ResizeFrameKtExternalSyntheticLambda24 : (c1_2) -> Unit {
  lateinit var buttonType: ResizeButtonType
  var stretch: Float = 0f
  lateinit var alphaAnimation: z1_2
  lateinit var scaleAnimation: z1_2

  override fun invoke(layer: c1_2) {
    // Animation values are read as Number, so a non-numeric k.value throws ClassCastException
    // here.
    layer.c((alphaAnimation.k.value as Number).toFloat())
    layer.z(buttonType.transformOrigin)
    // Stretch multiplies r for horizontal buttons and v otherwise: scale 0.5 with stretch 2 on a
    // horizontal button gives r 1.0 and v 0.5.
    if (buttonType.isHorizontal) {
      layer.r((scaleAnimation.k.value as Number).toFloat() * stretch)
      layer.v((scaleAnimation.k.value as Number).toFloat())
    } else {
      layer.r((scaleAnimation.k.value as Number).toFloat())
      layer.v((scaleAnimation.k.value as Number).toFloat() * stretch)
    }
  }
}
