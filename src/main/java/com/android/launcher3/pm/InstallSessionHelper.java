package com.android.launcher3.pm;

import android.content.Context;

/** Follows the package installer's sessions for the launcher. */
public class InstallSessionHelper {
    public final Context context;

    public InstallSessionHelper(Context context) {
        this.context = context;
    }
}
