package com.android.launcher3.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.views.ActivityContext;

/**
 * The view pool that the all-apps lists of one activity share, sized to hold an icon view for each
 * app of the store.
 */
public class AllAppsRecyclerViewPool extends RecyclerView.RecycledViewPool {
    /** The view type of an app icon in the all-apps lists. */
    public static final int VIEW_TYPE_ICON = 1 << 1;

    public ActivityContext activityContext;
    public AllAppsStore allAppsStore;
    public boolean preInflateAllApps;
    public UserCache userCache;

    /** Keeps room for one icon view per app, so no icon is inflated twice while the list scrolls. */
    public void updatePoolSize() {
        int apps = allAppsStore.mApps == null ? 0 : allAppsStore.mApps.length;
        setMaxRecycledViews(VIEW_TYPE_ICON, Math.max(apps, 5));
    }
}
