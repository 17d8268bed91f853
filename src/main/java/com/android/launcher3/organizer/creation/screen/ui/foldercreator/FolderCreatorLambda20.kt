/*
 * Restart lambda that recomposes WarningText with the captured flag and modifier.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class FolderCreatorLambda20(
    private val c: Boolean,
    private val e: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; 1 is passed through updateChangedFlags instead.
        WarningText(c, e, composer, updateChangedFlags(1))
    }
}
