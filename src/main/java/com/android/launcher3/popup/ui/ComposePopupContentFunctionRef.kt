/*
 * Handles a request to expand a popup section, sent to a PopupViewModel receiver. Only in the
 * accordion style does it change the expanded section, and it writes that section to launcher
 * preferences synchronously.
 */
package com.android.launcher3.popup.ui

import com.android.launcher3.LauncherPrefs
import kotlin.jvm.internal.FunctionReferenceImpl

class ComposePopupContentFunctionRef(id: Int, recv: Any?, owner: Class<*>, name: String, sig: String, flags: Int)
    : FunctionReferenceImpl(id, recv, owner, name, sig, flags), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any argument that is not an ExpandedSection throws ClassCastException here, as does a
        // receiver that is not a PopupViewModel on the next line.
        val newSection = p1 as ExpandedSection
        val model = receiver as PopupViewModel
        val state = model.state
        if (state.mainSegmentsStyle == MainSegmentsStyle.ACCORDION) {
            // Skipping an unchanged section avoids a redundant synchronous preference write.
            if (model.expandedSection != newSection) {
                model.expandedSection = newSection
                model.launcherPrefs.putSync(LauncherPrefs.EXPANDED_POPUP_MENU_SECTION.to(newSection))
            }
        }
    }
}
