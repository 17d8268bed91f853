/*
 * Writes the shortcut count into semantics as e_2(size, 1). An unset list throws, and an empty
 * list writes 0.
 */
package com.android.launcher3.popup.ui

import q3.e_2
import q3.l0_2
import q3.p0_2

class ShortcutCountLambda : Function1<p0_2?, Unit> {
  @JvmField
  var shortcuts: List<ShortcutItem>? = null

  override fun invoke(semantics: p0_2?) {
    val shortcuts = shortcuts
    l0_2.c(semantics, e_2(shortcuts!!.size, 1))
  }
}
