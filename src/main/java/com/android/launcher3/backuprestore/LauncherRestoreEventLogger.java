package com.android.launcher3.backuprestore;

import android.os.UserHandle;

/** Logs what happened to the launcher's items during a restore. */
public abstract class LauncherRestoreEventLogger {
    /** Records that {@code count} restored items of the given type were dropped, and why. */
    public void logFavoritesItemsRestoreFailed(int itemType, int count, String reason, UserHandle user) {
    }
}
