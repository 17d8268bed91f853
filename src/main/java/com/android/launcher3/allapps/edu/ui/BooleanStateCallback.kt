/*
 * Writes a selection into visibleState and then forwards it to onValueChange; all three lateinit
 * properties must be set before the first call.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.MutableState

class BooleanStateCallback(
    val variant: Byte
) : (Boolean) -> Unit {
    lateinit var onValueChange: (Boolean) -> Unit
    lateinit var visibleState: MutableState<Boolean>
    lateinit var dismissState: MutableState<Boolean>

    // Both variants store the value, clear the other flag when set, and forward it
    override fun invoke(selected: Boolean) {
        when (variant) {
            0.toByte() -> {
                visibleState.value = selected
                // Only true clears dismissState. With false, dismissState keeps whatever it held,
                // so a true dismissState stays true.
                if (selected) {
                    dismissState.value = false
                }
                // Called after both writes, so the callback already sees the updated state.
                onValueChange(selected)
            }

            else -> {
                visibleState.value = selected
                if (selected) {
                    dismissState.value = false
                }
                onValueChange(selected)
            }
        }
    }
}
