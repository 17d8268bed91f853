/*
 * Model task that removes the search container item and restores the workspace items saved when it
 * was turned on. It writes those items back to the database and schedules a callback with them and
 * the removed container.
 */
package com.google.android.apps.nexuslauncher.smartspace

import com.android.launcher3.R
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.ModelTaskController
import com.android.launcher3.model.data.ItemInfo
import lists.ListUtils
import qsb.CallbackTask
import qsb.ToggleReceiver
import java.util.Collections

class ToggleOffAction(
    private val receiver: ToggleReceiver
) : (BgDataModel, ModelTaskController) -> Unit {

    override fun invoke(bgDataModel: BgDataModel, modelTaskController: ModelTaskController) {
        // Without a search container there is nothing to undo, so the saved items stay untouched.
        val searchItem = bgDataModel.itemsIdMap.get(R.id.search_container_workspace) ?: return
        bgDataModel.removeItems(
            receiver.context,
            Collections.singletonList(searchItem),
            BgDataModel.ModificationSource.ModelTask
        )
        val toggleState = receiver.toggleState
        @Suppress("UNCHECKED_CAST")
        val savedItems = toggleState.savedItems.value as List<ItemInfo>
        // The saved list was already read into savedItems, so clearing it here does not lose the
        // items being restored.
        toggleState.savedItemsDispatcher.dispatchValue(ListUtils.toList(emptyList<ItemInfo>()))
        if (!savedItems.isEmpty()) {
            modelTaskController.getModelWriter().addItemsToDatabase(savedItems)
        }
        modelTaskController.scheduleCallbackTask(CallbackTask(savedItems, searchItem, 0))
    }
}
