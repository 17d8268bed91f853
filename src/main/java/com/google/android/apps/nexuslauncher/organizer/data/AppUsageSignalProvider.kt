/*
 * Returns an empty list of app usage signals on every call.
 */
package com.google.android.apps.nexuslauncher.organizer.data

import kotlin.collections.emptyList

class AppUsageSignalProvider() {
    suspend fun getSignals(): List<Any> {
        return emptyList()
    }
}
