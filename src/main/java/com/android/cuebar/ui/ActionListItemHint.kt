/*
 * Requests live data from the action, passing the rich card context hint id as a string, only when
 * the state is non-null and expanded and the action has a request callback.
 */
package com.android.cuebar.ui

import com.android.cuebar.ui.viewmodel.ActionViewModel

fun reportExpandedHint(
    state: AceRichCardState?,
    expanded: Boolean,
    action: ActionViewModel
) {
    if (state != null) {
        val hint = state.richCardContextHint
        if (expanded) {
            val onRequest = action.onLiveDataRequested
            if (onRequest != null) {
                onRequest(hint.hintId.toString())
            }
        }
    }
}
