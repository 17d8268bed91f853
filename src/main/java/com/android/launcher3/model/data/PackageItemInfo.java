package com.android.launcher3.model.data;

import android.os.UserHandle;

import java.util.Objects;

/** An app package of one user, as the widget picker lists it. */
public class PackageItemInfo {
    public final String packageName;
    public final UserHandle user;
    /** The widget category an entry with no package stands for; -1 otherwise. */
    public final int widgetCategory;
    public CharSequence title;

    public PackageItemInfo(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
        this.widgetCategory = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PackageItemInfo)) {
            return false;
        }
        PackageItemInfo other = (PackageItemInfo) obj;
        return packageName.equals(other.packageName) && Objects.equals(user, other.user)
                && widgetCategory == other.widgetCategory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user, widgetCategory);
    }
}
