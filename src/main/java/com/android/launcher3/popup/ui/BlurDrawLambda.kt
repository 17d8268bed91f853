/*
 * Draw callback that reads the draw scope's canvas and the bounds state, then asks blurHelper to
 * draw the contextual-menu blur.
 */
package com.android.launcher3.popup.ui

import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.android.launcher3.util.BlurBackgroundHelper
import s2.b_2
import u2.h_2
import v1.z1_2

class BlurDrawLambda : Function1<h_2?, Unit> {
  @JvmField
  var blurHelper: BlurBackgroundHelper? = null

  @JvmField
  var background: Drawable? = null

  @JvmField
  var rectState: z1_2? = null

  override fun invoke(drawScope: h_2?) {
    val blurHelper = blurHelper
    // drawScope, rectState and blurHelper must all be non-null. The casts to b_2 and Rect throw
    // ClassCastException if the values have other types.
    val canvas = drawScope!!.k0().a() as b_2
    // Reading the bounds subscribes this draw pass to their changes
    val bounds = rectState!!.value as Rect
    blurHelper!!.drawBlurForContextualMenu()
  }
}
