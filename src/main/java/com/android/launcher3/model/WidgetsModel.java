package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.AppFilter;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;

/** The widgets and shortcuts that apps offer, filtered by the app filter and labelled through the icon cache. */
public final class WidgetsModel {
    public final AppFilter appFilter;
    public final IconCache iconCache;
    public final InvariantDeviceProfile idp;
    public final Context context;

    public WidgetsModel(AppFilter appFilter, IconCache iconCache, InvariantDeviceProfile idp, Context context) {
        this.appFilter = appFilter;
        this.iconCache = iconCache;
        this.idp = idp;
        this.context = context;
    }
}
