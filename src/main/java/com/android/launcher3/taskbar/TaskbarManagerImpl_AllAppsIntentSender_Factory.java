/*
 * Creates a TaskbarManagerImpl$AllAppsIntentSender for dependency injection and gives it the
 * taskbar manager provider unresolved. Each call to get returns a new sender, and the manager is
 * obtained only when the sender asks its provider.
 */
package com.android.launcher3.taskbar;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskbarManagerImpl_AllAppsIntentSender_Factory implements Factory {
    public Provider taskbarManagerProvider;

    @Override
    public final Object get() {
        Provider taskbarManagerProvider = this.taskbarManagerProvider;
        TaskbarManagerImpl$AllAppsIntentSender sender = new TaskbarManagerImpl$AllAppsIntentSender();
        sender.mTaskbarManagerProvider = taskbarManagerProvider;
        return sender;
    }
}
