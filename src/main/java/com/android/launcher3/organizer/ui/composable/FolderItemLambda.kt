/*
 * Wraps FolderItem for one topic as a (Composer, Int) function, so it can be invoked later with
 * only a composer.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.android.launcher3.organizer.ui.viewmodel.FolderTopicData

internal class FolderItemLambda(
    private val topic: FolderTopicData,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Ignores changed and passes the stored flags with the lowest bit set, so 2 becomes 3.
        FolderItem(
            topic,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
