/*
 * Supplies the RecentTasksRepository. It passes the tasks repository factory through Provider.get() and
 * returns the object that the result's get() produces, cast to RecentTasksRepository.
 */
package com.android.launcher3.dagger;

import com.android.quickstep.recents.data.KeyedTasksRepository_Factory;
import com.android.quickstep.recents.data.RecentTasksRepository;
import com.android.quickstep.recents.data.TasksRepository_Factory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideRecentTasksRepositoryFactory implements Factory {
    public KeyedTasksRepository_Factory keyedTasksRepositoryProvider;
    public TasksRepository_Factory tasksRepositoryProvider;

    @Override
    public final Object get() {
        Lazy provider = DoubleCheck.lazy(this.tasksRepositoryProvider);
        DoubleCheck.lazy(this.keyedTasksRepositoryProvider);
        // The repository comes only from tasksRepositoryProvider. A null result throws
        // NullPointerException at getClass(), and a wrong type throws at the cast.
        Object repository = provider.get();
        repository.getClass();
        return (RecentTasksRepository) repository;
    }
}
