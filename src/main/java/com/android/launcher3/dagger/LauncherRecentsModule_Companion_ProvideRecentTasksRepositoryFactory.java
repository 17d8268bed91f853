/*
 * Supplies the RecentTasksRepository. It passes the tasks repository factory through c_2.a and
 * returns the object that the result's get() produces, cast to RecentTasksRepository.
 */
package com.android.launcher3.dagger;

import ac.a_2;

import bc.c_2;
import bc.d_2;

import com.android.quickstep.recents.data.KeyedTasksRepository_Factory;
import com.android.quickstep.recents.data.RecentTasksRepository;
import com.android.quickstep.recents.data.TasksRepository_Factory;

public final class LauncherRecentsModule_Companion_ProvideRecentTasksRepositoryFactory implements d_2 {
    public KeyedTasksRepository_Factory keyedTasksRepositoryProvider;
    public TasksRepository_Factory tasksRepositoryProvider;

    @Override
    public final Object get() {
        a_2 provider = c_2.a(this.tasksRepositoryProvider);
        c_2.a(this.keyedTasksRepositoryProvider);
        // The repository comes only from tasksRepositoryProvider. A null result throws
        // NullPointerException at getClass(), and a wrong type throws at the cast.
        Object repository = provider.get();
        repository.getClass();
        return (RecentTasksRepository) repository;
    }
}
