/*
 * Supplies a workspace selection manager: each get() returns a new WorkspaceSelectionManagerStub
 * built with no arguments, so every injection receives a separate instance.
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.e_2;

import com.android.launcher3.selection.WorkspaceSelectionManagerStub;
import com.android.launcher3.views.ActivityContext;

public final class LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory implements d_2 {
    public e_2 activityContextProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) activityContextProvider.a;
        WorkspaceSelectionManagerStub manager = new WorkspaceSelectionManagerStub();
        return manager;
    }
}
