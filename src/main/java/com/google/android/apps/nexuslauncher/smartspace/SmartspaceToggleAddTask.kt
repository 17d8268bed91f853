/*
 * Places the search container item on the workspace when the model lacks it. It collects the
 * desktop items in the top row of screen 0 that fall within the container's column span. It then
 * publishes that list to the provider's stream, runs a backend write task with it, and finally
 * adds the item to the model.
 */
package com.google.android.apps.nexuslauncher.smartspace

import android.net.Uri
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.BgDataModel.ModificationSource.ModelTask
import com.android.launcher3.model.ModelTaskController
import com.android.launcher3.model.`ModelWriter$$ExternalSyntheticLambda13`
import com.android.launcher3.model.data.ItemInfo
import f5.MapIterators
import j9.SmartspaceItemFactory
import j9.SmartspaceProviderInfo
import j9.SmartspaceToggleContext
import mc.t_2

/**
 * Adds the search container item to the model, setting aside the desktop items
 * in the first row of the first screen that it covers.
 */
class SmartspaceToggleAddTask(
    private val functionDelegate: SmartspaceToggleContext
) : (BgDataModel, ModelTaskController) -> Unit {

    override fun invoke(model: BgDataModel, controller: ModelTaskController) {
        val uri: Uri = SmartspaceProviderInfo.URI
        val idp = functionDelegate.idp
        val info = SmartspaceItemFactory.createItemInfo(idp)
        val itemsIdMap = model.itemsIdMap
        // The id check makes a second run a no-op, so items are set aside only once.
        if (itemsIdMap[info.id] == null) {
            val items = ArrayList<ItemInfo>()
            val iterator = MapIterators.iterate(itemsIdMap.itemsIdMap)
            // With numSearchContainerColumns of 4, desktop items at cellX 0 to 3 on row 0 of
            // screen 0 are collected, while one at cellX 4 stays.
            while (iterator.hasNext()) {
                val item = iterator.next() as ItemInfo
                // -100 is the desktop container
                if (item.container == -100
                        && item.screenId == 0
                        && item.cellY == 0
                        && item.cellX < idp.numSearchContainerColumns) {
                    items.add(item)
                }
            }
            functionDelegate.provider.itemsStream.dispatchValue(t_2.v(items))
            val writer = controller.modelWriterFactory.createWriterForBackendTask()
            val writeTask = `ModelWriter$$ExternalSyntheticLambda13`(2.toByte())
            writeTask.e = items
            writer.execute(writeTask)
            // The model gains the item only after the write task is queued.
            model.addItems(functionDelegate.containerId, listOf(info), ModelTask)
        }
    }
}
