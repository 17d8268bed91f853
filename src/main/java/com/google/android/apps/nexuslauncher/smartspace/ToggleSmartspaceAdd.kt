/*
 * Adds one generated item to the model when its id is not yet present, first clearing desktop
 * items whose grid rectangles intersect it. The cleared items are passed to the receiver's
 * displaced-items dispatcher, their database rows are deleted, and only then is the new item added
 * to the model.
 */
package com.google.android.apps.nexuslauncher.smartspace

import android.net.Uri
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.ModelTaskController
import com.android.launcher3.model.data.ItemInfo
import kotlin.jvm.internal.FunctionReferenceImpl
import smartspacemodel.AnimationState
import smartspacemodel.BitmapCachingLogic
import smartspacemodel.LauncherHost

/**
 * The bound receiver must be a BitmapCachingLogic; invoke casts it and throws ClassCastException
 * otherwise.
 */
class ToggleSmartspaceAdd(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function2<BgDataModel, ModelTaskController, Unit> {
    override fun invoke(bgDataModel: BgDataModel, controller: ModelTaskController) {
        val appLogic = this.receiver as BitmapCachingLogic
        val day: Uri = AnimationState.contentUri
        val smartspaceItem = LauncherHost.createItem(appLogic.itemSpec)
        // Acting only when the id is absent keeps repeated calls from adding the item or
        // displacing neighbours twice.
        if (bgDataModel.itemsIdMap.get(smartspaceItem.id) == null) {
            val newShortcutItems = listOf(smartspaceItem)
            // -100 is the desktop container
            val desktopShortcuts = newShortcutItems.filter { it.container == -100 }
            // Overlap is a half-open rectangle intersection on the same screen. For example, an
            // item at cellX 2 with spanX 2 covers columns 2 and 3, so it overlaps a shortcut at
            // cellX 3 but not one at cellX 4.
            val overlappingItems = if (desktopShortcuts.isEmpty()) {
                emptyList<ItemInfo>()
            } else {
                f5.i_2.a(bgDataModel.itemsIdMap.itemsIdMap).asSequence()
                    .filter { item ->
                        item.container == -100 && desktopShortcuts.any { shortcut ->
                            shortcut.screenId == item.screenId &&
                                    item.cellX < shortcut.cellX + shortcut.spanX &&
                                    item.cellX + item.spanX > shortcut.cellX &&
                                    item.cellY < shortcut.cellY + shortcut.spanY &&
                                    item.cellY + item.spanY > shortcut.cellY
                        }
                    }.toList()
            }
            appLogic.displacedItemsState.itemsDispatcher.dispatchValue(hc.t_2.v(overlappingItems))
            controller.modelWriterFactory.createWriterForBackendTask()
                .deleteItemsFromDatabase(overlappingItems)
            // The new item enters the model only after the overlapping rows have been deleted.
            bgDataModel.addItems(appLogic.context, newShortcutItems, BgDataModel.ModificationSource.ModelTask)
        }
    }
}
