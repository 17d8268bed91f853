/*
 * Replays a call to ExpandableContainer with stored arguments. headerContent, bodyContent,
 * modifier and isDeepShortcuts are required, while currentPage may be null.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import com.android.launcher3.util.BlurBackgroundHelper
import f2.d_2
import h0.b2_2
import l2.o_2
import v1.v2_2

class ExpandableContainerLambda : Function2<Composer?, Int?, Unit> {
  @JvmField
  var headerContent: d_2? = null

  @JvmField
  var bodyContent: d_2? = null

  @JvmField
  var modifier: o_2? = null

  @JvmField
  var isDeepShortcuts: b2_2? = null

  @JvmField
  var currentPage: BlurBackgroundHelper? = null

  @JvmField
  var collapsed: Short = 0

  override fun invoke(composer: Composer?, i: Int?) {
    i!!
    // collapsed is widened to Int and ORed with 1, so collapsed 6 reaches v2_2.a as 7.
    ExpandableContainer(
      headerContent!!,
      bodyContent!!,
      modifier!!,
      isDeepShortcuts!!,
      currentPage,
      composer!!,
      v2_2.a(collapsed.toInt() or 1)
        )
  }
}
