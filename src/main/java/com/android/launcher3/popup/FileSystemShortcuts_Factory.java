/*
 * Dagger factory whose get() builds a new FileSystemShortcuts from the Context and
 * HomeScreenFilesRenameDialogFactory returned by its two providers.
 */
package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.homescreenfiles.HomeScreenFilesRenameDialogFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileSystemShortcuts_Factory implements Factory {
    public Provider contextProvider;
    public Provider renameDialogFactoryProvider;

    @Override
    public Object get() {
        return new FileSystemShortcuts((Context) this.contextProvider.get(), (HomeScreenFilesRenameDialogFactory) this.renameDialogFactoryProvider.get());
    }
}
