package com.android.launcher3.icons;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.PluginManagerWrapper;
import dagger.Lazy;

/** The launcher's icon provider: icons follow the theme manager, and changes reach the model and the icon cache. */
public final class LauncherIconProviderImpl extends IconProvider {
    public final Context context;
    public final ThemeManager themeManager;
    public final Lazy<LauncherModel> model;
    public final IconChangeTracker iconChangeTracker;
    public final Lazy<IconCache> iconCache;
    public final PluginManagerWrapper pluginManagerWrapper;
    public final DaggerSingletonTracker lifecycle;

    public LauncherIconProviderImpl(Context context, ThemeManager themeManager, Lazy<LauncherModel> model, IconChangeTracker iconChangeTracker, Lazy<IconCache> iconCache, PluginManagerWrapper pluginManagerWrapper, DaggerSingletonTracker lifecycle) {
        super(context);
        this.context = context;
        this.themeManager = themeManager;
        this.model = model;
        this.iconChangeTracker = iconChangeTracker;
        this.iconCache = iconCache;
        this.pluginManagerWrapper = pluginManagerWrapper;
        this.lifecycle = lifecycle;
    }

    /** What an app's icon depends on: its package, code path and icon resource; null for no app. */
    public String getStateForApp(android.content.pm.ApplicationInfo appInfo) {
        if (appInfo == null) return null;
        return appInfo.packageName + "," + appInfo.sourceDir + "," + appInfo.icon;
    }
}
