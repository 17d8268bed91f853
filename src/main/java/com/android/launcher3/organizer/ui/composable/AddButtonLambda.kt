/*
 * Wraps AddButton as a (Composer, Int) -> Unit function value that holds its modifier, state and
 * click callback, so it can be run later with only a composer and flags.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState

internal class AddButtonLambda(
    private val modifier: Modifier,
    private val state: FolderCreatorState,
    private val onClick: () -> Unit,
    private val changedFlags: Byte,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed argument is ignored. The stored byte is widened and its lowest bit
        // is set before updateChangedFlags, so 4 becomes 5.
        AddButton(
            modifier,
            state,
            onClick,
            composer,
            updateChangedFlags(changedFlags.toInt() or 1)
        )
    }
}
