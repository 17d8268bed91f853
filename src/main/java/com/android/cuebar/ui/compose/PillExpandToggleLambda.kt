/*
 * Passes the inverse of the current expanded value to onToggle. This lambda never writes
 * expandedState itself.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.MutableState

internal class PillExpandToggleLambda(
    val onToggle: (Boolean) -> Unit,
    val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onToggle(!expandedState.value)
    }
}
