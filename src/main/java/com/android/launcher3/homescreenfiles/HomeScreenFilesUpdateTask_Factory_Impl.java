/*
 * Builds a HomeScreenFilesUpdateTask for one update by taking each dependency from the providers
 * held on a delegate factory and assigning it to a field of the new task. The caller supplies only
 * the update; the context, icon cache, space finder and stats log factory all come from
 * delegateFactory. delegateFactory must therefore be set before create is called.
 */
package com.android.launcher3.homescreenfiles;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;

import java.util.concurrent.ExecutorService;

public final class HomeScreenFilesUpdateTask_Factory_Impl {
    /**
     * Source of the providers; create reads them on every call, so each task gets whatever the
     * providers return at that moment.
     */
    public HomeScreenFilesUpdateTask_Factory delegateFactory;

    public final HomeScreenFilesUpdateTask create(HomeScreenFilesUpdate update) {
        HomeScreenFilesUpdateTask_Factory homeScreenFilesUpdateTask_Factory = this.delegateFactory;
        Context context = (Context) homeScreenFilesUpdateTask_Factory.contextProvider.get();
        IconCache iconCache = (IconCache) homeScreenFilesUpdateTask_Factory.iconCacheProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) homeScreenFilesUpdateTask_Factory.idpProvider.get();
        ExecutorService executorService = (ExecutorService) homeScreenFilesUpdateTask_Factory.uiExecutorServiceProvider.get();
        WorkspaceItemSpaceFinder workspaceItemSpaceFinder = (WorkspaceItemSpaceFinder) homeScreenFilesUpdateTask_Factory.workspaceItemSpaceFinderProvider.get();
        StatsLogManager$StatsLogManagerFactory statsLogManagerFactory = (StatsLogManager$StatsLogManagerFactory) homeScreenFilesUpdateTask_Factory.statsLogManagerFactoryProvider.get();
        // The task is built with its no-argument constructor and filled field by field. The update
        // is stored as passed, with no null check.
        HomeScreenFilesUpdateTask homeScreenFilesUpdateTask = new HomeScreenFilesUpdateTask();
        homeScreenFilesUpdateTask.context = context;
        homeScreenFilesUpdateTask.iconCache = iconCache;
        homeScreenFilesUpdateTask.update = update;
        homeScreenFilesUpdateTask.workspaceItemSpaceFinder = workspaceItemSpaceFinder;
        homeScreenFilesUpdateTask.statsLogManagerFactory = statsLogManagerFactory;
        return homeScreenFilesUpdateTask;
    }
}
