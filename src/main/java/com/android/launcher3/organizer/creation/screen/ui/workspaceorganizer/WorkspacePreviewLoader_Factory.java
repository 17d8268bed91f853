/*
 * Creates a new WorkspacePreviewLoader on each get() call, gives it the lightweight background
 * context from its provider, and applies a store fence before returning it.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer;

import gc.i_2;

import java.lang.invoke.VarHandle;

public final class WorkspacePreviewLoader_Factory implements i_2 {
    public i_2 lightweightBackgroundContextProvider;

    @Override
    public final Object get() {
        uc.i_2 lightweightBackgroundContext = (uc.i_2) lightweightBackgroundContextProvider.get();
        WorkspacePreviewLoader loader = new WorkspacePreviewLoader();
        loader.lightweightBackgroundContext = lightweightBackgroundContext;
        VarHandle.storeStoreFence();
        return loader;
    }
}
