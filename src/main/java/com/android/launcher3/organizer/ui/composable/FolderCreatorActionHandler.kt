/*
 * Runs a no-argument action chosen by type: types 0 and 1 call the function held in target, and
 * any other type flips the removeDuplicates flag of the FolderCreatorViewModel held in target.
 */
package com.android.launcher3.organizer.ui.composable

import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel

class FolderCreatorActionHandler(
    @JvmField val type: Byte,
) : () -> Unit {
    @JvmField
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (type) {
            0.toByte() -> {
                (target as () -> Unit).invoke()
            }

            1.toByte() -> {
                (target as () -> Unit).invoke()
            }

            else -> {
                val viewModel = target as FolderCreatorViewModel
                // Reads, copies and writes _state.value in one step, so the flag always ends
                // opposite to its value on entry.
                viewModel._state.value = viewModel._state.value.copy(
                    removeDuplicates = !viewModel._state.value.removeDuplicates,
                )
            }
        }
    }

}
