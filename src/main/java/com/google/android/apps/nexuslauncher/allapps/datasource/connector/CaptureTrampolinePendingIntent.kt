/*
 * Copies the trampoline PendingIntent from the gRPC Metadata into the receiver's pendingIntent;
 * when the key is absent, the existing value is left unchanged.
 */
package com.google.android.apps.nexuslauncher.allapps.datasource.connector

import android.app.PendingIntent
import app.connector.ConnectorProvider
import app.connector.TimelineOps
import io.grpc.Metadata

fun TimelineOps.captureTrampolinePendingIntent(extras: Metadata) {
    extras.get(ConnectorProvider.TRAMPOLINE_PENDING_INTENT_KEY)?.let {
        pendingIntent = it
    }
}
