package com.android.launcher3.recyclerview;

import com.android.launcher3.allapps.AllAppsStore;

/** Resizes the pool when the store's apps change. */
public final class AllAppsRecyclerViewPool$2 implements AllAppsStore.OnUpdateListener {
    public AllAppsRecyclerViewPool outer;

    @Override
    public void onAppsUpdated() {
        outer.updatePoolSize();
    }
}
