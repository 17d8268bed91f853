/*
 * Draws a rounded rectangle outline around the draw area, inset on every side, using the stored
 * color, inset and corner radius. Each value goes through drawScope.i0 before use, and the stroke
 * width comes from ResizeFrameDimensions.BorderWidth.
 */
package com.android.launcher3.widget.resize

import j3.v0_2
import r2.f_2
import u2.e_2
import u2.l_2

class ResizeFrameKtExternalSyntheticLambda8 : (e_2) -> Unit {
  var inset: Float = 0f
  var cornerRadius: Float = 0f
  var color: Long = 0L

  override fun invoke(scope: e_2) {
    val drawScope = scope as v0_2
    val insetPx = drawScope.i0(inset)
    val bounds = f_2.a(0L, drawScope.c.d())
    // Subtracting the negated inset moves each side inward. With bounds.a 0, bounds.c 100 and an
    // i0 result of 4, left is 4, right is 96 and the width is 92.
    val negativeInset = -insetPx
    val left = bounds.a - negativeInset
    val top = bounds.b - negativeInset
    val right = bounds.c + negativeInset
    val bottom = bounds.d + negativeInset
    // Each pair of floats is packed into one Long: the first value's raw bits go in the high 32
    // and the second's in the low 32, which is how position and size are handed to l0.
    val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    val rectSize = ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL)
    val stroke = l_2(drawScope.i0(ResizeFrameDimensions.BorderWidth), 0.0f, 0, 0, 30)
    // The converted radius is packed into both halves of one Long, so the x and y corner radii are
    // always equal.
    val radiusPx = drawScope.i0(cornerRadius)
    drawScope.l0(
      color,
      topLeft,
      rectSize,
      (radiusPx.toRawBits().toLong() shl 32) or (radiusPx.toRawBits().toLong() and 0xffffffffL),
      stroke,
    )
    drawScope.b()
  }
}
