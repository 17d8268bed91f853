/*
 * A bound function reference that receives a section, records it as the PopupViewModel's expanded
 * section and saves it to launcher preferences. It does this only in accordion style and only when
 * the section differs from the current one.
 */
package com.android.launcher3.popup.ui

import com.android.launcher3.LauncherPrefs
import kotlin.jvm.internal.FunctionReferenceImpl

class ComposePopupContentSectionUpdate(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (ExpandedSection) -> Unit {

  override fun invoke(section: ExpandedSection) {
    val viewModel = receiver as PopupViewModel
    // Passing the section that is already expanded does nothing, so no redundant synchronous
    // preference write happens.
    if (viewModel.state.mainSegmentsStyle == MainSegmentsStyle.ACCORDION &&
        viewModel.expandedSection != section) {
      viewModel.expandedSection = section
      viewModel.launcherPrefs.putSync(LauncherPrefs.EXPANDED_POPUP_MENU_SECTION to section)
    }
  }
}
