package com.android.launcher3.provider;

/** Writes the changes a restore makes to the launcher's database. */
public interface RestoreDbTaskWriteDao {
    /** Points the items that used the widget id {@code oldId} at {@code newId}. */
    void updateAppWidgetId(int oldId, int newId);
}
