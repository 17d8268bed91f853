/*
 * Bundles every argument of ExpandableHybridPopup so that a Composer can replay the call later.
 * kind, items, shortcuts and extraItems are required and unwrapped with !!. The callbacks,
 * contentSlot and blurHelper pass through even when null.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import com.android.launcher3.util.BlurBackgroundHelper
import l2.o_2
import v1.v2_2

class ExpandableHybridPopupLambda : Function2<Composer?, Int?, Unit> {
  @JvmField
  var kind: o_2? = null

  @JvmField
  var items: List<ShortcutItem>? = null

  @JvmField
  var shortcuts: List<ShortcutItem>? = null

  @JvmField
  var visibleCount: Int = 0

  @JvmField
  var extraItems: List<ShortcutItem>? = null

  @JvmField
  var isExpanded: Boolean = false

  @JvmField
  var isDeep: Boolean = false

  @JvmField
  var onItemClick: Function1<ShortcutItem?, Unit>? = null

  @JvmField
  var onSystemClick: Function1<ShortcutItem?, Unit>? = null

  @JvmField
  var onDismiss: Function1<Any?, Unit>? = null

  @JvmField
  var contentSlot: Function2<Composer?, Int?, Unit>? = null

  @JvmField
  var blurHelper: BlurBackgroundHelper? = null

  @JvmField
  var flags: Int = 0

  @JvmField
  var modifierFlags: Byte = 0

  override fun invoke(composer: Composer?, i: Int?) {
    i!!
    // flags is ORed with 1 before going to v2_2.a, so bit 0 is always set: flags 4 becomes 5, and
    // flags 5 stays 5. modifierFlags is widened to Int with its sign, so a negative byte stays
    // negative.
    ExpandableHybridPopup(
      kind!!,
      items!!,
      shortcuts!!,
      visibleCount,
      extraItems!!,
      isExpanded,
      isDeep,
      onItemClick,
      onSystemClick,
      onDismiss,
      contentSlot,
      blurHelper,
      composer!!,
      v2_2.a(flags or 1),
      v2_2.a(modifierFlags.toInt()),
        )
  }
}
