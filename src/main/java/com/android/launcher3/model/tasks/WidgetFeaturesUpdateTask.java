/*
 * Model update task that pushes a widget provider's feature info into every placed widget whose
 * app widget id matches. Callers must set appWidgetId and info before the task runs. execute then
 * walks every item in the background data model's id map and leaves items that are not
 * LauncherAppWidgetInfo untouched.
 */
package com.android.launcher3.model.tasks;

import com.android.launcher3.LauncherModel$ModelUpdateTask;
import com.android.launcher3.model.AllAppsList;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.ModelTaskController;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.widget.LauncherAppWidgetProviderInfo;

import n5.h_2;
import n5.i_2;

public final class WidgetFeaturesUpdateTask implements LauncherModel$ModelUpdateTask {
    public int appWidgetId;
    public LauncherAppWidgetProviderInfo info;

    @Override // com.android.launcher3.LauncherModel.ModelUpdateTask
    public final void execute(ModelTaskController controller, BgDataModel dataModel, AllAppsList apps) {
        // Builds an iterator over the items held in the data model's id map.
        h_2 iterator = i_2.a(dataModel.itemsIdMap.itemsIdMap);
        while (iterator.hasNext()) {
            ItemInfo item = (ItemInfo) iterator.next();
            if (item instanceof LauncherAppWidgetInfo) {
                LauncherAppWidgetInfo widgetInfo = (LauncherAppWidgetInfo) item;
                // Several items may share the id, and each of them is updated. If nothing matches,
                // the model is left unchanged.
                if (widgetInfo.appWidgetId == this.appWidgetId) {
                    widgetInfo.updateWidgetFeatures(this.info);
                }
            }
        }
    }
}
