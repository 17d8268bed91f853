package com.android.launcher3.homescreenfiles;

import com.android.launcher3.InvariantDeviceProfile;

/** Draws the folder icon again when the grid changes. */
public final class HomeScreenFilesIconProviderImpl$listener$1 implements InvariantDeviceProfile.OnIDPChangeListener {
    public HomeScreenFilesIconProviderImpl this$0;

    @Override
    public final void onIdpChanged(boolean modelPropertiesChanged) {
        this$0.folderIcon = this$0.createFolderIcon();
    }
}
