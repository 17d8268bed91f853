/*
 * Draws one layout-preview cell as a composable function object: invoke sizes a centered box to
 * the width and height of the given CellLayoutComposeItemSize, then fills it with an app icon or a
 * folder preview for the item held in itemInfo.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutComposeItemSize

/**
 * Renders a single preview cell for [itemInfo], sized to the cell.
 *
 * [variant] selects which composable runs: 0 = app icon, any other value = folder preview.
 */
internal class LayoutPreviewItemContent(private val variant: Int) : @Composable (CellLayoutComposeItemSize) -> Unit {
    /**
     * Read on each invocation, so it must be set first; it must hold a WorkspaceItemInfo when
     * variant is 0 and a FolderInfo otherwise, to match the casts below.
     */
    var itemInfo: ItemInfo? = null

    @Composable
    override fun invoke(size: CellLayoutComposeItemSize) {
        val w: Dp = size.width
        val h: Dp = size.height
        Box(
            modifier = Modifier
                .width(w)
                .height(h),
            contentAlignment = Alignment.Center
        ) {
            when (variant) {
                // The icon gets the same width and height as the box, so it can size itself to the
                // cell.
                0 -> AppIcon(itemInfo as WorkspaceItemInfo, w, h)
                else -> FolderPreviewIcon(itemInfo as FolderInfo, w, h)
            }
        }
    }
}
