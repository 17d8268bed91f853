/*
 * Composes ResizeFrameKt.ResizeButton_KxaMHE0 again with the enabled flag, modifier, description,
 * button type, click callback, stretch and colors held in its fields. The incoming changed value
 * is not used; updateChangedFlags(1) is passed instead.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import x2.h_2

class ResizeFrameKtExternalSyntheticLambda26 : (Composer, Int) -> Unit {
  var enabled: Boolean = false
  lateinit var modifier: h_2
  lateinit var description: String
  lateinit var buttonType: ResizeButtonType
  lateinit var onClick: () -> Unit
  var stretch: Float = 0f
  var containerColor: Long = 0L
  var contentColor: Long = 0L

  override fun invoke(composer: Composer, changed: Int) {
    ResizeFrameKt.ResizeButton_KxaMHE0(
      enabled,
      modifier,
      description,
      buttonType,
      onClick,
      stretch,
      containerColor,
      contentColor,
      composer,
      updateChangedFlags(1),
    )
  }
}
