package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Loads the unbadged icons of apps and activities from their packages. */
public class IconProvider {
    public final Context mContext;

    public IconProvider(Context context) {
        mContext = context;
    }

    /** The icon of {@code info} at {@code iconDpi}, from the resources of {@code appInfo}; the default icon when it has none. */
    public Drawable getIcon(PackageItemInfo info, ApplicationInfo appInfo, int iconDpi) {
        PackageManager pm = mContext.getPackageManager();
        int iconRes = info.icon != 0 ? info.icon : appInfo.icon;
        if (iconRes != 0) {
            try {
                Drawable icon = pm.getResourcesForApplication(appInfo).getDrawableForDensity(iconRes, iconDpi, null);
                if (icon != null) return icon;
            } catch (PackageManager.NameNotFoundException | android.content.res.Resources.NotFoundException e) {
                // falls back to the package manager's icon below
            }
        }
        return info.loadUnbadgedIcon(pm);
    }

    /** The icon of an activity at this context's density. */
    public Drawable getIcon(ActivityInfo info) {
        return getIcon(info, info.applicationInfo, mContext.getResources().getConfiguration().densityDpi);
    }
}
