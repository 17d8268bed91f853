/*
 * Takes the TaskAnimationManager from the PerDisplayComponent resolved for the current display,
 * asking again on every get().
 */
package com.android.launcher3.dagger;


import com.android.quickstep.TaskAnimationManager;

import dagger.internal.Factory;

public final class PerDisplayScopedProviderModule_ProvideTaskAnimationManagerFactory implements Factory {
    public PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory componentProvider;

    @Override
    public final Object get() {
        TaskAnimationManager taskAnimationManager = ((PerDisplayComponent) this.componentProvider.get()).getTaskAnimationManager();
        // getClass() makes a null manager throw NullPointerException here instead of handing null
        // on.
        taskAnimationManager.getClass();
        return taskAnimationManager;
    }
}
