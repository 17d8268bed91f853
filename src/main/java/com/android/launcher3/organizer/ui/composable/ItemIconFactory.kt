/*
 * Builds an Android View for an app shortcut or a folder from a Context and returns it as Any. The
 * type byte chooses the branch and the item is cast to match, so a mismatch throws
 * ClassCastException.
 */
package com.android.launcher3.organizer.ui.composable

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.android.launcher3.BubbleTextView
import com.android.launcher3.Launcher
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.google.android.apps.nexuslauncher.R

class ItemIconFactory(
    val type: Byte,
    val item: ItemInfo,
) : (Context) -> Any {
    // Type 0 inflates an app icon, any other type a folder icon.
    override fun invoke(context: Context): Any {
        return when (type.toInt()) {
            0 -> {
                val info = item as WorkspaceItemInfo
                // Inflation uses the tracked Launcher context rather than the one passed in. The
                // LinearLayout on the passed context only serves as a parent for layout params,
                // and attachToRoot false keeps the view unattached.
                val view = LayoutInflater.from(Launcher.ACTIVITY_TRACKER.createdContext)
                    .inflate(R.layout.app_icon, LinearLayout(context), false) as BubbleTextView
                view.applyFromWorkspaceItem(info)
                view
            }
            else -> {
                val info = item as FolderInfo
                FolderIcon.inflateFolderAndIcon(
                    R.layout.folder_icon,
                    Launcher.ACTIVITY_TRACKER.createdContext,
                    null,
                    info
                )
            }
        }
    }
}
