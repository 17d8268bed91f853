/*
 * Composable wrapper that draws one item's preview at the given size: mode 0 treats the item as a
 * folder and draws FolderPreviewIcon, any other mode as an app and draws AppIcon.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceItemInfo

class ChooseLayoutLambda1(
    val mode: Int,
    val width: Dp,
    val height: Dp,
    val item: ItemInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (mode == 0) {
            FolderPreviewIcon(item as FolderInfo, width, height)
        } else {
            AppIcon(item as WorkspaceItemInfo, width, height)
        }
    }
}
