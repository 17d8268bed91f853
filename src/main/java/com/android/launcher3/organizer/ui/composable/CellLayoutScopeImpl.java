package com.android.launcher3.organizer.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import bd.i_2;

import l2.d_2;

import pd.e_2;

public final class CellLayoutScopeImpl {
    public CellSize cellSize;
    public CellLayoutComposeItemSpacing itemSpacing;
    public List items;

    /**
     * Appends one grid item, keeping call order. The size is computed once, here, from the current
     * cellSize and itemSpacing. Changing either later does not resize items already added.
     */
    public final void item(final ItemLocation itemLocation, final d_2 content) {
        final CellLayoutComposeItemSize calculateSize = itemLocation.calculateSize(this.itemSpacing, this.cellSize);
        List list = this.items;
        d_2 composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-748338005, true, new e_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-748338005, intValue, -1, "com.android.launcher3.organizer.ui.composable.CellLayoutScopeImpl.item.<anonymous> (CellLayoutCompose.kt:105)");
                    }
                    content.invoke(calculateSize, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return i_2.a;
            }
        });
        GridItem gridItem = new GridItem();
        gridItem.cellAndSpan = itemLocation;
        gridItem.content = composableLambdaInstance;
        // Orders the writes to gridItem's fields before the list add that publishes it.
        VarHandle.storeStoreFence();
        list.add(gridItem);
    }
}
