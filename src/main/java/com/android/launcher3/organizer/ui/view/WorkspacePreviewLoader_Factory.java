/*
 * A Dagger provider that builds a new WorkspacePreviewLoader on every get call. It passes the
 * coroutine context taken from uiContextProvider.
 */
package com.android.launcher3.organizer.ui.view;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Provider;

public final class WorkspacePreviewLoader_Factory implements Provider {
    public Provider uiContextProvider;

    @Override
    public final Object get() {
        CoroutineContext uiContext = (CoroutineContext) uiContextProvider.get();
        WorkspacePreviewLoader loader = new WorkspacePreviewLoader(uiContext);
        // The store-store fence makes the loader's constructor writes visible before the reference
        // is handed out to other threads.
        VarHandle.storeStoreFence();
        return loader;
    }
}
