package com.google.android.apps.nexuslauncher.allapps.datasource.connector

import android.app.PendingIntent
import app.connector.ConnectorProvider
import app.connector.TimelineOps
import xb.RecentWallpapersLoader

fun TimelineOps.captureTrampolinePendingIntent(extras: RecentWallpapersLoader) {
    (extras.get(ConnectorProvider.TRAMPOLINE_PENDING_INTENT_KEY) as PendingIntent?)?.let {
        pendingIntent = it
    }
}
