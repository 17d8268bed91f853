/*
 * Click action of the popup's remove entry. It closes all open floating views of the activity,
 * then asks the activity component's ItemDeleteHandler to prepare an undo for the item. After that
 * it completes the deletion with a fixed message. The clicked view is not used, and Unit is
 * returned.
 */
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.dragndrop.ItemDeleteHandler;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PopupDataSource$$ExternalSyntheticLambda0 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object context, Object item, Object view) {
        ActivityContext activityContext = (ActivityContext) context;
        ItemInfo itemInfo = (ItemInfo) item;
        View clickedView = (View) view;
        AbstractFloatingView.closeAllOpenViews(activityContext);
        ItemDeleteHandler itemDeleteHandler = activityContext.getActivityComponent().getItemDeleteHandler();
        itemDeleteHandler.prepareToUndoDelete(itemInfo);
        itemDeleteHandler.completeDelete(itemInfo, "Item removed using popupMenu");
        return Unit.INSTANCE;
    }
}
