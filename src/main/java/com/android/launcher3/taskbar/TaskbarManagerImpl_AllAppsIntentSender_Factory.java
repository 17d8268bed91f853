package com.android.launcher3.taskbar;

import inject.Provider;
import inject.ProviderHandle;

public final class TaskbarManagerImpl_AllAppsIntentSender_Factory implements Provider {
    public ProviderHandle taskbarManagerProvider;

    @Override // inject.Provider
    public final Object get() {
        ProviderHandle taskbarManagerProvider = this.taskbarManagerProvider;
        // Builds a new sender on every call. It stores only the handle and does not resolve the
        // taskbar manager here.
        TaskbarManagerImpl$AllAppsIntentSender sender = new TaskbarManagerImpl$AllAppsIntentSender();
        sender.mTaskbarManagerProvider = taskbarManagerProvider;
        return sender;
    }
}
