package com.android.launcher3.model.data;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

import java.util.Comparator;

/** An app of the all-apps list: its launch component and the user it belongs to. */
public class AppInfo extends ItemInfoWithIcon {
    public static final AppInfo[] EMPTY_ARRAY = new AppInfo[0];

    /** Orders apps by package name, then by user, the order the all-apps list is searched in. */
    public static final Comparator<AppInfo> PACKAGE_KEY_COMPARATOR = Comparator
            .comparing((AppInfo info) -> info.componentName.getPackageName())
            .thenComparingInt(info -> info.user == null ? 0 : info.user.hashCode());

    public ComponentName componentName;

    public AppInfo() {
    }

    /** The intent that starts {@code cn} from the launcher, in a new task. */
    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    public AppInfo(AppInfo other) {
        copyFrom(other);
        componentName = other.componentName;
        disabled = other.disabled;
    }

    /** The launcher intent of the app's component. */
    @Override
    public Intent getIntent() {
        return componentName == null ? null : makeLaunchIntent(componentName);
    }

    /** The package the app's component belongs to. */
    public String getTargetPackage() {
        return componentName != null ? componentName.getPackageName() : null;
    }

    /** Set while the app's package is suspended or quiet. */
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }
}
