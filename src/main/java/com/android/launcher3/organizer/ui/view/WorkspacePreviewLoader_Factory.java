package com.android.launcher3.organizer.ui.view;

import java.lang.invoke.VarHandle;

import fd.UiContext;

import rc.Provider;

public final class WorkspacePreviewLoader_Factory implements Provider {
    public Provider uiContextProvider;

    @Override
    public final Object get() {
        UiContext uiContext = (UiContext) uiContextProvider.get();
        WorkspacePreviewLoader loader = new WorkspacePreviewLoader();
        loader.uiContext = uiContext;
        // Orders the uiContext store before the loader is returned, so a thread that receives it
        // sees the field set.
        VarHandle.storeStoreFence();
        return loader;
    }
}
