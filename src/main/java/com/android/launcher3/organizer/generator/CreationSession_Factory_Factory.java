/*
 * Supplies a CreationSession.Factory built from the screen session provider and the folder session
 * factory; both fields must be set before get().
 */
package com.android.launcher3.organizer.generator;

import gc.Provider;

public final class CreationSession_Factory_Factory implements Provider {
    public Provider screenSessionProvider;
    public FolderCreationSession_Factory folderSessionProvider;

    @Override
    public final Object get() {
        return new CreationSession.Factory(screenSessionProvider, folderSessionProvider);
    }
}
