/*
 * Supplies a workspace selection manager: each get() returns a new WorkspaceSelectionManagerStub
 * built with no arguments, so every injection receives a separate instance.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.selection.WorkspaceSelectionManagerStub;
import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory implements Factory {
    public Provider activityContextProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) activityContextProvider.get();
        WorkspaceSelectionManagerStub manager = new WorkspaceSelectionManagerStub();
        return manager;
    }
}
