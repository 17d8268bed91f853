/*
 * Collects the popup entries that registered mappers offer for an item and orders them by the
 * sorted_popup_types string-array resource. getAllSupportedPopupActions skips mappers that return
 * null and flattens the remaining lists into one collection. It then sorts that collection with a
 * comparator keyed on each entry's type position in the array.
 */
package com.android.launcher3.popup;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import com.android.launcher3.model.data.ItemInfo;
import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PopupDataRepository {
    public final Context context;
    public final Set<PopupDataMapper> mappers;

    public PopupDataRepository(Set<PopupDataMapper> mappers, Context context) {
        this.mappers = mappers;
        this.context = context;
    }

    private final List<PopupData> sortByType(Collection<PopupData> popupData) {
        // The array is read on each sort, and indexOf gives -1 to a type not listed; with order
        // [a, b], entries typed b, x, a sort to x (-1), a (0), b (1).
        String[] stringArray = this.context.getResources().getStringArray(R.array.sorted_popup_types);
        PopupDataRepository$sortByType$$inlined$sortedBy$1 comparator = new PopupDataRepository$sortByType$$inlined$sortedBy$1();
        comparator.$order$inlined = stringArray;
        VarHandle.storeStoreFence();
        return CollectionsKt.sortedWith(popupData, comparator);
    }

    public final List<PopupData> getAllSupportedPopupActions(ItemInfo itemInfo) {
        ArrayList<List<PopupData>> popupLists = new ArrayList<>();
        for (PopupDataMapper mapper : this.mappers) {
            List<PopupData> popupData = mapper.getPopupDataByItemInfo(itemInfo);
            if (popupData != null) {
                popupLists.add(popupData);
            }
        }
        Collection<PopupData> allPopupData = CollectionsKt.flatten(popupLists);
        // No entries at all, from no mappers, only null results or only empty lists, returns null
        // rather than an empty list, so callers must check for null.
        if (!(!allPopupData.isEmpty())) {
            allPopupData = null;
        }
        if (allPopupData != null) {
            return sortByType(allPopupData);
        }
        return null;
    }
}
