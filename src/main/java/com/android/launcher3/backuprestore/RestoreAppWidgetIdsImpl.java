/*
 * Reads the old and new widget-id lists from LauncherPrefs and rewrites restored items through the
 * DAO when the two lists have equal length. On a length mismatch it logs the error, deletes the
 * widget host and reports every old id as a failed restore. Both prefs keys are removed after
 * either branch.
 */
package com.android.launcher3.backuprestore;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.os.Process;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.logging.FileLog;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.provider.RestoreDbTaskWriteDao;
import com.android.launcher3.provider.RestoreStateManager;
import com.android.launcher3.util.IntArray;

import javax.inject.Provider;

/**
 * During restore, points each restored widget item from the widget id it had on the old device
 * (OLD_APP_WIDGET_IDS) to the id this device gave it (APP_WIDGET_IDS), pair by pair. If the two
 * lists don't pair up, the widgets can't be mapped: they are dropped as by NoOpRestoreAppWidgetIds.
 */
public final class RestoreAppWidgetIdsImpl implements RestoreAppWidgetIds {
    private static final String TAG = "RestoreAppWidgetIds";

    public final Context context;
    public final RestoreStateManager restoreStateManager;
    public final LauncherRestoreEventLogger restoreEventLogger;
    /**
     * Kept as a provider, so an AppWidgetHost is only obtained in the mismatch branch, where its
     * host is deleted.
     */
    public final Provider appWidgetHostProvider;

    public RestoreAppWidgetIdsImpl(Context context, RestoreStateManager restoreStateManager,
            LauncherRestoreEventLogger restoreEventLogger, Provider appWidgetHostProvider) {
        this.context = context;
        this.restoreStateManager = restoreStateManager;
        this.restoreEventLogger = restoreEventLogger;
        this.appWidgetHostProvider = appWidgetHostProvider;
    }

    @Override
    public void restore(ModelDbController controller, RestoreDbTaskWriteDao dao) {
        LauncherPrefs prefs = restoreStateManager.launcherPrefs;
        // Both lists are parsed the same way and read with each key's own default, so a missing
        // key does not throw here.
        int[] oldIds = IntArray.fromConcatString(prefs.getInner(LauncherPrefs.OLD_APP_WIDGET_IDS,
                LauncherPrefs.OLD_APP_WIDGET_IDS.defaultValue)).toArray();
        int[] newIds = IntArray.fromConcatString(prefs.getInner(LauncherPrefs.APP_WIDGET_IDS,
                LauncherPrefs.APP_WIDGET_IDS.defaultValue)).toArray();
        // Ids pair by index: old [5, 7] and new [12, 13] rewrite 5 to 12 and 7 to 13. Two empty
        // lists are equal in length, so nothing is updated and nothing is logged as failed.
        if (oldIds.length == newIds.length) {
            for (int i = 0; i < oldIds.length; i++) {
                dao.updateAppWidgetId(oldIds[i], newIds[i]);
            }
        } else {
            FileLog.e(TAG, "Invalid restore widget ids: " + oldIds.length + " old, " + newIds.length + " new");
            ((AppWidgetHost) appWidgetHostProvider.get()).deleteHost();
            // The count is the old list's length, so every widget that could not be mapped is
            // reported, even when the new list is longer.
            restoreEventLogger.logFavoritesItemsRestoreFailed(4, oldIds.length, "widget_ids_mismatch",
                    Process.myUserHandle());
        }
        // Runs after both branches, so the same pairs are not applied again from these entries on
        // a later restore call.
        prefs.remove(LauncherPrefs.APP_WIDGET_IDS, LauncherPrefs.OLD_APP_WIDGET_IDS);
    }
}
