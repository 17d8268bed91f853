package com.android.launcher3.homescreenfiles;

/** Makes the dialogs that rename a file shown on the home screen. */
public class HomeScreenFilesRenameDialogFactory {
}
