package com.android.launcher3.homescreenfiles;

import android.content.Context;

import com.android.launcher3.icons.IconCache;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;

/** Applies one HomeScreenFilesUpdate to the launcher model; its factory fills the fields. */
public final class HomeScreenFilesUpdateTask {
    public Context context;
    public IconCache iconCache;
    public HomeScreenFilesUpdate update;
    public WorkspaceItemSpaceFinder workspaceItemSpaceFinder;
    public StatsLogManager$StatsLogManagerFactory statsLogManagerFactory;
}
