package com.android.launcher3.shortcuts;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

import com.android.launcher3.util.ComponentKey;

/** A deep shortcut of a package: its id takes the place of the class name. */
public class ShortcutKey extends ComponentKey {
    /** The extra of a shortcut item's intent that holds the shortcut id. */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    public ShortcutKey(String packageName, UserHandle user, String id) {
        super(new ComponentName(packageName, id), user);
    }

    /** The key of the shortcut that a workspace item's intent launches. */
    public static ShortcutKey fromIntent(Intent intent, UserHandle user) {
        return new ShortcutKey(intent.getPackage(), user, intent.getStringExtra(EXTRA_SHORTCUT_ID));
    }
}
