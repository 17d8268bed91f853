package com.android.launcher3.popup;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PopupDataRepository$sortByType$$inlined$sortedBy$1 implements Comparator {
    public String[] $order$inlined;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        PopupData popupData = (PopupData) first;
        // An empty type gets a null key rather than an array position, and compareValues decides where
        // null keys sort.
        Integer firstIndex = popupData.type.length() == 0 ? null : Integer.valueOf(ArraysKt.indexOf(this.$order$inlined, popupData.type));
        PopupData popupData2 = (PopupData) second;
        return ComparisonsKt.compareValues(firstIndex, popupData2.type.length() != 0 ? Integer.valueOf(ArraysKt.indexOf(this.$order$inlined, popupData2.type)) : null);
    }
}
