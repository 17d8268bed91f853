/*
 * Builds a new RecentsModel on each get() from nine providers that create() stores in public,
 * non-final fields. get() calls each provider once, in constructor order, and casts the result, so
 * a provider of the wrong type fails there with a ClassCastException. Nothing is cached.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.icons.IconChangeTracker;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.systemui.shared.system.TaskStackChangeListeners;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the RecentsModel of the app graph. */
public final class RecentsModel_Factory implements Factory {
    /**
     * These fields are public and not final, so they could be reassigned after create(). The
     * default constructor sets none of them.
     */
    public Provider contextProvider;
    public Provider recentTasksListProvider;
    public Provider iconCacheProvider;
    public Provider thumbnailCacheProvider;
    public Provider taskStackChangeListenersProvider;
    public Provider trackerProvider;
    public Provider uiExecutorProvider;
    public Provider iconChangeTrackerProvider;
    public Provider taskDescriptionAllowlistProvider;

    public static RecentsModel_Factory create(Provider contextProvider, Provider recentTasksListProvider, Provider iconCacheProvider, Provider thumbnailCacheProvider, Provider taskStackChangeListenersProvider, Provider trackerProvider, Provider uiExecutorProvider, Provider iconChangeTrackerProvider, Provider taskDescriptionAllowlistProvider) {
        // The factory is filled field by field after construction, which is why create() needs the
        // fence below before it hands out the reference.
        RecentsModel_Factory recentsModel_Factory = new RecentsModel_Factory();
        recentsModel_Factory.contextProvider = contextProvider;
        recentsModel_Factory.recentTasksListProvider = recentTasksListProvider;
        recentsModel_Factory.iconCacheProvider = iconCacheProvider;
        recentsModel_Factory.thumbnailCacheProvider = thumbnailCacheProvider;
        recentsModel_Factory.taskStackChangeListenersProvider = taskStackChangeListenersProvider;
        recentsModel_Factory.trackerProvider = trackerProvider;
        recentsModel_Factory.uiExecutorProvider = uiExecutorProvider;
        recentsModel_Factory.iconChangeTrackerProvider = iconChangeTrackerProvider;
        recentsModel_Factory.taskDescriptionAllowlistProvider = taskDescriptionAllowlistProvider;
        // Keeps the nine provider stores from being reordered after the store that publishes the
        // returned factory, so those writes come before any publication of the reference.
        VarHandle.storeStoreFence();
        return recentsModel_Factory;
    }

    @Override
    public final Object get() {
        return new RecentsModel((Context) this.contextProvider.get(), (RecentTasksList) this.recentTasksListProvider.get(), (TaskIconCache) this.iconCacheProvider.get(), (TaskThumbnailCache) this.thumbnailCacheProvider.get(), (TaskStackChangeListeners) this.taskStackChangeListenersProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (IconChangeTracker) this.iconChangeTrackerProvider.get(), (Set) this.taskDescriptionAllowlistProvider.get());
    }
}
