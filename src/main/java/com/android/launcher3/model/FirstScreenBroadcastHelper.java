package com.android.launcher3.model;

import com.android.launcher3.util.PackageManagerHelper;

/** Tells installers which of their items landed on the first screen. */
public class FirstScreenBroadcastHelper {
    public final PackageManagerHelper packageManagerHelper;

    public FirstScreenBroadcastHelper(PackageManagerHelper packageManagerHelper) {
        this.packageManagerHelper = packageManagerHelper;
    }
}
