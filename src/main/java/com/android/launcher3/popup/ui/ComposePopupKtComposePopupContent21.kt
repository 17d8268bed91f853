/*
 * Handles a section pick from the popup. When the popup's main segments use the accordion style
 * and the picked section is not the one already expanded, it stores the new section in the view
 * model's expanded-section state and writes it synchronously to launcher preferences.
 */
package com.android.launcher3.popup.ui

import com.android.launcher3.LauncherPrefs
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that switches the expanded accordion section and persists the choice.
class `ComposePopupKt$ComposePopupContent$2$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val section = p1 as ExpandedSection
        val receiver = this.receiver as PopupViewModel
        val stateDelegate = receiver.`state$delegate`
        val expandedSectionDelegate = receiver.`expandedSection$delegate`
        // Picking the section that is already open, or picking in any non-accordion style, returns
        // Unit and leaves both the state and the prefs unchanged.
        if ((stateDelegate.value as PopupUiState).mainSegmentsStyle == MainSegmentsStyle.ACCORDION
            && expandedSectionDelegate.value as ExpandedSection !== section
        ) {
            expandedSectionDelegate.value = section
            val prefs = receiver.launcherPrefs
            prefs!!.putSync(Pair(LauncherPrefs.EXPANDED_POPUP_MENU_SECTION, section))
        }
        return Unit
    }
}
