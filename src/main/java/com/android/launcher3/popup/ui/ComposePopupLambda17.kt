/*
 * A no-argument callback chosen by kind. Kinds 0 and 1 call the captured one-argument function
 * with ExpandedSection.SYSTEM or ExpandedSection.DEEP. Any other kind hides the captured Drawable.
 */
package com.android.launcher3.popup.ui

import android.graphics.drawable.Drawable

class ComposePopupLambda17(@JvmField val kind: Byte) : () -> Unit {
  @JvmField var captured: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    when (kind) {
      0.toByte() -> {
        (captured as (Any?) -> Unit).invoke(ExpandedSection.SYSTEM)
      }

      1.toByte() -> {
        (captured as (Any?) -> Unit).invoke(ExpandedSection.DEEP)
      }

      else -> {
        // A null Drawable is tolerated, and the call is then skipped.
        val drawable = captured as Drawable?
        drawable?.setVisible(false, false)
      }
    }
  }
}
