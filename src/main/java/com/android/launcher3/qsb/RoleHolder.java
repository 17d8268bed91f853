package com.android.launcher3.qsb;

/** The app that holds the search role; its package may be null when the role has no holder. */
public final class RoleHolder {
    public final String packageName;

    public RoleHolder(String packageName) {
        this.packageName = packageName;
    }
}
