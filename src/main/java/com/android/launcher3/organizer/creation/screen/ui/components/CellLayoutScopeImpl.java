/*
 * Collects grid items: each item call turns a location into a fixed size and a composable lambda,
 * then appends a GridItem to items in call order.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import l2.d_2;

public final class CellLayoutScopeImpl {
    public CellSize cellSize;
    public CellLayoutComposeItemSpacing itemSpacing;

    public List items = new ArrayList();

    public final void item(ItemLocation itemLocation, d_2 content) {
        // cellSize and itemSpacing must already be set; the size is computed here, so later
        // changes to them do not resize items already added.
        final CellLayoutComposeItemSize size = itemLocation.calculateSize(this.itemSpacing, this.cellSize);
        CellLayoutScopeImpl$ItemContent itemContent = new CellLayoutScopeImpl$ItemContent();
        itemContent.content = content;
        itemContent.size = size;
        GridItem gridItem = new GridItem();
        gridItem.cellAndSpan = itemLocation;
        gridItem.content = ComposableLambdaKt.composableLambdaInstance(2099266273, true, itemContent);
        this.items.add(gridItem);
    }
}
