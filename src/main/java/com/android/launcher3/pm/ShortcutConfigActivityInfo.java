package com.android.launcher3.pm;

import android.content.ComponentName;
import android.os.UserHandle;

/** An activity that configures a shortcut before it is placed on the home screen. */
public class ShortcutConfigActivityInfo {
    public final ComponentName componentName;
    public final UserHandle user;

    public ShortcutConfigActivityInfo(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }
}
