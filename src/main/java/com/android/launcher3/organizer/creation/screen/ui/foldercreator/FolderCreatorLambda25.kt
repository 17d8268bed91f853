/*
 * Restart lambda that recomposes TitleSection with the captured flag, ignoring the incoming
 * changed value and passing updateChangedFlags(1).
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FolderCreatorLambda25(private val c: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TitleSection(c, composer, updateChangedFlags(1))
    }
}
