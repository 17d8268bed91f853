package com.android.launcher3.popup;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.Launcher;
import com.android.launcher3.itemmove.ItemMoveOverlay;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The popup entry that moves an item: it starts item move mode for the item. */
public final class ItemMovePopupDataSource implements PopupDataMapper {
    public final ActivityContext activityContext;

    /** Closes the popup and shows the item move overlay for the item. */
    public static final PopupData moveItemPopupData = new PopupData(R.drawable.ic_item_move,
            R.string.item_move_popup_label, PopupCategory.SYSTEM_SHORTCUT_FIXED, null, "move",
            (context, item, view) -> {
                AbstractFloatingView.closeAllOpenViews((ActivityContext) context);
                ItemMoveOverlay.Companion.show((Launcher) context, (ItemInfo) item,
                        new com.android.launcher3.itemmove.AtomicDragHelper((Launcher) context));
                return Unit.INSTANCE;
            });

    public ItemMovePopupDataSource(ActivityContext activityContext) {
        this.activityContext = activityContext;
    }

    /** The move entry, in the home activity, for the items an accessible drag can move. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        if (!(activityContext instanceof Launcher) || !((Launcher) activityContext)
                .getAccessibilityDelegate().itemSupportsAccessibleDrag(itemInfo)) {
            return null;
        }
        return Collections.singletonList(moveItemPopupData);
    }

    /** Sources of the same activity give the same entry, so a set of mappers keeps one of them. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemMovePopupDataSource
                && ((ItemMovePopupDataSource) o).activityContext == activityContext;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(activityContext);
    }
}
