/*
 * Holds the arguments for a call to ComposePopupContent and makes that call when invoked with a
 * Composer and an Int. The kind byte, fixed at construction, picks one of two paths. Kind 0 checks
 * the Int with shouldExecute and wraps the call in trace events. Any other kind makes the call at
 * once. viewModel and uiState must be set before invoke, because both are unwrapped with !! and
 * throw while still null.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.android.launcher3.util.BlurBackgroundHelper
import v1.v2_2

class ComposePopupContentLambda(@JvmField val kind: Byte) : Function2<Composer?, Int?, Unit> {
  @JvmField
  var viewModel: PopupViewModel? = null

  @JvmField
  var uiState: PopupUiState? = null

  @JvmField
  var headerContent: Function1<Any?, Unit>? = null

  @JvmField
  var bodyContent: Function1<Any?, Unit>? = null

  @JvmField
  var trailingContent: Function2<Composer?, Int?, Unit>? = null

  @JvmField
  var footerContent: Function1<Any?, Unit>? = null

  @JvmField
  var blurHelper: BlurBackgroundHelper? = null

  override fun invoke(composer: Composer?, i: Int?) {
    when (kind) {
      0.toByte() -> {
        val changed = i!!
        // Kotlin binds `and` tighter than `!=`, so this reads (changed and 3) != 2. For changed =
        // 2 or 6 the low bits are 2 and the first argument is false. For changed = 0, 1 or 3 it is
        // true.
        if (composer!!.shouldExecute(changed and 3 != 2, changed and 1)) {
          if (ComposerKt.c()) {
            ComposerKt.traceEventStart(
              1952814559,
              changed,
              -1,
              "com.android.launcher3.popup.ui.ComposePopup.<anonymous>.<anonymous> (ComposePopup.kt:143)"
                )
          }
          ComposePopupContent(
            viewModel!!,
            uiState!!,
            headerContent,
            bodyContent,
            trailingContent,
            footerContent,
            blurHelper,
            composer,
            0
                )
          if (ComposerKt.c()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.G()
        }
      }
      else -> {
        // The Int is still unwrapped, so a null Int throws even though its value is not used. The
        // last argument becomes v2_2.a(1) instead of the literal 0 used on the kind 0 path.
        i!!
        ComposePopupContent(
          viewModel!!,
          uiState!!,
          headerContent,
          bodyContent,
          trailingContent,
          footerContent,
          blurHelper,
          composer,
          v2_2.a(1),
            )
      }
    }
  }
}
