/*
 * Returns a new HomeScreenFilesRenameDialogFactory on every get() call, with no dependencies or
 * caching.
 */
package com.android.launcher3.homescreenfiles;

import inject.DependencyProvider;

public final class HomeScreenFilesRenameDialogFactory_Factory implements DependencyProvider {
    @Override
    public final Object get() {
        return new HomeScreenFilesRenameDialogFactory();
    }
}
