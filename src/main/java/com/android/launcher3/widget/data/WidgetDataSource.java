package com.android.launcher3.widget.data;

import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.pm.UserCache;

/** Reads the widgets that apps offer for each user, keeping those the app filter lets through. */
public final class WidgetDataSource {
    public final Context context;
    public final UserCache userCache;
    public final AppFilter appFilter;

    public WidgetDataSource(Context context, UserCache userCache, AppFilter appFilter) {
        this.context = context;
        this.userCache = userCache;
        this.appFilter = appFilter;
    }
}
