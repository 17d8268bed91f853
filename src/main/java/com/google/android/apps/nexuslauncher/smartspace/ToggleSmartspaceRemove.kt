/*
 * Removes the workspace item stored under the search container id from the model. It then empties
 * the receiver's displaced-items list and writes any items that list held back to the database.
 */
package com.google.android.apps.nexuslauncher.smartspace

import com.android.launcher3.R
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.ModelTaskController
import com.android.launcher3.model.data.ItemInfo
import kotlin.jvm.internal.FunctionReferenceImpl
import smartspacemodel.BitmapCachingLogic

class ToggleSmartspaceRemove(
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
        val smartspaceItem = bgDataModel.itemsIdMap[R.id.search_container_workspace]
        // Without that item, nothing is removed and the displaced list is left untouched.
        if (smartspaceItem == null) return
        bgDataModel.removeItems(
            appLogic.context,
            listOf(smartspaceItem),
            BgDataModel.ModificationSource.ModelTask
        )
        val cardDimens = appLogic.displacedItemsState
        // The list is read before the empty list is dispatched, so the previously displaced items
        // are still in hand to restore.
        val removedItems = cardDimens.itemsState.value as List<ItemInfo>
        cardDimens.itemsDispatcher.dispatchValue(hc.t_2.v(emptyList<ItemInfo>()))
        // An empty list skips creating a database writer.
        if (removedItems.isNotEmpty()) {
            controller.modelWriterFactory.createWriterForBackendTask().addItemsToDatabase(removedItems)
        }
    }
}
