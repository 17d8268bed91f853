/*
 * Calls one of two icon composables for item at iconWidth by iconHeight: kind 0 draws an app icon
 * and any other kind draws a folder preview. item must be set first and must match the kind,
 * because the cast throws on null or on the other item type.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceItemInfo

/** Recomposes the app icon (kind 0) or the folder preview icon (any other kind). */
class ChooseLayoutIconLambda(private val kind: Byte) : (Composer, Int) -> Unit {
    var item: ItemInfo? = null
    var iconWidth: Float = 0f
    var iconHeight: Float = 0f

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0.toByte() -> AppIcon_73KfpEQ(
                item as WorkspaceItemInfo,
                iconWidth,
                iconHeight,
                composer,
                1
            )
            else -> FolderPreviewIcon_73KfpEQ(
                item as FolderInfo,
                iconWidth,
                iconHeight,
                composer,
                1
            )
        }
    }
}
