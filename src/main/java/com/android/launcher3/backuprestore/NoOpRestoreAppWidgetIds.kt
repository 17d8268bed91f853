/*
 * Handles the widget step of a launcher restore when widgets are unsupported: rather than
 * remapping restored widget IDs, it deletes the widget host, logs the saved old widget IDs as
 * failed restores, and clears the stored ID lists. All dependencies are field-injected, so restore
 * must run only after injection.
 */
package com.android.launcher3.backuprestore

import android.appwidget.AppWidgetHost
import android.os.Process
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.logging.FileLog
import com.android.launcher3.model.ModelDbController
import com.android.launcher3.provider.RestoreDbTaskWriteDao
import com.android.launcher3.provider.RestoreStateManager
import com.android.launcher3.util.IntArray
import javax.inject.Inject
import javax.inject.Provider

class NoOpRestoreAppWidgetIds : RestoreAppWidgetIds {
    /**
     * The provider is star-typed, so restore casts its result to AppWidgetHost, and any other type
     * throws there.
     */
    @Inject lateinit var appWidgetHostProvider: Provider<*>

    @Inject lateinit var restoreStateManager: RestoreStateManager

    @Inject lateinit var restoreEventLogger: LauncherRestoreEventLogger

    override fun restore(controller: ModelDbController, dao: RestoreDbTaskWriteDao) {
        FileLog.e(
            TAG,
            "Skipping widget ID remap as widgets not supported",
        )
        // Resetting app widget host
        val host: AppWidgetHost = appWidgetHostProvider.get() as AppWidgetHost
        host.deleteHost()
        // The logged count is read before the prefs are removed below; reversing the order would
        // always log zero.
        restoreEventLogger.logFavoritesItemsRestoreFailed(
            4,
            IntArray.fromConcatString(
                    restoreStateManager.launcherPrefs.getInner(
                        LauncherPrefs.OLD_APP_WIDGET_IDS,
                        LauncherPrefs.OLD_APP_WIDGET_IDS.defaultValue,
                    )
                )
                .toArray()
                .size,
            "widgets_disabled",
            Process.myUserHandle(),
        )
        // Clear both the current and the old widget ID lists.
        restoreStateManager.launcherPrefs.remove(
            LauncherPrefs.APP_WIDGET_IDS,
            LauncherPrefs.OLD_APP_WIDGET_IDS,
        )
    }

    companion object {
        private const val TAG = "RestoreAppWidgetIds"
    }
}
