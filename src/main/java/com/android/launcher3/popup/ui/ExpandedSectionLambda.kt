/*
 * Reports a fixed section to the shortcuts callback: level 0 sends ExpandedSection.SYSTEM, and any
 * other level sends DEEP. A null callback throws.
 */
package com.android.launcher3.popup.ui

class ExpandedSectionLambda(
  @JvmField val level: Byte,
) : Function0<Unit> {
  @JvmField
  var shortcuts: Function1<ExpandedSection?, Unit>? = null

  override fun invoke() {
    val shortcuts = shortcuts
    when (level) {
      0.toByte() -> shortcuts!!.invoke(ExpandedSection.SYSTEM)
      else -> shortcuts!!.invoke(ExpandedSection.DEEP)
    }
  }
}
