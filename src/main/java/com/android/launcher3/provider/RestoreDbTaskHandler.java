package com.android.launcher3.provider;

import android.content.Context;
import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.backuprestore.RestoreAppWidgetIds;

/** Runs the restore of the launcher database after a backup is restored: it checks the restore state, writes through the model writers, restores widget ids and logs the restore events. */
public final class RestoreDbTaskHandler {
    public final Context context;
    public final RestoreStateManager restoreStateManager;
    public final Object writerFactory; // the ModelWriter_Factory_Impl
    public final RestoreAppWidgetIds restoreAppWidgetIds;
    public final LauncherRestoreEventLogger restoreEventLogger;
    public final RestoreDbTask_Factory_Impl restoreDbTaskFactory;

    public RestoreDbTaskHandler(Context context, RestoreStateManager restoreStateManager, Object writerFactory, RestoreAppWidgetIds restoreAppWidgetIds, LauncherRestoreEventLogger restoreEventLogger, RestoreDbTask_Factory_Impl restoreDbTaskFactory) {
        this.context = context;
        this.restoreStateManager = restoreStateManager;
        this.writerFactory = writerFactory;
        this.restoreAppWidgetIds = restoreAppWidgetIds;
        this.restoreEventLogger = restoreEventLogger;
        this.restoreDbTaskFactory = restoreDbTaskFactory;
    }
}
