package com.android.launcher3.icons.cache;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The caching logic of whole applications (an app's own icon rather than one of its activities'). */
public class AppInfoCachingLogic implements CachingLogic<ApplicationInfo> {
    /** The package manager labels are loaded with. */
    public final PackageManager pm;

    public AppInfoCachingLogic(PackageManager pm) {
        this.pm = pm;
    }
}
