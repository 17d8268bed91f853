package com.android.launcher3.util;

import android.os.UserHandle;

import java.util.Objects;

/** A package of one user (or, for an empty package name, a widget category of one user), as a map key. */
public class PackageUserKey {
    public final int mWidgetCategory;
    public final UserHandle mUser;
    public final String mPackageName;

    public PackageUserKey(int widgetCategory, UserHandle user, String packageName) {
        mWidgetCategory = widgetCategory;
        mUser = user;
        mPackageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PackageUserKey)) {
            return false;
        }
        PackageUserKey other = (PackageUserKey) obj;
        return mWidgetCategory == other.mWidgetCategory && Objects.equals(mUser, other.mUser)
                && Objects.equals(mPackageName, other.mPackageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mWidgetCategory, mUser, mPackageName);
    }
}
