/*
 * Reports the list's scroll position as a single float: the index of the first visible item plus
 * the fraction of it scrolled past the top. With no visible items it returns 0.
 */
package app.customize.popup;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ScrollProgressSupplier implements Function0 {
    public LazyListState scrollState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = this.scrollState.getLayoutInfo().getVisibleItemsInfo();
        boolean isEmpty = list.isEmpty();
        float f = 0.0f;
        if (!isEmpty) {
            // For example, first item index 3 with offset -40 and size 100 gives 40/100 = 0.4, so
            // the result is 3.4; a positive offset clamps the fraction to 0.
            LazyListItemInfo itemInfo = (LazyListItemInfo) CollectionsKt.first(list);
            // Index of the first visible item plus how far it has scrolled out of view.
            f = RangesKt.coerceIn((-(float) itemInfo.getOffset()) / itemInfo.getSize(), 0.0f, 1.0f) + itemInfo.getIndex();
        }
        return f;
    }
}
