/*
 * Captures the arguments for ComposePopup and replays them on invoke, always passing v2_2.a(1) as
 * the final Int. The incoming Int is only checked for null. viewModel and the Composer must be
 * non-null, or invoke throws.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import com.android.launcher3.util.BlurBackgroundHelper
import v1.v2_2

class ComposePopupLambda : Function2<Composer?, Int?, Unit> {
  @JvmField
  var viewModel: PopupViewModel? = null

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
    i!!
    ComposePopup(
      viewModel!!,
      headerContent,
      bodyContent,
      trailingContent,
      footerContent,
      blurHelper,
      composer!!,
      v2_2.a(1),
        )
  }
}
