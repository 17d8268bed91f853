/*
 * Builds a spoken description from the selected actions and passes it, with the receiver, to
 * j0_2.e. Nothing is passed when the selection is empty.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.MutableState
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.getSpannedContentDescription
import y3.j0_2
import y3.n0_2

internal class PillContentDescriptionLambda(
    val selected: List<ActionViewModel>,
    val expandedState: MutableState<Boolean>
) : (n0_2) -> Unit {
    override fun invoke(it: n0_2) {
        val contentDescription = if (selected.isNotEmpty()) {
            // Raw text is used only for a single selected MA action that has one-tap enabled while
            // the pill is collapsed. Every other case goes through the spanned form.
            val plainDescription = selected.size == 1 && selected[0].actionType == ActionType.MA &&
                selected[0].oneTapEnabled && !expandedState.value
            selected.joinToString { target ->
                val text = if (plainDescription) {
                    target.contentDescription?.toString()
                } else {
                    getSpannedContentDescription(target.contentDescription, "navBarContentDescription")
                }
                // An item with no description text falls back to its label. joinToString separates
                // items with ", ".
                text ?: target.label
            }
        } else {
            null
        }
        if (contentDescription != null) j0_2.e(
            it,
            contentDescription
        )
    }
}
