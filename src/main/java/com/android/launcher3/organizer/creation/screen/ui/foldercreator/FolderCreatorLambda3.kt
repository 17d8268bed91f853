/*
 * Restart lambda that recomposes FolderItem for the captured topic.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FolderCreatorLambda3(
    private val topic: FolderTopicData,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags or 1 keeps the saved flags and sets the low bit; for example, 0 becomes 1.
        FolderItem(topic, composer, updateChangedFlags(changedFlags or 1))
    }
}
