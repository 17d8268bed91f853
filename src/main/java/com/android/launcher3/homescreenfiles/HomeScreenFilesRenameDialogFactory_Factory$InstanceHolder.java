package com.android.launcher3.homescreenfiles;

/** The one HomeScreenFilesRenameDialogFactory_Factory of the app graph. */
public final class HomeScreenFilesRenameDialogFactory_Factory$InstanceHolder {
    public static final HomeScreenFilesRenameDialogFactory_Factory INSTANCE = new HomeScreenFilesRenameDialogFactory_Factory();
}
