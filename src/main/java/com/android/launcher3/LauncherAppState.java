package com.android.launcher3;

import android.content.Context;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProviderImpl;

/** The launcher's app-wide state: the icon provider, icon cache, model, device profile and model writers, with whether safe mode is on. */
public final class LauncherAppState {
    public final Context context;
    public final LauncherIconProviderImpl iconProvider;
    public final IconCache iconCache;
    public final LauncherModel model;
    public final InvariantDeviceProfile invariantDeviceProfile;
    public final Object writerFactory; // the ModelWriter_Factory_Impl
    public final Boolean isSafeModeEnabled;

    public LauncherAppState(Context context, LauncherIconProviderImpl iconProvider, IconCache iconCache, LauncherModel model, InvariantDeviceProfile invariantDeviceProfile, Object writerFactory, Boolean isSafeModeEnabled) {
        this.context = context;
        this.iconProvider = iconProvider;
        this.iconCache = iconCache;
        this.model = model;
        this.invariantDeviceProfile = invariantDeviceProfile;
        this.writerFactory = writerFactory;
        this.isSafeModeEnabled = isSafeModeEnabled;
    }
}
