package com.android.launcher3.backuprestore;

/** Maps the widget ids of restored items to the ids this device gives them. */
public interface RestoreAppWidgetIds {
}
