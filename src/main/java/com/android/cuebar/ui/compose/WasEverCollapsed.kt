/*
 * Sets wasEverCollapsed to true when expanded is true while expansionAlpha is exactly zero. It
 * never resets the flag to false.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun updateWasEverCollapsed(
    expanded: Boolean,
    expansionAlpha: State<Float>,
    wasEverCollapsed: MutableState<Boolean>
) {
    if (expanded && expansionAlpha.value == 0f) {
        wasEverCollapsed.value = true
    }
}
