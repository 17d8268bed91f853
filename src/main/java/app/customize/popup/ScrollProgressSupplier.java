package app.customize.popup;

import java.util.List;

import ad.RangesKt;

import hc.CollectionsKt;

import u0.LazyListMeasuredItem;
import u0.LazyListState;

import uc.Function0;

public final class ScrollProgressSupplier implements Function0 {
    public LazyListState scrollState;

    @Override // uc.Function0
    public final Object invoke() {
        // Returns 0 when nothing is visible. Example: first item index 3, size 100, offset -40
        // gives 3 + 0.4 = 3.4.
        List list = this.scrollState.getLayoutInfo().visibleItemsInfo;
        boolean isEmpty = list.isEmpty();
        float f = 0.0f;
        if (!isEmpty) {
            LazyListMeasuredItem itemInfo = (LazyListMeasuredItem) CollectionsKt.first(list);
            // Index of the first visible item plus how far it has scrolled out of view.
            f = RangesKt.coerceIn((-(float) itemInfo.offset) / itemInfo.size, 0.0f, 1.0f) + itemInfo.index;
        }
        return f;
    }
}
