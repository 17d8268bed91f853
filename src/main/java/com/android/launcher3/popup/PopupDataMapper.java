package com.android.launcher3.popup;

import com.android.launcher3.model.data.ItemInfo;

import java.util.List;

/** Supplies the popup entries of one kind for an item; null when it has none for that item. */
public interface PopupDataMapper {
    List getPopupDataByItemInfo(ItemInfo itemInfo);
}
