/*
 * Composes SystemShortcutsSection from two stored lists and a click callback. Kind 0 calls it at
 * once with v2_2.a(1). Other kinds check shouldExecute, add trace events and wrap the call in a
 * replace group. The two paths pass the lists in opposite order: kind 0 gives shortcuts first, and
 * other kinds give systemShortcuts first.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import v1.v2_2

class SystemShortcutsLambda(@JvmField val kind: Byte) : Function2<Composer?, Int?, Unit> {
  @JvmField
  var shortcuts: List<ShortcutItem>? = null

  @JvmField
  var onItemClick: Function1<ShortcutItem?, Unit>? = null

  @JvmField
  var systemShortcuts: List<ShortcutItem>? = null

  override fun invoke(composer: Composer?, i: Int?) {
    when (kind) {
      0.toByte() -> {
        i!!
        SystemShortcutsSection(shortcuts, systemShortcuts, onItemClick, composer!!, v2_2.a(1))
      }
      else -> {
        val changed = i!!
        // The first argument is false when (changed and 3) is 2, for example changed = 2 or 6.
        if (composer!!.shouldExecute(changed and 3 != 2, changed and 1)) {
          if (ComposerKt.c()) {
            ComposerKt.traceEventStart(
              349989830,
              changed,
              -1,
              "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:521)"
                )
          }
          // The fixed key gives this call its own replace group, so its slots stay apart from
          // those of neighbouring calls.
          composer.startReplaceGroup(-1633226420)
          SystemShortcutsSection(systemShortcuts, shortcuts, onItemClick, composer, 0)
          composer.endReplaceGroup()
          if (ComposerKt.c()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.G()
        }
      }
    }
  }
}
