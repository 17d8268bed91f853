package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens the popup of a long-pressed item of one activity: the entries of the icon mappers and of
 * the mappers of other items, in the order of sorted_popup_types.
 */
public final class PopupControllerImpl {
    public ActivityContext activityContext;
    public Set iconMappers;
    public Set extraItemMappers;
    public PopupDataProvider popupDataProvider;

    /** The entries of {@code item} from every mapper, sorted; null when no mapper has one. */
    public List<PopupData> getPopupData(ItemInfo item) {
        Set<PopupDataMapper> mappers = new LinkedHashSet<>(iconMappers);
        mappers.addAll(extraItemMappers);
        return new PopupDataRepository(mappers, activityContext.asContext())
                .getAllSupportedPopupActions(item);
    }

    /** Shows the popup of the item that {@code view} shows (its tag); null when it has no entries. */
    public PopupContainer showForItem(View view) {
        if (!(view.getTag() instanceof ItemInfo)) {
            return null;
        }
        return PopupContainer.showForMenuItems(activityContext, view,
                getPopupData((ItemInfo) view.getTag()), null);
    }
}
