package com.android.launcher3.popup;

import android.content.Context;
import com.android.launcher3.model.WellbeingModel;
import com.android.launcher3.model.data.ItemInfo;
import java.util.List;

/** The popup entry of the wellbeing app (pause app). */
public final class WellbeingPopupDataMapper implements PopupDataMapper {
    public final Context context;
    public final WellbeingModel wellbeingModel;

    public WellbeingPopupDataMapper(Context context, WellbeingModel wellbeingModel) {
        this.context = context;
        this.wellbeingModel = wellbeingModel;
    }

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
