/*
 * Restart lambda that calls FolderErrorState with the stored modifier, which may stay null, and
 * updateChangedFlags(1) as its changed value.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class FolderErrorStateComposable
    : (Composer, Int) -> Unit {
    @JvmField
    var modifier: Modifier? = null

    override fun invoke(composer: Composer, changed: Int) {
        FolderErrorState(modifier, composer, updateChangedFlags(1))
    }
}
