/*
 * Returns a new HomeScreenFilesRenameDialogFactory on every get() call, with no dependencies or
 * caching.
 */
package com.android.launcher3.homescreenfiles;

import dagger.internal.Factory;

public final class HomeScreenFilesRenameDialogFactory_Factory implements Factory {
    @Override
    public final Object get() {
        return new HomeScreenFilesRenameDialogFactory();
    }
}
