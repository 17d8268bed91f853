package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.views.RecyclerViewFastScroller;

/** The all-apps list: its items in rows of as many apps as a home-screen row holds. */
public class AllAppsRecyclerView extends RecyclerView {
    protected int mNumAppsPerRow;

    public AllAppsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNumAppsPerRow = LauncherComponentProvider.get(context).getIDP().numColumns;
        setLayoutManager(new GridLayoutManager(context, mNumAppsPerRow));
        updatePoolSize();
    }

    /** Keeps up to one row's worth of recycled app icons (view type 0). */
    public void updatePoolSize() {
        getRecycledViewPool().setMaxRecycledViews(0, mNumAppsPerRow);
    }

    /** The list's fast scroller: none here. */
    public RecyclerViewFastScroller getScrollbar() {
        return null;
    }
}
