/*
 * Two callbacks for SystemShortcutsSection chosen by kind. Kind 0 calls it directly with the fixed
 * value 1. Other kinds act as composable content that may be skipped when nothing changed.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b2.c3_2

class ComposePopupLambda21(@JvmField val kind: Byte) : (Any?, Any?) -> Unit {
  lateinit var items: List<Any?>
  lateinit var extraItems: List<Any?>
  lateinit var onItemClick: (Any?) -> Unit

  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0.toByte() -> {
        SystemShortcutsSection(
          items,
          extraItems,
          onItemClick,
          p1 as Composer,
          c3_2.a(1),
        )
      }

      else -> {
        // p1 must be a Composer and p2 an Int of changed bits, or the casts throw.
        val composer = p1 as Composer
        val changed = p2 as Int
        // When changed & 3 equals 2, the first argument is false and the composer may skip this
        // body. For example, changed 2 can skip, while changed 0 or 3 runs the section.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-2001426103, changed, -1, "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:472)")
          }
          // Inside the content body the section is called with changed 0 rather than the 1 used by
          // kind 0.
          SystemShortcutsSection(
            items,
            extraItems,
            onItemClick,
            composer,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        else {
          // When skipped, the composer jumps past this group and keeps the previous output for the
          // section.
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
