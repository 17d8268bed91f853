package com.google.android.apps.nexuslauncher.allapps;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.launcher3.views.ActivityContext;

/**
 * Launches a connector result's intent through the connector's trampoline, so the connector app
 * starts it; when the trampoline is gone the launcher starts the intent itself.
 */
public final class ConnectorTrampolineLauncher {
    /** The extra of the trampoline's fill-in intent that carries the result's id. */
    public static final String EXTRA_RESULT_ID = "result_id";

    private ConnectorTrampolineLauncher() {}

    public static void launch(Intent intent, PendingIntent trampoline, String resultId, View view,
            SearchActionItemInfo itemInfo, ActivityContext activityContext, Context context) {
        Intent fillIn = new Intent()
                .putExtra(Intent.EXTRA_INTENT, intent)
                .putExtra(EXTRA_RESULT_ID, resultId);
        try {
            trampoline.send(context, 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            Log.w("ConnectorTrampolineLauncher", "Trampoline cancelled, launching " + resultId + " directly", e);
            activityContext.startActivitySafely(view, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), itemInfo);
        }
    }
}
