/*
 * Marks the stored drawable invisible without restarting it. A null drawable makes invoke a no-op.
 */
package com.android.launcher3.popup.ui

import android.graphics.drawable.Drawable

class HideDrawableLambda : Function0<Unit> {
  @JvmField
  var drawable: Drawable? = null

  override fun invoke() {
    val drawable = drawable
    if (drawable != null) {
      drawable.setVisible(false, false)
    }
  }
}
