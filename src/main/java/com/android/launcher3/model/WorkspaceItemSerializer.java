package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.pm.InstallSessionHelper;

/**
 * Turns home-screen items into the form the install queue keeps and back, with the icon cache,
 * the grid and the package installer's sessions. WorkspaceItemSerializer_Factory fills it in.
 */
public class WorkspaceItemSerializer {
    public Context context;
    public IconCache iconCache;
    public InvariantDeviceProfile idp;
    public InstallSessionHelper packageInstaller;
}
