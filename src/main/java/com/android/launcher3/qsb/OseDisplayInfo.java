package com.android.launcher3.qsb;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class OseDisplayInfo {
    /** Returns the application label of the package, or the package name itself if it can't be resolved. */
    public static final CharSequence getAppName(Context context, String packageName) {
        // Catches Throwable, so any failure, not only a missing package, yields the package name.
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
        } catch (Throwable th) {
            return packageName;
        }
    }
}
