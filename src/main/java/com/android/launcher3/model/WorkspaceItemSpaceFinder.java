package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import dagger.Lazy;

/** Finds a free cell on the home screens for a new item, from the loaded items and the grid size. */
public final class WorkspaceItemSpaceFinder {
    public final BgDataModel dataModel;
    public final InvariantDeviceProfile idp;
    public final Lazy<LauncherModel> model;

    public WorkspaceItemSpaceFinder(BgDataModel dataModel, InvariantDeviceProfile idp, Lazy<LauncherModel> model) {
        this.dataModel = dataModel;
        this.idp = idp;
        this.model = model;
    }
}
