package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreDbTaskHandler;
import javax.inject.Provider;

/** Owns the launcher database: the grid it is laid out for, the default layout, the grid migration and the restore task. */
public final class ModelDbController {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final LauncherPrefs prefs;
    public final UserCache userCache;
    public final LayoutParserFactory layoutParserFactory;
    public final Provider gridSizeMigrationLogicProvider;
    public final RestoreDbTaskHandler restoreDbTaskHandler;
    public final WorkspaceSnapshotStack snapshotStack;

    public ModelDbController(Context context, InvariantDeviceProfile idp, LauncherPrefs prefs, UserCache userCache, LayoutParserFactory layoutParserFactory, Provider gridSizeMigrationLogicProvider, RestoreDbTaskHandler restoreDbTaskHandler, WorkspaceSnapshotStack snapshotStack) {
        this.context = context;
        this.idp = idp;
        this.prefs = prefs;
        this.userCache = userCache;
        this.layoutParserFactory = layoutParserFactory;
        this.gridSizeMigrationLogicProvider = gridSizeMigrationLogicProvider;
        this.restoreDbTaskHandler = restoreDbTaskHandler;
        this.snapshotStack = snapshotStack;
    }
}
