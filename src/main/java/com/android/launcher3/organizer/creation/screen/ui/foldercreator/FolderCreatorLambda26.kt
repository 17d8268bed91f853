/*
 * Restart lambda that recomposes AddButton with the captured modifier, state and click handler.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class FolderCreatorLambda26(
    private val modifier: Modifier,
    private val state: FolderCreatorState,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing 1 keeps the caller's saved flags and sets the low bit; for example, changedFlags
        // 6 becomes 7.
        AddButton(modifier, state, onClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
