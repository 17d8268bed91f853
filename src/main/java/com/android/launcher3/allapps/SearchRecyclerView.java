/*
 * A variant of AllAppsRecyclerView that sizes its recycled-view pool to a single row and offers no
 * fast scroller.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.views.RecyclerViewFastScroller;

public class SearchRecyclerView extends AllAppsRecyclerView {
    public SearchRecyclerView(Context context) {
        this(context, null);
    }

    public SearchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void updatePoolSize() {
        // Keeps at most mNumAppsPerRow spare views of view type 2, one row's worth.
        getRecycledViewPool().setMaxRecycledViews(2, mNumAppsPerRow);
    }

    @Override
    public final RecyclerViewFastScroller getScrollbar() {
        // Returning null means this list has no fast scroller.
        return null;
    }
}
