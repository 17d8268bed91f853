/*
 * Restart lambda that calls FolderPreview with the stored modifier, topic data, selection flag and
 * click action, passing updateChangedFlags(1) as its changed value.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.launcher3.organizer.ui.viewmodel.FolderTopicData

public class FolderPreviewComposable
    : (Composer, Int) -> Unit {
    @JvmField
    var modifier: Modifier? = null

    // topicData and onClick are read with !!, so both must be set before invoke; modifier may stay
    // null.
    @JvmField
    var topicData: FolderTopicData? = null

    @JvmField
    var isSelected: Boolean = false

    @JvmField
    var onClick: (() -> Unit)? = null

    override fun invoke(composer: Composer, changed: Int) {
        FolderPreview(modifier, topicData!!, isSelected, onClick!!, composer, updateChangedFlags(1))
    }
}
