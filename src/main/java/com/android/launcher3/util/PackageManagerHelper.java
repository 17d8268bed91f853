package com.android.launcher3.util;

import android.content.Context;

/** Answers package questions for the launcher through the package manager. */
public class PackageManagerHelper {
    public final Context context;

    public PackageManagerHelper(Context context) {
        this.context = context;
    }
}
