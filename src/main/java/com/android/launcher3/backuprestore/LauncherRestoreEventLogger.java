package com.android.launcher3.backuprestore;

/** Logs what happened to the launcher's items during a restore. */
public abstract class LauncherRestoreEventLogger {
}
