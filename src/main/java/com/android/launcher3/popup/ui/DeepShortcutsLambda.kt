/*
 * Stores a shortcut list and its callbacks for DeepShortcutsContent and calls it when invoked as a
 * composable function. Kind 0 gates the call on shouldExecute and brackets it with trace events.
 * Other kinds call straight through with v2_2.a(1) instead of 0. items, onItemClick and onAction
 * are required and unwrapped with !!, while contentSlot may stay null.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import v1.v2_2

class DeepShortcutsLambda(@JvmField val kind: Byte) : Function2<Composer?, Int?, Unit> {
  @JvmField
  var items: List<ShortcutItem>? = null

  @JvmField
  var onItemClick: Function1<ShortcutItem?, Unit>? = null

  @JvmField
  var onAction: Function1<ShortcutItem?, Unit>? = null

  @JvmField
  var contentSlot: Function2<Composer?, Int?, Unit>? = null

  override fun invoke(composer: Composer?, i: Int?) {
    when (kind) {
      0.toByte() -> {
        val changed = i!!
        // This is the same gate as the other lambdas: when (changed and 3) equals 2 the first
        // argument is false. For example, changed = 6 gives 2.
        if (composer!!.shouldExecute(changed and 3 != 2, changed and 1)) {
          if (ComposerKt.c()) {
            ComposerKt.traceEventStart(
              1989307544,
              changed,
              -1,
              "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:549)"
                )
          }
          DeepShortcutsContent(items!!, onItemClick!!, onAction!!, contentSlot, composer, 0)
          if (ComposerKt.c()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.G()
        }
      }
      else -> {
        i!!
        DeepShortcutsContent(items!!, onItemClick!!, onAction!!, contentSlot, composer, v2_2.a(1))
      }
    }
  }
}
