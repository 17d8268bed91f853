/*
 * Model task that puts the search container on the workspace. It collects the desktop items in the
 * first row of screen 0 that the container's columns would cover and saves them through the toggle
 * state. It then deletes those items from the database, adds the container to the model and
 * schedules a callback with both. It does nothing if an item with the container's id already
 * exists.
 */
package com.google.android.apps.nexuslauncher.smartspace

import android.net.Uri
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.ModelTaskController
import com.android.launcher3.model.data.ItemInfo
import iteration.MapEntries
import lists.ListUtils
import qsb.CallbackTask
import qsb.SearchItemFactory
import qsb.SmartspaceUris
import qsb.ToggleReceiver
import java.util.Collections

class ToggleOnAction(
    private val receiver: ToggleReceiver
) : (BgDataModel, ModelTaskController) -> Unit {

    override fun invoke(bgDataModel: BgDataModel, modelTaskController: ModelTaskController) {
        val uri: Uri = SmartspaceUris.contentUri
        val invariantDeviceProfile = receiver.idp
        val searchItem = SearchItemFactory.createSearchItem(invariantDeviceProfile)
        val mutableWorkspaceData = bgDataModel.itemsIdMap
        // Returning here leaves the saved list and the database untouched.
        if (mutableWorkspaceData.get(searchItem.id) != null) {
            return
        }
        // Desktop items on the first row of the first screen that the search container covers
        val qsbItems = ArrayList<ItemInfo>()
        val iterator = MapEntries.valueIterator(mutableWorkspaceData.itemsIdMap)
        while (iterator.hasNext()) {
            val itemInfo = iterator.next() as ItemInfo
            // Example: with numSearchContainerColumns = 4, items with container -100 at cellX 0 to
            // 3 in row 0 of screen 0 are taken, and an item at cellX 4 stays.
            if (itemInfo.container == -100 && itemInfo.screenId == 0 && itemInfo.cellY == 0 &&
                itemInfo.cellX < invariantDeviceProfile.numSearchContainerColumns
            ) {
                qsbItems.add(itemInfo)
            }
        }
        receiver.toggleState.savedItemsDispatcher.dispatchValue(ListUtils.toList(qsbItems))
        val modelWriter = modelTaskController.getModelWriter()
        modelWriter.deleteItemsFromDatabase(qsbItems, null)
        bgDataModel.addItems(
            receiver.context,
            Collections.singletonList(searchItem),
            BgDataModel.ModificationSource.ModelTask
        )
        modelTaskController.scheduleCallbackTask(CallbackTask(qsbItems, searchItem, 1))
    }
}
