package com.android.launcher3.dot;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;

/**
 * The one-time move of the notification-dot setting for dogfood builds. The model initializer
 * resolves it at start only for that step; the step itself is not in the recovered code.
 */
public class NotificationBadgeDogfoodMigration {
    public final Context context;
    public final LauncherPrefs prefs;

    public NotificationBadgeDogfoodMigration(Context context, LauncherPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
