package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.homescreenfiles.HomeScreenFilesRenameDialogFactory;

import rc.i_2;

/**
 * Builds a new FileSystemShortcuts on every get call, fetching both dependencies from their
 * providers each time.
 */
public final class FileSystemShortcuts_Factory implements i_2 {
    public i_2 contextProvider;
    public i_2 renameDialogFactoryProvider;

    @Override // rc.i_2
    public Object get() {
        return new FileSystemShortcuts((Context) this.contextProvider.get(), (HomeScreenFilesRenameDialogFactory) this.renameDialogFactoryProvider.get());
    }
}
