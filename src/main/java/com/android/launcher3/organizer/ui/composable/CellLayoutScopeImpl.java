/*
 * Collects the children of a cell grid. Each item call works out the item's size from the current
 * cellSize and itemSpacing, wraps the caller's content in a composable lambda that receives that
 * size, and appends the result to items as a GridItem. cellSize, itemSpacing and items must all be
 * set before the first call.
 */
package com.android.launcher3.organizer.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CellLayoutScopeImpl implements CellLayoutScope {
    public CellSize cellSize;
    public CellLayoutComposeItemSpacing itemSpacing;
    public List<GridItem> items;

    public final void item(final ItemLocation itemLocation, final Function3 content) {
        // The size is fixed at call time, so later changes to cellSize or itemSpacing do not reach
        // items already added.
        final CellLayoutComposeItemSize calculateSize = itemLocation.calculateSize(this.itemSpacing, this.cellSize);
        List list = this.items;
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-748338005, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content runs only when the composer's change flags allow it; otherwise the whole
                // group is skipped. The same key is used for the trace event.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-748338005, intValue, -1, "com.android.launcher3.organizer.ui.composable.CellLayoutScopeImpl.item.<anonymous> (CellLayoutCompose.kt:105)");
                    }
                    // Content receives the precomputed size plus the composer, with zero change
                    // flags.
                    content.invoke(calculateSize, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        GridItem gridItem = new GridItem();
        gridItem.cellAndSpan = itemLocation;
        gridItem.content = composableLambdaInstance;
        // Orders gridItem's field writes before it becomes reachable through the list.
        VarHandle.storeStoreFence();
        list.add(gridItem);
    }

    /** Adds the item at the cell (cellX, cellY) spanning spanX by spanY cells. */
    @Override
    public final void item(int cellX, int cellY, int spanX, int spanY, Function3 content) {
        item(new ItemLocation(cellX, cellY, spanX, spanY), content);
    }
}
