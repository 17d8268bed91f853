/*
 * Latches a visibility flag on: a true input sets it, and a false input leaves it unchanged.
 */
package com.google.android.apps.nexuslauncher.shared.components

import androidx.compose.runtime.MutableState

private suspend fun setVisibleStateOnAnimate(
    visible: Boolean,
    visibleState: MutableState<Boolean>
) {
    if (visible) {
        visibleState.value = true
    }
}
