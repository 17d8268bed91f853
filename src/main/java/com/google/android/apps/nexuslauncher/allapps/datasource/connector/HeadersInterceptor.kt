package com.google.android.apps.nexuslauncher.allapps.datasource.connector

import android.app.PendingIntent
import sc.m1_2
import y8.ConnectorClient
import y8.ConnectorMetadataKeys

/**
 * Stores the [PendingIntent] carried in the response headers on [connector], if there is one.
 */
internal fun interceptHeaders(connector: ConnectorClient, httpHeaders: m1_2) {
    val sap: PendingIntent? = httpHeaders.c(ConnectorMetadataKeys.pendingIntentKey)
    // When the key is absent, any pending intent already stored on the connector stays as it was.
    if (sap != null) {
        connector.pendingIntent = sap
    }
}
