/*
 * Reverses the add task. When the model holds the search container item, it removes that item,
 * dispatches an empty list to clear the provider's saved items, and writes the previously saved
 * items back to the database.
 */
package com.google.android.apps.nexuslauncher.smartspace

import com.android.launcher3.R
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.BgDataModel.ModificationSource.ModelTask
import com.android.launcher3.model.ModelTaskController
import com.android.launcher3.model.data.ItemInfo
import j9.SmartspaceToggleContext
import mc.t_2

/**
 * Removes the search container item from the model and writes the items that
 * were set aside for it back to the database.
 */
class SmartspaceToggleRemoveTask(
    private val functionDelegate: SmartspaceToggleContext
) : (BgDataModel, ModelTaskController) -> Unit {

    override fun invoke(model: BgDataModel, controller: ModelTaskController) {
        // A missing item makes the whole task a no-op.
        model.itemsIdMap[R.id.search_container_workspace]?.let { item: ItemInfo ->
            model.removeItems(
                functionDelegate.containerId,
                listOf(item),
                ModelTask
            )
            val provider = functionDelegate.provider
            // Read before the empty list is dispatched, so the items to restore are captured
            // first.
            val savedItems = provider.items.value
            provider.itemsStream.dispatchValue(t_2.v(emptyList<ItemInfo>()))
            // An empty saved list skips creating a writer.
            if (savedItems.isNotEmpty()) {
                val writer = controller.modelWriterFactory
                    .createWriterForBackendTask()
                writer.addItemsToDatabase(savedItems)
            }
        }
    }
}
