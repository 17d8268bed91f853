/*
 * Builds a classic launcher View for one item, as a factory taking a Context. The caller sets item
 * first, then calls invoke, which picks folder or app inflation by mode and returns the view as
 * Any.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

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

// Mode 0 inflates a folder icon for the item, any other mode an app icon.
class ChooseLayoutLambda0(val mode: Int) : Function1<Context, Any> {
    /**
     * Must be set before invoke; a null or mismatched item makes the cast in either branch throw.
     */
    var item: ItemInfo? = null

    override fun invoke(context: Context): Any = when (mode) {
        0 -> {
            val folderInfo = item as FolderInfo
            // Inflates against the context held by the launcher's activity tracker, cast to
            // Launcher, and ignores the invoke argument.
            val app = Launcher.ACTIVITY_TRACKER.createdContext as Launcher
            FolderIcon.inflateFolderAndIcon(
                R.layout.folder_icon,
                app,
                null,
                folderInfo
            )
        }
        else -> {
            val workspaceItemInfo = item as WorkspaceItemInfo
            val app = Launcher.ACTIVITY_TRACKER.createdContext as Context
            // The throwaway LinearLayout only supplies layout params; with attachToRoot false the
            // icon is not added to it.
            val view = LayoutInflater.from(app)
                .inflate(R.layout.app_icon, LinearLayout(context), false) as BubbleTextView
            view.applyFromWorkspaceItem(workspaceItemInfo)
            view
        }
    }
}
